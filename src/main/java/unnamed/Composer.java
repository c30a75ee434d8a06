package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose's composer, androidx.compose.runtime.Composer, and hands every call on to the
 * real one ({@link #real}), so that the app's decompiled composables run inside a real composition.
 *
 * How the app's Compose code is joined to the real runtime (keep to it):
 * - Composer: the code names the composer Composer, UiComposer, y71 and Composer2, with Compose's
 *   member names and with the short names of the shrunk build (Y = startRestartGroup, N =
 *   shouldExecute, ...). This one class stands for all of them: the other type names are pointed at
 *   it in place, and each member name the callers use is declared here. The fields the code reads
 *   (inserting and S; the compound key hash as T, compoundKeyHash, ...) are refreshed after every
 *   call ({@link #sync()}); Kotlin joiners that call real composables pass {@link #real} and call
 *   sync() afterwards. A real composer reaching app code is wrapped with {@link #of(Object)}.
 * - Restart scopes: {@link ScopeUpdateRecord}; composable lambdas: {@link ComposableLambda} and
 *   {@link ComposableAdapter}; remembered-slot marker: {@link ComposerEmpty}.
 * - Compose functions Java cannot call (value-class parameters give JVM names such as Text-fLXpl1I)
 *   are Kotlin joiners that run the real composable through Composer.emit (ComposeEmit.kt) and honour
 *   the defaults mask the code passes; those Java can call are called directly with {@link #real}.
 * - Value types that app code only hands from one joiner to another (modifiers, local maps, measure
 *   policies, ...) are one wrapper or real class each, with the code's other names for it as
 *   interfaces that class implements, so no caller line changes.
 */
public final class Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean S;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long uniqueId;
    public long snapshotId;
    public long compositionKey;
    public long key;
    /** Set between starting a node group and creating or reusing its node. */
    private boolean nodeStarted;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /**
     * Gives back the same wrapper when handed one. Any other object must be a real composer, or
     * the cast throws. A null fails in sync().
     */
    public static Composer of(Object composer) {
        // nodeStarted lives in each wrapper, so a node started through one wrapper must be created
        // or reused through that same wrapper.
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    /** Installs pending restart blocks and refreshes the fields the callers read. */
    public Composer sync() {
        ScopeUpdateRecord.flush();
        // Callers read either name, so both always hold the same value.
        inserting = S = real.getInserting();
        long hash = real.getCompoundKeyHash();
        // Every alias below holds the one compound key hash. A caller reading any of them sees the
        // value after the latest call.
        T = compoundKeyHash = compositeKeyHash = currentCompositeKeyHash = hash;
        uniqueId = snapshotId = compositionKey = key = hash;
        return this;
    }

    /**
     * The result is computed before sync() runs, because arguments are evaluated first. The caller
     * gets the real answer, with the fields already refreshed.
     */
    private boolean synced(boolean result) {
        sync();
        return result;
    }

    // groups

    public Composer startRestartGroup(int key) {
        // Restart blocks recorded since the last call are installed before the group structure
        // moves on.
        ScopeUpdateRecord.flush();
        real.startRestartGroup(key);
        return sync();
    }

    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    public RestartScope endRestartGroup() {
        ScopeUpdateRecord.flush();
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The real composer returns null when there is no scope to restart; the caller then has
        // nothing to update.
        return scope == null ? null : ScopeUpdateRecord.pending(scope);
    }

    public RestartScope r() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        ScopeUpdateRecord.flush();
        real.startReplaceGroup(key);
        sync();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        ScopeUpdateRecord.flush();
        real.startReplaceableGroup(key);
        sync();
    }

    public void X(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startConditionalGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the innermost group: a node group when isNode, else a replace group. */
    public void end(boolean isNode) {
        // Only node groups and replace groups are told apart here. Restart groups end through
        // endRestartGroup.
        ScopeUpdateRecord.flush();
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /**
     * Unlike the group calls, the defaults calls do not flush pending restart blocks.
     */
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void S() {
        startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** Whether the body runs: flags is bit 0 of the caller's change mask. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        ScopeUpdateRecord.flush();
        // The real composer takes these in the other order, (parametersChanged, flags).
        return synced(real.shouldExecute(parametersChanged, flags));
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        ScopeUpdateRecord.flush();
        real.skipToGroupEnd();
        sync();
    }

    public void Q() {
        skipToGroupEnd();
    }

    /** In a started node group the code names useNode so; elsewhere it skips the group. */
    public void skipCurrentGroup() {
        // Inside a started node group this reuses the node and clears nodeStarted, leaving the
        // slot table untouched.
        if (nodeStarted) {
            useNode();
            return;
        }
        real.skipCurrentGroup();
        sync();
    }

    // nodes

    public void startNode() {
        ScopeUpdateRecord.flush();
        real.startNode();
        nodeStarted = true;
        sync();
    }

    public void startReusableNode() {
        ScopeUpdateRecord.flush();
        real.startReusableNode();
        nodeStarted = true;
        sync();
    }

    public void a0() {
        startReusableNode();
    }

    /** Some files name startReusableNode useNode: before a node group is started it starts one. */
    public void useNode() {
        // Without a started node group, the call starts a reusable one and leaves nodeStarted set.
        // A second call then reuses it.
        if (!nodeStarted) {
            startReusableNode();
            return;
        }
        nodeStarted = false;
        real.useNode();
        sync();
    }

    public void k0() {
        useNode();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        // Creating the node ends the node-start phase. A later skipCurrentGroup then skips a
        // group, not a node.
        nodeStarted = false;
        // A NodeFactory is unwrapped to its real constructor. Anything else must already be a
        // Function0, or the cast throws.
        real.createNode(factory instanceof NodeFactory ? ((NodeFactory) factory).real : (Function0<Object>) factory);
        sync();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    /** LambdaDispatcher names startReusableNode createNode() and createNode apply(factory). */
    public void createNode() {
        startReusableNode();
    }

    public void apply(Object factory) {
        createNode(factory);
    }

    // remembered slots

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        // The runtime's Empty marker is swapped for the app's EMPTY, so callers comparing by
        // identity with their own marker see an empty slot.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object rememberValue() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    // change checks

    public boolean changed(Object value) {
        return synced(real.changed(value));
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return synced(real.changed(value));
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changed(long value) {
        return synced(real.changed(value));
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changed(float value) {
        return synced(real.changed(value));
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changed(boolean value) {
        return synced(real.changed(value));
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return synced(real.changedInstance(value));
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedValue(Object value) {
        return changedInstance(value);
    }

    // composition locals and context

    public CompositionContextHolder currentCompositionLocalMap() {
        // A new holder is made on each call. Its equality goes through the real map, so changed()
        // on two holders of one map reports no change.
        return new CompositionContextHolder(real.getCurrentCompositionLocalMap());
    }

    public CompositionContextHolder l() {
        return currentCompositionLocalMap();
    }

    public CompositionContextHolder getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionContextHolder currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionContextHolder currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionContextHolder getLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionContextHolder currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionContextHolder getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionContextHolder compositionContext() {
        return currentCompositionLocalMap();
    }

    public CompositionContextHolder getCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** Reads a composition local. */
    public Object consume(Object local) {
        // The argument must be a CompositionLocal, or the cast throws.
        Object value = real.consume((CompositionLocal<?>) local);
        sync();
        return value;
    }

    public Object j(Object local) {
        return consume(local);
    }
}
