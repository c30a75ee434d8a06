package unnamed;

/** Another name of the empty modifier (PanelDefaults' ModifierRoot.INSTANCE): see {@link ModifierCompanion}. */
public interface ModifierRoot extends ModifierCompanion {
}
