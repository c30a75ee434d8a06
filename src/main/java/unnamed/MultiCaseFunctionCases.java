/*
 * Runs one of several single-argument function bodies, chosen by a case id fixed at construction
 * and fed two captured values plus the call's argument. invoke casts the captures and the argument
 * to the types its case expects, then does that case's work: unpairing a device, dispatching a
 * scroll delta along one axis, positioning a popup, chaining a modifier, registering an observer
 * or attachment and handing back its disposer, launching a coroutine, draining a pending suspended
 * step, drawing over content, or filling a lazy list. Cases that produce no value return
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;

import com.sky.android.control.ui.activity.BarcodeScanningActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The first commit's bodies of the MultiCaseFunction cases that name a type no first-commit file
 * holds (README, "What stays out of the build"), moved here unchanged, out of the build;
 * MultiCaseFunction throws for them. Whoever writes a case's names moves its body back.
 */
final class MultiCaseFunctionCases {
    /**
     * The case's two captured values have no fixed type; each case casts them to its own types, so
     * a wrong pairing of case id and captures fails with a ClassCastException when invoked, not at
     * construction.
     */
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;

    MultiCaseFunctionCases(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The argument's type depends on the case: a Throwable, pointer delta, scope, modifier,
     * Integer, Float, Boolean, draw scope or list host.
     */
    public final Object invoke(Object obj) {
        // Axis flag for case 1: stays 1 for a vertical scroll node and is cleared to 0 otherwise.
        int i = 1;
        Object captured = this.firstCapture;
        // Case numbers are fixed at construction; an id not listed here throws (the grid placement
        // default is MultiCaseFunction's).
        switch (this.caseId) {
            // The throwable is only cast; the captured target is unpaired whatever the failure
            // was.
            case 0:
                PairingRepository pairingRepository = (PairingRepository) captured;
                PairingTarget target = (PairingTarget) this.secondCapture;
                Throwable th = (Throwable) obj;
                pairingRepository.unpair(target);
                return UnitResult.INSTANCE;
            case 1:
                ScrollDeltaNode scrollNode = (ScrollDeltaNode) captured;
                CompressionState deltaState = (CompressionState) this.secondCapture;
                long packedOffset = ((PointerDelta) obj).packedOffset;
                // The sign factor flips the delta when the node is reversed before the axis
                // component is taken.
                long scale = OffsetMath.scale(scrollNode.isReversed() ? -1.0f : 1.0f, packedOffset);
                if (scrollNode.direction != AxisDirection.Vertical) {
                    i = 0;
                }
                // A packed Compose offset keeps x in the high 32 bits and y in the low 32 bits, so
                // a vertical node passes y and any other passes x. Example: delta (3, 5) on a
                // reversed vertical node becomes (-3, -5), and -5.0f goes to scrollBy.
                CompressionState.dispatchDelta(deltaState, scrollNode.scrollBehavior.scrollBy(i != 0 ? Float.intBitsToFloat((int) (scale & 4294967295L)) : Float.intBitsToFloat((int) (scale >> 32))));
                return UnitResult.INSTANCE;
            case 2:
                OutputSource outputSource = (OutputSource) captured;
                RecordingSource recordingSource = (RecordingSource) this.secondCapture;
                TaskScope taskScope = (TaskScope) obj;
                return new SourceCollector(outputSource, new ActionSupplier(1, recordingSource));
            case 3:
                PopupLayout popupLayout = (PopupLayout) captured;
                PositionProvider positionProvider = (PositionProvider) this.secondCapture;
                Token token = (Token) obj;
                // The position provider is set before r() is called on the popup layout, so that
                // call sees the new provider.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.r();
                return new NoOpDisposer(0);
            case 4:
                ComposerKeys composerKeys = (ComposerKeys) captured;
                Modifier2 modifier2 = (Modifier2) this.secondCapture;
                Modifier2 modifier22 = (Modifier2) obj;
                HolderUpdate holderUpdate = AndroidViewHolder.A;
                // The incoming modifier comes first in the chain and the captured one is appended
                // after it.
                composerKeys.setModifier(modifier22.then(modifier2));
                return UnitResult.INSTANCE;
            case 5:
                LifecycleTracker lifecycleTracker = (LifecycleTracker) captured;
                MutableValue mutableValue = (MutableValue) this.secondCapture;
                // The observer is registered now; the returned DisposeCallback holds both the
                // tracker and the observer.
                StateObserver stateObserver = new StateObserver(0, mutableValue);
                lifecycleTracker.addObserver(stateObserver);
                return new DisposeCallback(0, lifecycleTracker, stateObserver);
            case 9:
                TaskScope taskScope2 = (TaskScope) captured;
                ModifierState modifierState = (ModifierState) this.secondCapture;
                int intValue = ((Integer) obj).intValue();
                // The Integer argument is unboxed and passed by value into the launched update, so
                // later changes to it do not reach the coroutine.
                Launcher.launch(taskScope2, null, new ModifierUpdate(modifierState, intValue, null, 0), 3);
                return UnitResult.INSTANCE;
            case 10:
                ScopeHolder scopeHolder = (ScopeHolder) captured;
                StateMachine stateMachine = (StateMachine) this.secondCapture;
                ResultHolder resultHolder = (ResultHolder) obj;
                // Any running job is cancelled and its reference cleared before the pending
                // operation is resumed.
                CancellableTask job = scopeHolder.job;
                if (job != null) {
                    job.cancel();
                }
                scopeHolder.job = null;
                SuspendingOp suspendingOp = stateMachine.current;
                if (suspendingOp != null) {
                    Object step;
                    // The step repeats while it reports RETRY. SUSPENDED or RETURNED means the
                    // operation has taken over its own completion, so only the slot is cleared.
                    // Any other result is a finished value and is passed to complete.
                    do {
                        step = suspendingOp.step(suspendingOp.state(), UnitResult.INSTANCE);
                        if (step == CoroutineMarkers.SUSPENDED || step == CoroutineMarkers.RETURNED) {
                            stateMachine.current = null;
                            return UnitResult.INSTANCE;
                        }
                    } while (step == CoroutineMarkers.RETRY);
                    suspendingOp.complete(step);
                }
                // The slot is cleared on every path, including when no operation was pending, so a
                // second invoke finds nothing to resume.
                stateMachine.current = null;
                return UnitResult.INSTANCE;
            case 11:
                Attachable attachable = (Attachable) captured;
                Attachment attachment = (Attachment) this.secondCapture;
                attachable.attach(attachment);
                // Mirrors case 5: the attachment is made now, and the returned DisposeCallback
                // holds both objects.
                return new DisposeCallback(1, attachable, attachment);
            case 13:
                TaskScope taskScope3 = (TaskScope) captured;
                Config config = (Config) this.secondCapture;
                PermissionGate permissionGate = (PermissionGate) obj;
                Launcher.launch(taskScope3, null, new ServiceActionLambda(permissionGate, config, null, 7), 3);
                return UnitResult.INSTANCE;
            case 14:
                MeasuredItem measuredItem = (MeasuredItem) captured;
                LayoutInfo layoutInfo = (LayoutInfo) this.secondCapture;
                // The measured item is placed at x = 0, y = 0 within the layout's offset.
                PlaceableScope.place((PlaceableScope) obj, measuredItem, 0, 0, layoutInfo.offset, 4);
                return UnitResult.INSTANCE;
            case 17:
                PathWrapper pathWrapper = (PathWrapper) captured;
                BrushSource brushSource = (BrushSource) this.secondCapture;
                DrawContentScope drawScope = (DrawContentScope) obj;
                // Content is drawn first, so the path is painted on top of it.
                drawScope.drawContent();
                DrawCalls.drawPathDefault(drawScope, pathWrapper, brushSource, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 18:
                BitmapHolder bitmapHolder = (BitmapHolder) captured;
                BrushSource brushSource2 = (BrushSource) this.secondCapture;
                DrawContentScope drawScope2 = (DrawContentScope) obj;
                // Same order as case 17, but the shape comes from the holder's bitmap field.
                drawScope2.drawContent();
                DrawCalls.drawPathDefault(drawScope2, bitmapHolder.bitmap, brushSource2, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 19:
                TaskScope taskScope4 = (TaskScope) captured;
                ScrollTarget scrollTarget = (ScrollTarget) this.secondCapture;
                float floatValue = ((Float) obj).floatValue();
                Launcher.launch(taskScope4, null, new ScrollAnimation(scrollTarget, floatValue, null, 0), 3);
                return UnitResult.INSTANCE;
            case 20:
                ItemListBuilder itemListBuilder = (ItemListBuilder) captured;
                SingleArgFunction onItemSelected = (SingleArgFunction) this.secondCapture;
                LazyItemsHost lazyItemsHost = (LazyItemsHost) obj;
                // One leading block built from the builder and the selection callback goes in
                // before any group.
                lazyItemsHost.addContent(new ComposableBlock(new SettingsLambda(2, itemListBuilder, onItemSelected), true, -296730949));
                ArrayList list2 = itemListBuilder.items;
                int size = list2.size();
                int i4 = 0;
                // The size is read once before the loop, and the index is advanced before the
                // element is used.
                while (i4 < size) {
                    Object obj4 = list2.get(i4);
                    i4++;
                    BrandGroupItem brandGroupItem = (BrandGroupItem) obj4;
                    ItemBuilder itemBuilder = new ItemBuilder(0, brandGroupItem);
                    ComposableBlock headerBlock = new ComposableBlock(itemBuilder, true, -513579913);
                    ProtoEvent protoEvent = lazyItemsHost.protoEvent;
                    ItemIndex itemIndex = lazyItemsHost.itemIndex;
                    // The host's item index is created on first use and then reused, so every
                    // group header id is recorded in the same index.
                    if (itemIndex == null) {
                        itemIndex = new ItemIndex();
                        lazyItemsHost.itemIndex = itemIndex;
                    }
                    // Each group adds a header keyed by the host's current event id, then one row
                    // per brand. Example: groups with 2 and 3 brands add a header, 2 rows, a
                    // header, and 3 rows.
                    itemIndex.add(protoEvent.id);
                    HeaderContent headerContent = new HeaderContent(headerBlock, protoEvent.id);
                    lazyItemsHost.addContent(new ComposableBlock(headerContent, true, -1588696110));
                    int size2 = brandGroupItem.brands.size();
                    RowContent rowContent = new RowContent(2, brandGroupItem, onItemSelected);
                    LazyItemsHost.addItems(lazyItemsHost, size2, null, new ComposableBlock(rowContent, true, -1961893478), 6);
                }
                return UnitResult.INSTANCE;
            case 21:
                Holder holder = (Holder) captured;
                LoadRequest loadRequest = (LoadRequest) this.secondCapture;
                Throwable th3 = (Throwable) obj;
                // The failure is ignored; the holder's callback is always given the original load
                // request.
                holder.callback.invoke(loadRequest);
                return UnitResult.INSTANCE;
            case 22:
                NoArgFunction onDismiss = (NoArgFunction) captured;
                SingleArgFunction onResult = (SingleArgFunction) this.secondCapture;
                Outcome outcome = (Outcome) obj;
                // The dialog is dismissed before the outcome is delivered to the result callback.
                onDismiss.invoke();
                onResult.invoke(outcome);
                return UnitResult.INSTANCE;
            case 24:
                ArcState arcState = (ArcState) captured;
                BrushSource brushSource3 = (BrushSource) this.secondCapture;
                DrawContentScope drawScope3 = (DrawContentScope) obj;
                drawScope3.drawContent();
                // The arc is drawn over the content only while the start or end flag is true; with
                // both false, only the content is drawn.
                if (((Boolean) arcState.showStart.getValue()).booleanValue() || ((Boolean) arcState.showEnd.getValue()).booleanValue()) {
                    DrawCalls.drawArcDefault(drawScope3, brushSource3, 0L, 0L, 0.0f, null, 126);
                }
                return UnitResult.INSTANCE;
            case 26:
                PairingRepository pairingRepository2 = (PairingRepository) captured;
                PendingPairing pendingPairing = (PendingPairing) this.secondCapture;
                Throwable th2 = (Throwable) obj;
                // Same as case 0, but for a pending pairing.
                pairingRepository2.unpair(pendingPairing);
                return UnitResult.INSTANCE;
            case 27:
                TwoArgFunction onGrantResult = (TwoArgFunction) captured;
                GrantCallback grantCallback = (GrantCallback) this.secondCapture;
                Boolean granted = (Boolean) obj;
                // The grant callback and the boxed result go to the handler unchanged; a null
                // Boolean is passed through as null.
                onGrantResult.invoke(grantCallback, granted);
                return UnitResult.INSTANCE;
            case 28:
                List list3 = (List) captured;
                TwoArgFunction onItemClick = (TwoArgFunction) this.secondCapture;
                LazyItemsHost lazyItemsHost2 = (LazyItemsHost) obj;
                int size3 = list3.size();
                // Each row's key comes from a lambda over the same list, and its content from a
                // row builder holding that list and the click handler.
                ListLambda keyLambda = new ListLambda(27, list3);
                RowContent rowContent2 = new RowContent(3, list3, onItemClick);
                LazyItemsHost.addItems(lazyItemsHost2, size3, keyLambda, new ComposableBlock(rowContent2, true, -1940489744), 4);
                return UnitResult.INSTANCE;
        }
        // Any id not listed above, for example 6, 7, 8, 12 or 15, ends up here.
        throw new IllegalStateException("Unsupported case " + this.caseId);
    }
}
