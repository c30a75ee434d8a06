package unnamed;

/** Another name of {@link SheetController} (a page model with an options sheet). */
public interface SheetPresenter extends SheetController {
}
