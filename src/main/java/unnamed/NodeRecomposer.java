package unnamed;

import java.util.Objects;

/**
 * Static helpers that the shrunk build merged into one class; each member says what it stands for.
 */
public final class NodeRecomposer {
    private NodeRecomposer() {
    }

    /**
     * The key-hash step of an emitted layout node (Compose's inlined Updater.set for
     * ComposeUiNode.SetCompositeKeyHash): stores the hash and applies the setter when inserting or
     * when it changed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.real.apply(keyHash, (kotlin.jvm.functions.Function2) setter);
            composer.sync();
        }
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        s(keyHash, composer, setter, sameComposer);
    }

    public static void setHashCode(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        s(keyHash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHashNode(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        s(keyHash, composer, setter, sameComposer);
    }
}
