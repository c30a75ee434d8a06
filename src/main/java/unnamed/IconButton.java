package unnamed;

/** Another name of {@link StateRemember} (mutableStateOf), as IconButtons calls it. */
public class IconButton extends StateRemember {
    IconButton() {
    }
}
