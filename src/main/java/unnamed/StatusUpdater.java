/*
 * Producer that posts a DialogRequest to the view model's dialog value. Mode 0 uses the config's
 * primary value; any other mode uses its secondary value. Each branch uses its own pair of fixed
 * constants, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StatusUpdater implements Producer {
    public final int mode;
    public final SettingsViewModel viewModel;
    public final KeyConfig config;

    public StatusUpdater(final SettingsViewModel viewModel, final KeyConfig config, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit unit = VoidResult.INSTANCE;
        final KeyConfig config = this.config;
        final SettingsViewModel viewModel = this.viewModel;
        switch (mode) {
            // Every mode other than 0 lands here, including negative modes. The new request
            // replaces the current dialog value.
            default: {
                final int secondary = config.secondaryValue;
                final DialogRequest value = new DialogRequest(162, 2131625501, secondary);
                viewModel.dialog.setValue(value);
                return unit;
            }
            case 0: {
                final int primary = config.primaryValue;
                final DialogRequest value2 = new DialogRequest(161, 2131625505, primary);
                viewModel.dialog.setValue(value2);
                return unit;
            }
        }
    }
}
