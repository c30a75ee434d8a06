/*
 * Dispatches one-argument callbacks by an integer kind fixed at construction. invoke switches on
 * kind, casts target and the argument to the types that branch needs, and returns either a String
 * or Unit.INSTANCE. The branches render collection and map elements without recursing into the
 * container, write a float into Compose state, react to a non-null Throwable by setting an error
 * state or cancelling a signal, describe an edit command with a marker for the selected one, and
 * pack gamepad buttons and sticks into a report. Any kind without its own branch throws
 * UnsupportedOperationException naming that kind.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.CancellationSignal;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.king.logx.LogX;
import com.sky.android.control.R;
import com.sky.android.control.ui.activity.BarcodeScanningActivity;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Kinds 2-9, 13, 14, 16-18, 20-24, 26, 27 and the default build types that exist nowhere in the
 * first commit (copies of Compose and stdlib internals; 21 launches ViewModelTask kinds and returns
 * a DisposeAction): their bodies are in CallbackRouterCases (out of the build) and throw here.
 * Kind 25 is ui-text's EditCommand debug text over the real EditCommand classes.
 *
 * Routes many unrelated callbacks through one Function2. The kind picks the branch in invoke and
 * fixes the runtime type that target must have. A target of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
public final class CallbackRouter implements Action1 {

    /**
     * Object each branch acts on; its runtime type must match what the branch for kind casts it
     * to.
     */
    public final Object target;
    /**
     * Branch selector read on every invoke call; final, so one instance always takes the same
     * branch.
     */
    public final int kind;


    /**
     * Accepts any int, including kinds that only reach notJoined, so a bad kind is not detected
     * until invoke.
     */
    public CallbackRouter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Declared to return Object so a branch can end with return notJoined(); it never returns,
     * always throwing with the kind in the message.
     */
    private Object notJoined() {
        throw new UnsupportedOperationException("CallbackRouter kind " + kind + ": its names are not in the first commit (body in CallbackRouterCases)");
    }

    /**
     * Fixes kind 25, so command becomes the selected command that each argument of invoke is
     * compared to by identity.
     */
    public CallbackRouter(EditCommand command, HostContext hostContext) {
        this.kind = 25;
        this.target = command;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // Identity check stops a collection that contains itself from recursing into its
                // own toString; a null element becomes "null" through String.valueOf.
                return p0 == target
                        ? "(this Collection)"
                        : String.valueOf(p0);
            case 1:
                Object map = target;
                Map.Entry entry = (Map.Entry) p0;
                // Dereferences entry so a null entry fails here with NullPointerException before
                // any text is built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map by identity, so a map holding
                // itself as key with value 1 renders "(this Map)=1".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return notJoined();
            case 10:
                ((MutableFloatState) target).setFloatValue(((Float) p0).floatValue());
                return Unit.INSTANCE;
            case 13:
            case 14:
                return notJoined();
            case 15:
                BluetoothHidController bluetoothHidController = (BluetoothHidController) target;
                Throwable bindError = (Throwable) p0;
                // A null Throwable leaves the connect state as it was; only a real error moves it
                // to ERROR.
                if (bindError != null) {
                    DebugLog.log();
                    bluetoothHidController.setConnectState(ConnectState.ERROR, R.string.error_service_bind);
                }
                return Unit.INSTANCE;
            case 16:
            case 17:
            case 18:
                return notJoined();
            case 19:
                CancellationSignal cancellationSignal = (CancellationSignal) target;
                // The signal is cancelled only when a failure arrives; a null argument returns
                // without touching it.
                Throwable failure = (Throwable) p0;
                if (failure != null) {
                    cancellationSignal.cancel();
                }
                return Unit.INSTANCE;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return notJoined();
            case 25:
                EditCommand selectedCommand = (EditCommand) target;
                EditCommand editCommand = (EditCommand) p0;
                // Both prefixes are three characters wide, so the marked line and unmarked lines
                // stay aligned.
                String description = selectedCommand == editCommand ? " > " : "   ";
                if (editCommand instanceof CommitTextCommand) {
                    CommitTextCommand commitCommand = (CommitTextCommand) editCommand;
                    // Only the text length is printed, not the text; committing "abc" at cursor 1
                    // gives "CommitTextCommand(text.length=3, newCursorPosition=1)".
                    description += "CommitTextCommand(text.length=" + commitCommand.getText().length() + ", newCursorPosition=" + commitCommand.getNewCursorPosition() + ')';
                } else if (editCommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composingCommand = (SetComposingTextCommand) editCommand;
                    description += "SetComposingTextCommand(text.length=" + composingCommand.getText().length() + ", newCursorPosition=" + composingCommand.getNewCursorPosition() + ')';
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    // These four command types are rendered through their own toString.
                    description = description + editCommand;
                } else if (editCommand instanceof DeleteSurroundingTextCommand) {
                    description = description + editCommand;
                } else if (editCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = description + editCommand;
                } else if (editCommand instanceof SetSelectionCommand) {
                    description = description + editCommand;
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = description + "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = description + "DeleteAllCommand()";
                } else {
                    // getSimpleName returns null for anonymous classes, which is why the fallback
                    // name follows.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    description = description.concat("Unknown EditCommand: ".concat(simpleName));
                }
                return description;
            case 26:
            case 27:
                return notJoined();
            case 28:
                GamepadState gamepad = (GamepadState) target;
                GamepadReport report = (GamepadReport) p0;
                // Dereferences report so a null argument fails with NullPointerException before
                // any bit is set.
                report.getClass();
                // Each pressed button sets its bit in the report's button mask
                if (gamepad.button1) {
                    // Bits are ORed onto the mask the report already holds, and no bit is cleared
                    // here.
                    report.setButtons(report.getButtons() | 1);
                }
                if (gamepad.button2) {
                    report.setButtons(report.getButtons() | 2);
                }
                if (gamepad.button3) {
                    report.setButtons(report.getButtons() | 4);
                }
                if (gamepad.button4) {
                    report.setButtons(report.getButtons() | 8);
                }
                if (gamepad.button5) {
                    report.setButtons(report.getButtons() | 0x10);
                }
                if (gamepad.button6) {
                    report.setButtons(report.getButtons() | 0x20);
                }
                if (gamepad.button7) {
                    report.setButtons(report.getButtons() | 0x40);
                }
                if (gamepad.button8) {
                    report.setButtons(report.getButtons() | 0x80);
                }
                if (gamepad.button9) {
                    report.setButtons(report.getButtons() | 0x100);
                }
                if (gamepad.button10) {
                    report.setButtons(report.getButtons() | 0x200);
                }
                if (gamepad.button11) {
                    report.setButtons(report.getButtons() | 0x400);
                }
                if (gamepad.button12) {
                    report.setButtons(report.getButtons() | 0x800);
                }
                // Buttons 1 to 12 use bits 0 to 11 and 14 to 17 use bits 12 to 15, but button 13
                // uses bit 16; button 1 plus button 13 gives 0x10001.
                if (gamepad.button13) {
                    report.setButtons(report.getButtons() | 0x10000);
                }
                if (gamepad.button14) {
                    report.setButtons(report.getButtons() | 0x1000);
                }
                if (gamepad.button15) {
                    report.setButtons(report.getButtons() | 0x2000);
                }
                if (gamepad.button16) {
                    report.setButtons(report.getButtons() | 0x4000);
                }
                if (gamepad.button17) {
                    report.setButtons(report.getButtons() | 0x8000);
                }
                int leftStickX = gamepad.leftStickX;
                byte[] reportData = report.data;
                // Stick values go into bytes 3 to 6 as left X, left Y, right X, right Y; the byte
                // cast keeps the low 8 bits, so 200 is stored as -56, and data must hold at least
                // 7 bytes.
                reportData[3] = (byte) leftStickX;
                reportData[4] = (byte) gamepad.leftStickY;
                reportData[5] = (byte) gamepad.rightStickX;
                reportData[6] = (byte) gamepad.rightStickY;
                return Unit.INSTANCE;
            default:
                // Kinds 11, 12 and every int outside 0 to 28 end here and throw.
                return notJoined();
        }
    }
}
