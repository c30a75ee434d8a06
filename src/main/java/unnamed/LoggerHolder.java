/*
 * Holds a zero constant; loading the class also resolves its Kotlin class and reads its simple
 * name, discarding it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class LoggerHolder {
    public static final int transitionToAcquire;

    static {
        transitionToAcquire = 0;
        Reflection.getOrCreateKotlinClass(LoggerHolder.class).getSimpleName();
    }
}
