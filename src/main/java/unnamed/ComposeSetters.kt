/*
 * Routes a layout node's property update through Compose's Updater and then syncs the composer
 * wrapper. The remaining one-argument steps take the composer and do nothing, so calls to them can
 * be reordered or dropped without effect.
 */
package unnamed

import androidx.compose.runtime.Updater

/**
 * Stands for Compose's Updater, the update step of an emitted layout node: set(setter, composer,
 * value) is Updater.set (e, NodeUpdater.set and NodeSetters.set in other files; NodeUpdater is
 * another name of this class). The one-argument steps that the code calls between the key hash
 * and the modifier (applyPending, commit, reconcile, c, ...) are the node
 * assertion of a newer runtime than the one built here, so they do nothing.
 */
open class ComposeSetters {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun set(setter: Any?, composer: Composer, value: Any?) {
            // Wraps the real composer in an Updater and applies the setter through Updater.set,
            // which runs it when the node is being inserted or the value differs from the
            // remembered one.
            Updater<Any?>(composer.real).set(value, setter as (Any?, Any?) -> Unit)
            // sync runs after every set, whether or not the setter ran.
            composer.sync()
        }

        /**
         * Alias of set with the same arguments.
         */
        @JvmStatic fun e(setter: Any?, composer: Composer, value: Any?) = set(setter, composer, value)

        /**
         * Every step from here down ignores its composer and returns at once.
         */
        @JvmStatic fun applyPending(composer: Composer) {}
        @JvmStatic fun applyHash(composer: Composer) {}
        @JvmStatic fun applyKeyHash(composer: Composer) {}
        @JvmStatic fun applyUpdates(composer: Composer) {}
        @JvmStatic fun c(composer: Composer) {}
        @JvmStatic fun commit(composer: Composer) {}
        @JvmStatic fun completeUpdate(composer: Composer) {}
        @JvmStatic fun finishKeyHashUpdate(composer: Composer) {}
        @JvmStatic fun endNode(composer: Composer) {}
        @JvmStatic fun flush(composer: Composer) {}
        @JvmStatic fun initializeNode(composer: Composer) {}
        @JvmStatic fun markEnd(composer: Composer) {}
        @JvmStatic fun reconcile(composer: Composer) {}
        @JvmStatic fun setCompositeKey(composer: Composer) {}
        @JvmStatic fun skipToGroupEnd(composer: Composer) {}
        @JvmStatic fun sync(composer: Composer) {}
        @JvmStatic fun update(composer: Composer) {}
    }
}
