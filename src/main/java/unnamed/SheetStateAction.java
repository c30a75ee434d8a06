/*
 * Turns a fixed mode into one step on a sheet controller, mostly by launching a SheetStateJob with
 * a job code in the given coroutine scope, and for some modes picking that code from the
 * controller's current target value. Modes 0 to 2 return the shared Unit result, or null when mode
 * 1 meets an unexpected target ordinal; every other mode returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SheetStateAction implements NoArgFunction {
    public final int mode;
    public final SheetController viewModel;
    public final CoroutineScope scope;

    public SheetStateAction(CoroutineScope scope, SheetController viewModel, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        // Result for modes 0 to 2; only mode 1's unexpected-ordinal branch replaces it with null.
        Unit runtime = VoidResult.INSTANCE;
        final CoroutineScope scope = this.scope;
        final SheetController viewModel = this.viewModel;
        switch (mode) {
            case 0:
                CoroutineLaunchers.launch(scope, null, new SheetStateJob(viewModel, null, 0), 3);
                return runtime;
            case 1:
                // Ordinal 0 launches nothing, ordinals 1 and 2 launch codes 5 and 6, and any other
                // ordinal reports an error instead of launching.
                switch (viewModel.getTargetValue().ordinal()) {
                    case 0:
                        break;
                    case 1:
                        CoroutineLaunchers.launch(scope, null, new SheetStateJob(viewModel, null, 5), 3);
                        break;
                    case 2:
                        CoroutineLaunchers.launch(scope, null, new SheetStateJob(viewModel, null, 6), 3);
                        break;
                    default:
                        ErrorReporter.report();
                        runtime = null;
                }
                return runtime;
            case 2:
                // Unlike mode 1, ordinal 0 and any ordinal other than 1 or 2 fall to code 9, so
                // this mode always launches one job.
                switch (viewModel.getTargetValue().ordinal()) {
                    case 1:
                        CoroutineLaunchers.launch(scope, null, new SheetStateJob(viewModel, null, 7), 3);
                        break;
                    case 2:
                        CoroutineLaunchers.launch(scope, null, new SheetStateJob(viewModel, null, 8), 3);
                        break;
                    default:
                        CoroutineLaunchers.launch(scope, null, new SheetStateJob(viewModel, null, 9), 3);
                        break;
                }
                return runtime;
            case 3:
                CoroutineLaunchers.launch(scope, null, new SheetStateJob(viewModel, null, 10), 3);
                break;
            case 4:
                CoroutineLaunchers.launch(scope, null, new SheetStateJob(viewModel, null, 11), 3);
                break;
            case 5:
                CoroutineLaunchers.launch(scope, null, new SheetStateJob(viewModel, null, 12), 3);
                break;
            default:
                // Any mode outside 0 to 5 launches the partial-expand job only when the anchors
                // contain PartiallyExpanded, yet returns TRUE either way.
                if ((Boolean) viewModel.anchoredState.anchors.hasAnchor(SheetAnchor.PartiallyExpanded)) {
                    CoroutineLaunchers.launch(scope, null, new SheetPartialExpandJob(viewModel, null, 2), 3);
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    /**
     * Same fields as the other constructor; only the order of the first two parameters differs.
     */
    public SheetStateAction(SheetController viewModel, CoroutineScope scope, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.scope = scope;
    }
}
