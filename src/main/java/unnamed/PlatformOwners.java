/*
 * Gathers the platform services that a UI tree host exposes behind one interface, such as
 * accessibility, autofill, clipboard, focus, fonts, graphics, haptics, input mode, text input,
 * keyboard and window info, together with the root UiNode, the semantics tree and the snapshot
 * watcher. Apart from its getters, it declares only setShowLayoutBounds.
 */
package unnamed;

public interface PlatformOwners {
    A11yManager getAccessibilityManager();

    AutofillHandle getAutofill();

    /**
     * This is the writable counterpart of getShowLayoutBounds and the only property that callers
     * can change through this interface.
     */
    void setShowLayoutBounds(boolean showLayoutBounds);

    AutofillController getAutofillManager();

    AutofillRegistry getAutofillTree();

    ClipboardAccess getClipboard();

    ClipboardController getClipboardManager();

    ExecutionContext getCoroutineContext();

    DensityInfo getDensity();

    DragDropController getDragAndDropManager();

    FocusController getFocusOwner();

    FontResolver getFontFamilyResolver();

    FontSource getFontLoader();

    GraphicsHost getGraphicsContext();

    HapticsController getHapticFeedBack();

    InputModeController getInputModeManager();

    LayoutDir getLayoutDirection_2();

    LocaleSet getLocaleList();

    ModifierLocalRegistry getModifierLocalManager();

    FrameExecutor getOutOfFrameExecutor();

    PlacementHandle getPlacementScope();

    PointerIconController getPointerIconService();

    RectRegistry getRectManager();

    RetainedStore getRetainedValuesStore();

    UiNode getRoot();

    SemanticsTree getSemanticsOwner();

    DrawScopeHost getSharedDrawScope();

    boolean getShowLayoutBounds();

    SnapshotWatcher getSnapshotObserver();

    KeyboardController getSoftwareKeyboardController();

    TextInputHandle getTextInputService();

    TextToolbarHandle getTextToolbar();

    ViewConfig getViewConfiguration();

    WindowInfoHandle getWindowInfo();
}
