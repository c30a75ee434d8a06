/*
 * Emits one of two composable contents chosen by kind, both built from the resource id in key,
 * passing timestamp through as the long argument of the drawing call. f receives a scope, a
 * composer and change flags, rejects a null scope, and either emits content or lets the composer
 * skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 an icon, any other a 14 sp text of a string id.
 */
public final class ComposeLambdaInvoker2 implements o51 {
    public final int kind;
    public final int key;
    public final long timestamp;

    public ComposeLambdaInvoker2(int key, int kind, long timestamp) {
        this.kind = kind;
        this.key = key;
        this.timestamp = timestamp;
    }

    // kind 0 draws an icon from the resource in key; the other kinds draw the string resource in key as text
    @Override
    public final Object f(Object arr, Object arr2, Object arr3) {
        Unit unit = s14.a;
        int changed = (Integer) arr3;
        switch (this.kind) {
            case 0:
                int i = this.key;
                wv scope = (wv) arr;
                Composer composer = (Composer) arr2;
                // getClass() throws NullPointerException on a null scope before anything is
                // emitted.
                scope.getClass();
                // For changed 16 or 18, changed & 17 is 16 and the second argument is false; for
                // 17 it is true. When N returns false, Q runs and nothing is drawn.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    gd1.b(ResourceIconPainter.painterResource(i, 0, composer), null, null, this.timestamp, composer, 56, 4);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                int i2 = this.key;
                mz2 scope2 = (mz2) arr;
                Composer composer2 = (Composer) arr2;
                scope2.getClass();
                if (composer2.N(changed & 1, (changed & 17) != 16)) {
                    String text = ao4.b(i2, composer2);
                    long j = os4.j(14);
                    jr3.b(text, null, this.timestamp, null, j, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.Q();
                }
                return unit;
            // Every kind other than 0 and 1 runs exactly the same steps as kind 1, so it reads the
            // scope as mz2 as well.
            default:
                int i3 = this.key;
                mz2 scope3 = (mz2) arr;
                Composer composer3 = (Composer) arr2;
                scope3.getClass();
                if (composer3.N(changed & 1, (changed & 17) != 16)) {
                    String text2 = ao4.b(i3, composer3);
                    long j2 = os4.j(14);
                    jr3.b(text2, null, this.timestamp, null, j2, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
