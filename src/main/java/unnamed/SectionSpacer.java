package unnamed;

/** {@link Spacers} under the name ScreenComposables3 uses for the spacers around a section header. */
public class SectionSpacer extends Spacers {
    SectionSpacer() {
    }
}
