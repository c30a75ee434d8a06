/*
 * Serves as a multi-role adapter: each method casts delegate to the single type it needs and
 * forwards to it. Calling a method on an instance built for a different role therefore fails with
 * a ClassCastException. Among the roles are popup position math on packed offsets and
 * DialogFragment content attachment. Others are record reads and writes run inside database
 * transactions, a depth-ordered node set, Parcel writes of packed values, future-chain completers
 * and camera dynamic-range lookup. Each secondary constructor fixes the type code and its matching
 * delegate, and the companion builds instances for two of these roles.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class for several small roles: the type tag selects the role and the delegate holds its state
class TaggedWrapper(@JvmField val type: Int, @JvmField var delegate: Any?) :
    PositionProvider, AsyncTransform, ChangeObserver, Handler2, ResultCallback, SettleAnimator, DelegatingService {

    /**
     * Fills delegate from the type code. 6 and 13 look up quirks from ServiceLocator, and 29
     * builds and enters a ManagedValuesStore. Any other code gets a new DepthSortedSet ordered by
     * DepthComparator.
     */
    constructor(type: Int) : this(type, null) {
        delegate = when (type) {
            6 -> ServiceLocator.instance.get(SmallDisplaySizeQuirk::class.java)
            13 -> ServiceLocator.instance.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            29 -> {
                val store = ManagedValuesStore()
                // A disposed store is returned without entering. A store already marked entered is
                // reported through CompositionErrors.fail before enter is called.
                if (!store.disposed) {
                    if (store.entered) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                store
            }
            else -> DepthSortedSet(DepthComparator.instance)
        }
    }

    /**
     * The Boolean is ignored and delegate stays null.
     */
    constructor(type: Int, z: Boolean) : this(type, null)
    constructor(text: EditText) : this(10, EditTextSupport(text, 14))
    constructor(text: TextView) : this(11, TextViewSupport(text))
    /**
     * Type 14 keeps whatever the given list returns for CaptureSessionOnClosedNotCalledQuirk.
     */
    constructor(quirks: PathCommandList) : this(14, quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java))

    /**
     * Stores the completer on the FutureChainState only once, so a second call fails the check.
     * The returned text embeds the state's toString.
     */
    override fun handle(completer: ResultSetter): Any {
        val state = delegate as FutureChainState
        Preconditions2.check(
            "The result can only set once!",
            state.completer == null
        )
        state.completer = completer
        return "FutureChain[$state]"
    }

    /**
     * Both offset and sizes are packed Longs. The high 32 bits go to the first align call together
     * with origin.left, honouring Ltr, and the low 32 bits go to the second together with
     * origin.top, always passing true. The two results are repacked the same way. For example, a
     * high part of 5 with origin.left 10 aligns 15.
     */
    override fun computeOffset(origin: IntBounds, windowSize: Long, dir: WritingDirection, contentSize: Long): Long {
        val offset = ((delegate as Thunk).invoke() as PackedOffset).packed
        return AlignMath.align(
            (origin.left + (offset shr 32).toInt()), (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(), dir == WritingDirection.Ltr
        ).toLong() shl 32 or
                (AlignMath.align(
                    (origin.top + (offset) and 0xFFFFFFFFL).toInt(), (contentSize and 0xFFFFFFFFL).toInt(),
                    (windowSize and 0xFFFFFFFFL).toInt(), true
                ).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Type 20 treats delegate as a ReleasableRef and every other type as a CloseableRef. The
     * Throwable itself is not used.
     */
    override fun closeOnFailure(e: Throwable) {
        when (type) {
            20 -> (delegate as ReleasableRef).close()
            else -> (delegate as CloseableRef).close()
        }
    }

    /**
     * The delegate's apply runs now, on the caller's thread, and its result is handed to
     * FutureUtils.immediate.
     */
    override fun apply(o: Any?): PendingResult {
        return FutureUtils.immediate((delegate as ValueFunction).apply(o))
    }

    override fun onCompleted(o: Any?) {}

    /**
     * Acts only when an owner arrives and the fragment shows a dialog. A parentless view becomes
     * the dialog's content view, and a view that already has a parent is reported as an illegal
     * state. A null dialog leaves everything unchanged.
     */
    override fun attachContentView(o: Any?) {
        val owner = o as ViewOwner?
        val fragment = delegate as DialogHost
        if (owner != null) {
            if (fragment.showsDialog) {
                val view: View = fragment.requireView()
                if (view.parent == null) {
                    val dialog = fragment.dialog
                    if (dialog != null) {
                        if (FragmentLog.isLoggingEnabled(3)) {
                            Log.d(
                                "FragmentManager",
                                "DialogFragment " + this + " setting the content view on " + fragment.dialog
                            )
                        }
                        dialog.setContentView(view)
                        return
                    }
                } else {
                    ErrorReporter.illegalState("DialogFragment can not be attached to a container view")
                }
            }
        }
    }

    /**
     * Animates with a spec built from specValue and the SettleSpec delegate. COROUTINE_SUSPENDED
     * is passed straight through so the caller suspends; any other value is cast to SettleResult.
     */
    override fun animateValue(request: Request, target: Float, specValue: Float, listener: UnaryAction, continuation: SuspendContinuation): Any? {
        val result = BackgroundModifier.animate(
            request, target,
            AnimationSpecs.spec(0.0f, specValue, 28), delegate as SettleSpec, listener, continuation
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as SettleResult
    }

    /**
     * Maps the model to an entity and writes it through DaoWriteBlock in a transaction on the
     * dao's database. This and the next method differ only in the int given to DaoWriteBlock.
     */
    suspend fun runSuspendedAction(model: RecordModel) {
        val dao = delegate as RecordDao
        val entity = RecordMappers.toEntity(model)
        val database = dao.database
        withTransaction(DaoWriteBlock(dao, entity, 1), database, false, true)
    }

    suspend fun runSuspended(model: RecordModel) {
        val dao = delegate as RecordDao
        val entity = RecordMappers.toEntity(model)
        val database = dao.database
        withTransaction(DaoWriteBlock(dao, entity, 2), database, false, true)
    }

    /**
     * Reads pass the transaction flags as true, false, the reverse of the writes. A null entity
     * yields null; otherwise the entity is mapped back to a model.
     */
    suspend fun fetchCurrent(): Any? {
        val dao = delegate as RecordDao
        val database = dao.database
        val result = withTransaction(MergedLambda(10), database, true, false)
        val entity = result as RecordEntity?
        if (entity != null) {
            return RecordMappers.toModel(entity)
        }
        return null
    }

    suspend fun findByName(name: String): Any? {
        val dao = delegate as RecordDao
        val database = dao.database
        val result = withTransaction(EncodedRequest(name, 3), database, true, false)
        val entity = result as RecordEntity?
        if (entity != null) {
            return RecordMappers.toModel(entity)
        }
        return null
    }

    /**
     * If the loader already reports state 1, a fixed true flag is returned. Otherwise a mutable
     * false flag is returned and a VisibilityController holding it is registered as an init
     * callback on the loader.
     */
    fun createFuture(): ValueState {
        val loader = FontLoader.get()
        if (loader.loadState() == 1) {
            return ImmutableFlag(true)
        }
        val state = IconButton.mutableFlagOf(false)
        loader.registerInitCallback(VisibilityController(state, this))
        return state
    }

    fun queryItems(line: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = delegate as ItemListState
        // Reads run outside snapshot observation so this query records no state reads. The finally
        // block restores the previous snapshot even if item creation throws.
        val snapshot = SnapshotAccess.current()
        val readObserver = snapshot?.readObserver()
        val previous = SnapshotAccess.enterNonObservable(snapshot)
        try {
            // While frozen, the cached layout is used instead of the live layoutState value. A
            // null layout yields an empty list.
            val layout = if (state.frozen) state.cachedLayout else state.layoutState.getValue() as GridLayoutInfo?
            if (layout != null) {
                val holder = ValueHolder()
                // A single holder, set to 1, is shared by every LineItemBlock created for this
                // line.
                holder.value = 1
                val items = layout.lineIndex.itemsInLine(line) as List<*>
                val size = items.size
                for (index in 0 until size) {
                    val pair = items[index] as KeyCodeMapping
                    val factory = state.itemFactory
                    // Each item pairs an index with packed constraints, and both are passed to the
                    // factory with false.
                    val intValue = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).packed
                    val saver = ItemListState.saver
                    list.add(factory.create(intValue, constraints, false, LineItemBlock(null, holder, items, line, layout)))
                }
            }
        } finally {
            SnapshotAccess.restore(snapshot, previous, readObserver)
        }
        return list
    }

    /**
     * Attachment is checked first, and a detached node is reported through StateChecks.fail before
     * the set is touched.
     */
    fun addNode(node: ComposerKeys) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as DepthSortedSet).add(node)
    }

    fun removeNode(node: ComposerKeys): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as DepthSortedSet).remove(node)
    }

    override fun toString(): String {
        return when (type) {
            // Only type 3 prints the set's contents; every other type uses the inherited toString.
            3 -> (delegate as DepthSortedSet).toString()
            else -> super.toString()
        }
    }

    fun writeFloat2(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    fun writeByte2(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    // Writes a type code (0, 1 or 2), then the value unless the type is the unspecified one
    fun writeCompactLong(packed: Long) {
        val unitType = ColorValue.type(packed)
        // The code depends only on the unit type. 0L maps to 0, 4294967296L to 1, and 8589934592L
        // to 2; any other type also maps to 0.
        val code =
            if (ColorProperty.matches(unitType, 0L)) 0 else if (ColorProperty.matches(
                    unitType,
                    4294967296L
                )
            ) 1 else if (ColorProperty.matches(unitType, 8589934592L)) 2 else 0
        writeByte2(code.toByte())
        // The float follows every code except when the unit type matches 0L, so a reader must use
        // the same test to know whether a float comes next.
        if (!ColorProperty.matches(unitType, 0L)) {
            writeFloat2(ColorValue.value(packed))
        }
    }

    fun flushDelegate() {
        (delegate as OwnerHolder).owner.flush()
    }

    companion object {
        @JvmStatic
        fun fromCameraCharacteristics(characteristics: CharacteristicsReader): TaggedWrapper {
            // On API 33 or higher with profiles present, the profiles are wrapped as type 9. On
            // older APIs, or when the characteristic is absent, the shared DynamicRangesDefault is
            // returned.
            val sdk = Build.VERSION.SDK_INT
            var result: TaggedWrapper? = null
            if (sdk >= 33) {
                val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
                if (profiles != null) {
                    Preconditions2.check(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33
                    )
                    result = TaggedWrapper(9, DynamicRangeProfilesWrapper(profiles)
                    )
                }
            }
            if (result == null) return DynamicRangesDefault.instance
            return result
        }

        @JvmStatic
        fun composeItem(wrapper: TaggedWrapper, i: Int): MeasuredEntry {
            // Reads snapshotState without observation and restores the snapshot in finally. It
            // then builds the entry for index i, keyed by the snapshot's itemKey, with a
            // MergedLambda over i and that snapshot.
            val repository = wrapper.delegate as AppSettingsRepository
            val snapshot = SnapshotAccess.current()
            val readObserver = snapshot?.readObserver()
            val previous = SnapshotAccess.enterNonObservable(snapshot)
            val value: ItemSnapshot = try {
                repository.snapshotState.getValue() as ItemSnapshot
            } finally {
                SnapshotAccess.restore(snapshot, previous, readObserver)
            }
            val factory = repository.itemFactory
            val block = MergedLambda(i, value)
            return factory.create(i, value.itemKey, repository.measureParams, block)
        }
    }
}
