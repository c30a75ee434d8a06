/*
 * Abstract ot2 subclass, built with 0, that leaves its Random source to subclasses through a().
 */
package unnamed;

import java.util.Random;

public abstract class q0 extends ot2 {
    public abstract Random a();

    public q0() {
        super(0);
    }
}
