package unnamed;

/**
 * A page model with an options sheet (ResetBottomSheet, which SettingsLambda kinds 10, 13 and 18
 * show while the page's guide state asks for it): dismissing the sheet is cancelBottomSheet, its
 * reset option showResetDialog. SheetPresenter and SheetHolder are other names of it.
 */
public interface SheetController {
    /**
     * Dismissing the sheet calls this, and SheetActionRef calls it by name.
     */
    void cancelBottomSheet();

    void showResetDialog();
}
