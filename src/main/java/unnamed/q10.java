/*
 * Chooses a retry outcome per attempt around a qt3 built with the given timeout. Type 1 wraps the
 * qt3 directly, and any other type wraps a nested type-1 q10. For type 0, a() reinterprets the
 * inner qt3's verdict, while b() reports the qt3's b either way.
 */
package unnamed;

public final class q10 implements zx2 {
    public final int b;
    public final zx2 c;

    public q10(int type, long timeout) {
        b = type;
        switch (type) {
            case 1:
                c = new qt3(timeout, new p10(timeout));
                return;
            default:
                c = new q10(1, timeout);
                return;
        }
    }

    @Override
    public final yx2 a(o10 attempt) {
        int kind = this.b;
        zx2 delegate = this.c;
        switch (kind) {
            case 0:
                {
                    yx2 result;
                    if (!((qt3) ((q10) delegate).c).a(attempt).b) {
                        Throwable cause = (Throwable) attempt.c;
                        if (cause instanceof i20) {
                            y15.b("CameraX",
                                    "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                            // Logging happens for every i20 cause, but yx2.f is returned only when
                            // its a is positive; otherwise, as for any other cause, the result is
                            // yx2.d.
                            if (((i20) cause).a > 0) {
                                return yx2.f;
                            }
                        }
                        result = yx2.d;
                    } else {
                        result = yx2.e;
                    }
                    return result;
                }
            default:
                return ((qt3) delegate).a(attempt);
        }
    }

    @Override
    public final long b() {
        switch (b) {
            case 0:
                return ((qt3) ((q10) c).c).b;
            default:
                return ((qt3) c).b;
        }
    }
}
