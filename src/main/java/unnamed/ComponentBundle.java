/*
 * Copies the hp argument's fields a to g, each cast to its own type, into seven final fields; a
 * value of another type throws ClassCastException, and a null stays null.
 */
package unnamed;

public final class ComponentBundle {
    public final fe5 primaryConfig;
    public final x95 secondaryConfig;
    public final v95 tertiaryConfig;
    public final ja5 quaternaryConfig;
    public final ka5 quinaryConfig;
    public final ro4 senaryConfig;
    public final ud5 septenaryConfig;

    public ComponentBundle(hp builder) {
        this.primaryConfig = (fe5) builder.a;
        this.secondaryConfig = (x95) builder.b;
        this.tertiaryConfig = (v95) builder.c;
        this.quaternaryConfig = (ja5) builder.d;
        this.quinaryConfig = (ka5) builder.e;
        this.senaryConfig = (ro4) builder.f;
        this.septenaryConfig = (ud5) builder.g;
    }
}
