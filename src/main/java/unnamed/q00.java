/*
 * Adapts a p00 to de1: a and b forward to the held p00, while c always returns 0.
 */
package unnamed;

public final class q00 implements de1 {
    public final p00 a;

    public q00(p00 captureResult) {
        this.a = captureResult;
    }

    @Override
    public final ym3 a() {
        return a.a();
    }

    @Override
    public final long b() {
        return a.b();
    }

    @Override
    public final int c() {
        return 0;
    }
}
