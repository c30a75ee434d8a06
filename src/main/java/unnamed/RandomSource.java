/*
 * Each a() call returns the Random from threadLocal.get(), throwing NullPointerException if get()
 * yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends q0 {
    public final dc threadLocal = new dc(1);

    @Override
    public final Random a() {
        Object obj = this.threadLocal.get();
        obj.getClass();
        return (Random) obj;
    }
}
