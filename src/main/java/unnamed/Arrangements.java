package unnamed;

/** Another name of {@link ArrangementSpec} (Compose's Arrangement values). */
public class Arrangements extends ArrangementSpec {
    Arrangements() {
    }
}
