/*
 * Holds the resume bodies of several continuation cases, picked by caseId. p builds a fresh
 * ActionContinuation2 for one invocation, bound to the completion and to this instance's receiver
 * and argument. s then runs the matching body with the previous step's result. Case 5 swaps the
 * job held in a JobSlot. Case 6 publishes a panel state and then sends its key, cases 15 and 16
 * launch view-model tasks, and the default adds a string to a binding list.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.lifecycle.ViewModelKt;
import com.sky.android.control.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;

/**
 * The first commit's bodies (and create lines) of the ActionContinuation2 cases that name a type
 * no first-commit file holds (README, "What stays out of the build"), moved here unchanged, out of
 * the build; ActionContinuation2 throws for them. Whoever writes a case's names moves its body back.
 */
final class ActionContinuation2Cases {
    /**
     * Selects the body in both s and p; any value other than 5, 6, 15 and 16 runs the default
     * body.
     */
    public final int caseId;
    /**
     * Holds the case's captured value: a JobSlot, PanelState, MacroRequest, SelectedItem or
     * String, depending on caseId.
     */
    public final Object argument;
    /**
     * Not final because p's case 5 assigns it after construction, from the invocation value.
     */
    public Object receiver;

    /**
     * Every case calls throwOnFailure first, so a failed result is rethrown before any state
     * changes. Case 5 returns a Boolean and all other cases return unit.
     */
    public final Object s(Object result) {
        s14 unit = s14.a;
        switch (this.caseId) {
            case 5: {
                ResultKt.throwOnFailure(result);
                yf0 scope = (yf0) this.receiver;
                JobSlot slot = (JobSlot) this.argument;
                // The previous job is taken out of the slot before the new job is launched, so the
                // new task gets it, presumably to wait on or cancel it. The loop then tries to
                // install the new job. If another caller has already filled the slot first, the
                // result is false and the job launched here is not stored in the slot.
                pk1 previous = (pk1) slot.current.getAndSet(null);
                AtomicReference reference = slot.current;
                eg3 job = CoroutineLaunchers.launch(scope, null, new SuspendTask(previous, slot, null, 22), 3);
                // Stays true when the first compareAndSet stores the job, which is the usual path
                // because getAndSet just emptied the slot.
                boolean started = true;
                // compareAndSet can only fail here when the reference is non-null, so the loop
                // runs at most a few times and ends either by storing the job or by seeing another
                // job.
                while (!reference.compareAndSet(null, job)) {
                    if (reference.get() != null) {
                        started = false;
                        break;
                    }
                }

                // Autoboxed to Boolean; true means the job launched here now occupies the slot.
                return started;
            }

            case 6: {
                ResultKt.throwOnFailure(result);
                PanelViewModel viewModel = (PanelViewModel) this.receiver;
                PanelState panelState = (PanelState) this.argument;
                // The panel state is published before the key is sent, so observers already see
                // the new state when the key event arrives.
                viewModel.panelState.setValue(panelState);
                // The key code comes from the state just published, so the key sent always matches
                // what observers see.
                int code = panelState.keyCode();
                // This passes action 0, which the send path treats as press followed by release.
                // This relies on the IndicatorState constructor taking the action first; that
                // order is inferred from how case 2 reads it.
                viewModel.sendKey(new IndicatorState(0, 0, code));
                return unit;
            }

            case 15: {
                ResultKt.throwOnFailure(result);
                MacroViewModel viewModel = (MacroViewModel) this.receiver;
                MacroRequest request = (MacroRequest) this.argument;
                int id = request.id;
                int[] keys = request.keys;
                // The macro task is launched before the screen switches to TEST mode. Both happen
                // in the same step, and the screen field of the ui state is kept.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, new MacroTask(viewModel, id, keys, null), 3);
                og3 uiState = viewModel.uiState;
                // The current screen is read before writing so the new jp0 differs from the old
                // one only in its mode.
                MacroScreen screen = ((jp0) uiState.getValue()).a;
                uiState.j(null, new jp0(screen, RunMode.TEST));
                return unit;
            }

            case 16: {
                ResultKt.throwOnFailure(result);
                ItemViewModel viewModel = (ItemViewModel) this.receiver;
                // Only the index is taken from SelectedItem; the select task receives it together
                // with the view model.
                int index = ((SelectedItem) this.argument).index;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, new SelectTask(index, viewModel, null), 3);
                return unit;
            }

            default: {
                ResultKt.throwOnFailure(result);
                ((AutomationViewModel) this.receiver).bindings.add((String) this.argument);
                return unit;
            }
        }
    }

    /**
     * This copies the receiver and argument into a new instance for each invocation. Cases 5, 7,
     * 12 and 13 take their receiver from the invocation value instead of this instance.
     */
    public final he0 p(he0 completion, Object value) {
        switch (this.caseId) {
            case 5: {
                // Case 5 captures only the slot; the invocation value becomes the receiver that s
                // later casts to yf0 as the launch scope.
                ActionContinuation2 task = new ActionContinuation2((JobSlot) this.argument, completion, 5);
                task.receiver = value;
                return task;
            }

            case 6:
                // Cases 6, 15 and 16 ignore the invocation value and reuse this instance's
                // receiver and argument.
                return new ActionContinuation2((PanelViewModel) this.receiver, (PanelState) this.argument, completion, 6);
            case 15:
                return new ActionContinuation2((MacroViewModel) this.receiver, (MacroRequest) this.argument, completion, 15);
            case 16:
                return new ActionContinuation2((ItemViewModel) this.receiver, (SelectedItem) this.argument, completion, 16);
            default:
                // Every caseId above 16 is rebuilt as 17, so all of them run the default body.
                return new ActionContinuation2((AutomationViewModel) this.receiver, (String) this.argument, completion, 17);
        }
    }
}
