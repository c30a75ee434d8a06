/*
 * Raises the input to 1/exponent when mode is 0, and to exponent for any other mode. Negative
 * inputs are clamped to 0 first. For example, with exponent 2.2 and input 0.25, mode 0 gives about
 * 0.53 and mode 1 about 0.047.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Not an easing: ui-graphics' power transfer function of a colour space.
 */
public final class PowerEasing implements DoubleFunction {
    public final double exponent;
    public final int mode;

    public PowerEasing(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double invoke(double d) {
        double d2;
        switch (this.mode) {
            case 0:
                double d3 = 1.0d / this.exponent;
                // NaN fails this comparison, so it reaches Math.pow unclamped.
                if (d < (-0.0d)) {
                    d2 = 0.0d;
                } else {
                    d2 = d;
                }
                return Math.pow(d2, d3);
            default:
                double d4 = this.exponent;
                if (d < (-0.0d)) {
                    d = 0.0d;
                }
                return Math.pow(d, d4);
        }
    }
}
