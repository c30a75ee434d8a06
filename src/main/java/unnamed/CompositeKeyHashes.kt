package unnamed

/**
 * Updater.set of a layout node's compositeKeyHash in the argument order older runtimes inlined it
 * (hash, composer, setter, composer): [ComposeSetters.set], of which this is another name.
 */
open class CompositeKeyHashes : ComposeSetters() {
    companion object {
        /**
         * The second composer argument is ignored; only the first is passed on.
         */
        @JvmStatic
        fun set(hash: Int, composer: Composer, setter: Any?, ignored: Composer) = ComposeSetters.set(setter, composer, hash)
    }
}
