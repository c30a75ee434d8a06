/*
 * Holds ten settings groups, each in a MutableStateFlow seeded in the constructor from stored
 * preferences: the general group from the AppPreferences passed in, the other nine from stores
 * reached through LazyValue2 fields. A group's apply method runs a transform on the flow's current
 * value, writes the result back under every key the constructor reads for that group, applies the
 * edit and only then sets the flow. The $default methods turn a bit mask of left-out arguments
 * into nulls, then either build that transform or, for the scan, volume and layout-volume groups,
 * merge and store the values themselves.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsRepository {
    /**
     * The general group's store; applyGeneral writes to it directly, while the other groups go
     * through their own LazyValue2 stores.
     */
    public final AppPreferences prefs;

    /**
     * Each lazy field wraps a PrefsSupplier given this repository and an index, 0 for layoutPrefs
     * up to 8 for configPrefs in the order declared here; the constructor and the apply methods
     * cast its getValue() to AppPreferences.
     */
    public final LazyValue2 layoutPrefs;
    public final LazyValue2 trackpadPrefs;
    public final LazyValue2 shapePrefs;
    public final LazyValue2 scanPrefs;
    public final LazyValue2 volumePrefs;
    public final LazyValue2 profilePrefs;
    public final LazyValue2 layoutVolumePrefs;
    public final LazyValue2 layoutTrackpadPrefs;
    public final LazyValue2 configPrefs;

    /**
     * The constructor gives each flow its first value from the stores; after that the group's
     * apply or update method replaces the value as a whole, always after writing the store.
     */
    public final MutableStateFlow generalFlow;
    public final MutableStateFlow layoutFlow;
    public final MutableStateFlow trackpadFlow;
    public final MutableStateFlow shapeFlow;
    public final MutableStateFlow scanFlow;
    public final MutableStateFlow volumeFlow;
    public final MutableStateFlow profileFlow;
    public final MutableStateFlow layoutVolumeFlow;
    public final MutableStateFlow layoutTrackpadFlow;
    public final MutableStateFlow configFlow;

    public SettingsRepository(AppPreferences appPreferences) {
        // getClass() throws NullPointerException for a null store, so construction stops before
        // any field is set.
        appPreferences.getClass();
        this.prefs = appPreferences;
        // The supplier gets this repository while construction is still running; only prefs and
        // any lazy fields created earlier are assigned at that point, and every flow is still
        // null.
        PrefsSupplier layoutSupplier = new PrefsSupplier(this, 0);
        LazyValue2 layoutLazy = new LazyValue2(layoutSupplier);
        this.layoutPrefs = layoutLazy;
        PrefsSupplier trackpadSupplier = new PrefsSupplier(this, 1);
        this.trackpadPrefs = new LazyValue2(trackpadSupplier);
        PrefsSupplier shapeSupplier = new PrefsSupplier(this, 2);
        this.shapePrefs = new LazyValue2(shapeSupplier);
        PrefsSupplier scanSupplier = new PrefsSupplier(this, 3);
        this.scanPrefs = new LazyValue2(scanSupplier);
        PrefsSupplier volumeSupplier = new PrefsSupplier(this, 4);
        this.volumePrefs = new LazyValue2(volumeSupplier);
        PrefsSupplier profileSupplier = new PrefsSupplier(this, 5);
        this.profilePrefs = new LazyValue2(profileSupplier);
        PrefsSupplier layoutVolumeSupplier = new PrefsSupplier(this, 6);
        this.layoutVolumePrefs = new LazyValue2(layoutVolumeSupplier);
        PrefsSupplier layoutTrackpadSupplier = new PrefsSupplier(this, 7);
        this.layoutTrackpadPrefs = new LazyValue2(layoutTrackpadSupplier);
        PrefsSupplier configSupplier = new PrefsSupplier(this, 8);
        this.configPrefs = new LazyValue2(configSupplier);
        GeneralSettings generalSettings = GeneralSettings.DEFAULT;
        GeneralSettings defaults = GeneralSettings.DEFAULT;
        // Each general key falls back to the matching field of GeneralSettings.DEFAULT when the
        // store holds nothing for it.
        boolean followSystem = appPreferences.getBoolean("follow_system", defaults.followSystem);
        boolean darkMode = appPreferences.getBoolean("dark_mode", defaults.darkMode);
        boolean autoConnection = appPreferences.getBoolean("auto_connection", defaults.autoConnection);
        boolean controlVibrate = appPreferences.getBoolean("control_vibrate", defaults.controlVibrate);
        String lastPage = defaults.lastPage;
        String storedLastPage = appPreferences.getString("last_page", lastPage);
        // A null from getString leaves lastPage at the default, so the first value never holds a
        // null page.
        if (storedLastPage != null) {
            lastPage = storedLastPage;
        }
        int defaultFunctionFlag = defaults.functionFlag;
        int functionFlag = appPreferences.getInt("function_flag", defaultFunctionFlag);
        int defaultStartupPrompt = defaults.startupPrompt;
        int startupPrompt = appPreferences.getInt("startup_prompt", defaultStartupPrompt);
        int defaultAgreementVersion = defaults.agreementVersion;
        int agreementVersion = appPreferences.getInt("agreement_version", defaultAgreementVersion);
        String autoConnectionAddress = defaults.autoConnectionAddress;
        // This key alone is upper case; applyGeneral writes the same spelling, and the two must
        // stay identical or the address would read back as the default on every start.
        String storedAddress = appPreferences.getString("AUTO_CONNECTION_ADDRESS", autoConnectionAddress);
        if (storedAddress != null) {
            autoConnectionAddress = storedAddress;
        }
        int defaultIrStartupPrompt = defaults.irStartupPrompt;
        // The ten values reach GeneralSettings in the order the keys are read, the same order as
        // updateGeneral$default's parameters and mask bits.
        this.generalFlow = StateFlowKt.MutableStateFlow(new GeneralSettings(followSystem, darkMode, autoConnection, controlVibrate, lastPage, functionFlag, startupPrompt, agreementVersion, autoConnectionAddress, appPreferences.getInt("ir_startup_prompt", defaultIrStartupPrompt)));
        int layoutDefault = ExpandedLayoutSetting.DEFAULT;
        // From here on each group reads its own lazy store with literal defaults written out in
        // each call, so changing a default means changing it in every group that reads the key.
        AppPreferences layoutStore = (AppPreferences) layoutLazy.getValue();
        layoutStore.getClass();
        // Argument order matches the keys read: an empty store gives layout style 1, speeds 1.5,
        // flying mouse off, volume actions 1 and 2, expand style 0 and sub function 1.
        this.layoutFlow = StateFlowKt.MutableStateFlow(new ExpandedLayoutSetting(layoutStore.getInt("layout_style", 1), layoutStore.getFloat("pointer_speed", 1.5f), layoutStore.getFloat("scroll_bar_speed", 1.5f), layoutStore.getBoolean("flying_mouse_mode", false), layoutStore.getFloat("flying_mouse_speed", 1.5f), layoutStore.getInt("volume_up_action", 1), layoutStore.getInt("volume_down_action", 2), layoutStore.getInt("expand_layout_style", 0), layoutStore.getInt("layout_style4_sub_fun", 1)));
        int trackpadDefault = TrackpadSetting.stableFlag;
        AppPreferences trackpadStore = (AppPreferences) this.trackpadPrefs.getValue();
        trackpadStore.getClass();
        this.trackpadFlow = StateFlowKt.MutableStateFlow(new TrackpadSetting(trackpadStore.getFloat("pointer_speed", 1.5f), trackpadStore.getFloat("scroll_bar_speed", 1.5f), trackpadStore.getBoolean("flying_mouse_mode", false), trackpadStore.getFloat("flying_mouse_speed", 1.5f), trackpadStore.getInt("volume_up_action", 1), trackpadStore.getInt("volume_down_action", 2)));
        int shapeDefault = ShapeSetting.DEFAULT;
        AppPreferences shapeStore = (AppPreferences) this.shapePrefs.getValue();
        shapeStore.getClass();
        // Shape adds a source key, default 1, after the six values it shares with the trackpad
        // group.
        this.shapeFlow = StateFlowKt.MutableStateFlow(new ShapeSetting(shapeStore.getFloat("pointer_speed", 1.5f), shapeStore.getFloat("scroll_bar_speed", 1.5f), shapeStore.getBoolean("flying_mouse_mode", false), shapeStore.getFloat("flying_mouse_speed", 1.5f), shapeStore.getInt("volume_up_action", 1), shapeStore.getInt("volume_down_action", 2), shapeStore.getInt("source", 1)));
        int scanDefault = ScanSettings.$stable;
        AppPreferences scanStore = (AppPreferences) this.scanPrefs.getValue();
        scanStore.getClass();
        this.scanFlow = StateFlowKt.MutableStateFlow(new ScanSettings(scanStore.getBoolean("continuous_scan", true), scanStore.getBoolean("skip_duplicates", false), scanStore.getBoolean("append_enter", true)));
        int volumeDefault = VolumeSetting.DEFAULT;
        AppPreferences volumeStore = (AppPreferences) this.volumePrefs.getValue();
        volumeStore.getClass();
        this.volumeFlow = StateFlowKt.MutableStateFlow(new VolumeSetting(volumeStore.getInt("volume_up_action", 1), volumeStore.getInt("volume_down_action", 2)));
        int profileDefault = TrackpadProfile.DEFAULT;
        AppPreferences profileStore = (AppPreferences) this.profilePrefs.getValue();
        profileStore.getClass();
        this.profileFlow = StateFlowKt.MutableStateFlow(new TrackpadProfile(profileStore.getFloat("pointer_speed", 1.5f), profileStore.getFloat("scroll_bar_speed", 1.5f), profileStore.getBoolean("flying_mouse_mode", false), profileStore.getFloat("flying_mouse_speed", 1.5f), profileStore.getInt("volume_up_action", 1), profileStore.getInt("volume_down_action", 2)));
        int layoutVolumeDefault = LayoutVolumeSetting.DEFAULT;
        AppPreferences layoutVolumeStore = (AppPreferences) this.layoutVolumePrefs.getValue();
        layoutVolumeStore.getClass();
        // layout_style defaults to 0 here and in the layout-trackpad group, but to 1 in the layout
        // group.
        this.layoutVolumeFlow = StateFlowKt.MutableStateFlow(new LayoutVolumeSetting(layoutVolumeStore.getInt("layout_style", 0), layoutVolumeStore.getInt("volume_up_action", 1), layoutVolumeStore.getInt("volume_down_action", 2)));
        int layoutTrackpadDefault = LayoutTrackpadSetting.DEFAULT;
        AppPreferences layoutTrackpadStore = (AppPreferences) this.layoutTrackpadPrefs.getValue();
        layoutTrackpadStore.getClass();
        this.layoutTrackpadFlow = StateFlowKt.MutableStateFlow(new LayoutTrackpadSetting(layoutTrackpadStore.getInt("layout_style", 0), layoutTrackpadStore.getFloat("pointer_speed", 1.5f), layoutTrackpadStore.getFloat("scroll_bar_speed", 1.5f), layoutTrackpadStore.getBoolean("flying_mouse_mode", false), layoutTrackpadStore.getFloat("flying_mouse_speed", 1.5f), layoutTrackpadStore.getInt("volume_up_action", 1), layoutTrackpadStore.getInt("volume_down_action", 2), layoutTrackpadStore.getInt("layout_style4_sub_fun", 1)));
        int configDefault = LayoutConfig.DEFAULT_ID;
        AppPreferences configStore = (AppPreferences) this.configPrefs.getValue();
        configStore.getClass();
        LayoutConfig layoutConfig = LayoutConfig.DEFAULT;
        // Only layout_style and config_name take defaults from LayoutConfig.DEFAULT; the volume
        // actions use 1 and 2 like every other group.
        int configLayoutStyle = configStore.getInt("layout_style", layoutConfig.layoutStyle);
        int configVolumeUp = configStore.getInt("volume_up_action", 1);
        int configVolumeDown = configStore.getInt("volume_down_action", 2);
        String defaultConfigName = layoutConfig.configName;
        String configName = configStore.getString("config_name", defaultConfigName);
        // A null name becomes the empty string, not the default name; the constructor takes the
        // name second while the keys read it last.
        this.configFlow = StateFlowKt.MutableStateFlow(new LayoutConfig(configLayoutStyle, configName != null ? configName : "", configVolumeUp, configVolumeDown));
    }

    /**
     * Bits 1, 2, 4 and 8 of mask null the four arguments in the order listed here, not
     * LayoutConfig's constructor order, which puts the name second; so mask 8 keeps the layout
     * style and volume actions and drops configName.
     */
    public static /* synthetic */ void updateConfig$default(SettingsRepository repository, Integer layoutStyle, Integer volumeUpAction, Integer volumeDownAction, String configName, int mask) {
        if ((mask & 1) != 0) {
            layoutStyle = null;
        }
        if ((mask & 2) != 0) {
            volumeUpAction = null;
        }
        if ((mask & 4) != 0) {
            volumeDownAction = null;
        }
        if ((mask & 8) != 0) {
            configName = null;
        }
        repository.getClass();
        // The SettingsDelta built from the remaining values and 10 is the transform applyConfig
        // runs on the current LayoutConfig, so what it returns is what gets stored and published.
        repository.applyConfig(new SettingsDelta(layoutStyle, volumeUpAction, volumeDownAction, configName, 10));
    }

    /**
     * Bits 1 through 512 null the ten arguments in parameter order; mask 16 | 256 = 272, for
     * example, nulls lastPage and autoConnectionAddress and keeps the eight others as passed.
     */
    public static /* synthetic */ void updateGeneral$default(SettingsRepository repository, Boolean followSystem, Boolean darkMode, Boolean autoConnection, Boolean controlVibrate, String lastPage, Integer functionFlag, Integer startupPrompt, Integer agreementVersion, String autoConnectionAddress, Integer irStartupPrompt, int mask) {
        repository.getClass();
        if ((mask & 1) != 0) {
            followSystem = null;
        }
        if ((mask & 2) != 0) {
            darkMode = null;
        }
        if ((mask & 4) != 0) {
            autoConnection = null;
        }
        if ((mask & 8) != 0) {
            controlVibrate = null;
        }
        if ((mask & 16) != 0) {
            lastPage = null;
        }
        if ((mask & 32) != 0) {
            functionFlag = null;
        }
        if ((mask & 64) != 0) {
            startupPrompt = null;
        }
        if ((mask & 128) != 0) {
            agreementVersion = null;
        }
        if ((mask & 256) != 0) {
            autoConnectionAddress = null;
        }
        if ((mask & 512) != 0) {
            irStartupPrompt = null;
        }
        // The SettingsOverride is the transform applyGeneral runs on the current GeneralSettings;
        // unlike the other patch objects it takes no trailing number.
        repository.applyGeneral(new SettingsOverride(followSystem, darkMode, autoConnection, controlVibrate, lastPage, functionFlag, startupPrompt, agreementVersion, autoConnectionAddress, irStartupPrompt));
    }

    /**
     * Mask bits follow ExpandedLayoutSetting's field order as the constructor builds it, so bits 8
     * and 16 belong to the flying-mouse mode and speed, which this method has no parameters for
     * and never checks; bit 32 is volumeUpAction, the sixth field.
     */
    public static /* synthetic */ void updateLayout$default(SettingsRepository repository, Integer layoutStyle, Float pointerSpeed, Float scrollBarSpeed, Integer volumeUpAction, Integer volumeDownAction, Integer expandLayoutStyle, Integer layoutStyle4SubFun, int mask) {
        if ((mask & 1) != 0) {
            layoutStyle = null;
        }
        if ((mask & 2) != 0) {
            pointerSpeed = null;
        }
        if ((mask & 4) != 0) {
            scrollBarSpeed = null;
        }
        if ((mask & 32) != 0) {
            volumeUpAction = null;
        }
        if ((mask & 64) != 0) {
            volumeDownAction = null;
        }
        if ((mask & 128) != 0) {
            expandLayoutStyle = null;
        }
        if ((mask & 256) != 0) {
            layoutStyle4SubFun = null;
        }
        // SettingsPatch also serves the shape group with a trailing 1; here it gets the layout
        // values and 2, and applyLayout invokes it on the current ExpandedLayoutSetting.
        repository.applyLayout(new SettingsPatch(layoutStyle, pointerSpeed, scrollBarSpeed, volumeUpAction, volumeDownAction, expandLayoutStyle, layoutStyle4SubFun, 2));
    }

    /**
     * Only bits 2, 32, 64 and 128 are read, matching fields 1, 5, 6 and 7 of
     * LayoutTrackpadSetting; layout style, scroll-bar speed and the flying-mouse fields have no
     * parameter here.
     */
    public static /* synthetic */ void updateLayoutTrackpad$default(SettingsRepository repository, Float pointerSpeed, Integer volumeUpAction, Integer volumeDownAction, Integer layoutStyle4SubFun, int mask) {
        repository.getClass();
        if ((mask & 2) != 0) {
            pointerSpeed = null;
        }
        if ((mask & 32) != 0) {
            volumeUpAction = null;
        }
        if ((mask & 64) != 0) {
            volumeDownAction = null;
        }
        if ((mask & 128) != 0) {
            layoutStyle4SubFun = null;
        }
        // The same SettingsDelta class that updateConfig$default uses, here with four values and
        // 9, becomes the transform applyLayoutTrackpad runs.
        repository.applyLayoutTrackpad(new SettingsDelta(pointerSpeed, volumeUpAction, volumeDownAction, layoutStyle4SubFun, 9));
    }

    /**
     * Instead of building a transform, this method merges the arguments itself: a null keeps the
     * current field. With current value (0, 1, 2), layoutStyle 3 and mask 6, both volume arguments
     * are nulled and the stored result is (3, 1, 2).
     */
    public static /* synthetic */ void updateLayoutVolume$default(SettingsRepository repository, Integer layoutStyle, Integer volumeUpAction, Integer volumeDownAction, int mask) {
        if ((mask & 1) != 0) {
            layoutStyle = null;
        }
        if ((mask & 2) != 0) {
            volumeUpAction = null;
        }
        if ((mask & 4) != 0) {
            volumeDownAction = null;
        }
        // repository is checked only after the mask is handled; a null repository throws here,
        // before the flow is touched.
        repository.getClass();
        MutableStateFlow flow = repository.layoutVolumeFlow;
        LayoutVolumeSetting current = (LayoutVolumeSetting) flow.getValue();
        current.getClass();
        int newLayoutStyle;
        if (layoutStyle != null) {
            newLayoutStyle = layoutStyle.intValue();
        } else {
            newLayoutStyle = current.layoutStyle;
        }
        int newVolumeUp;
        if (volumeUpAction != null) {
            newVolumeUp = volumeUpAction.intValue();
        } else {
            newVolumeUp = current.volumeUpAction;
        }
        int newVolumeDown;
        if (volumeDownAction != null) {
            newVolumeDown = volumeDownAction.intValue();
        } else {
            newVolumeDown = current.volumeDownAction;
        }
        LayoutVolumeSetting updated = new LayoutVolumeSetting(newLayoutStyle, newVolumeUp, newVolumeDown);
        // All three keys are rewritten even when only one changed, and setValue follows the apply
        // call, as in the apply methods.
        AppPreferences appPreferences = (AppPreferences) repository.layoutVolumePrefs.getValue();
        appPreferences.getClass();
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.putInt("layout_style", updated.layoutStyle);
        edit.putInt("volume_up_action", updated.volumeUpAction);
        edit.putInt("volume_down_action", updated.volumeDownAction);
        edit.apply();
        flow.setValue(updated);
    }

    /**
     * Bits 1, 2, 16 and 32 map to fields 0, 1, 4 and 5 of TrackpadProfile; bits 4 and 8 sit on the
     * flying-mouse fields, which have no parameter here.
     */
    public static /* synthetic */ void updateProfile$default(SettingsRepository repository, Float pointerSpeed, Float scrollBarSpeed, Integer volumeUpAction, Integer volumeDownAction, int mask) {
        if ((mask & 1) != 0) {
            pointerSpeed = null;
        }
        if ((mask & 2) != 0) {
            scrollBarSpeed = null;
        }
        if ((mask & 16) != 0) {
            volumeUpAction = null;
        }
        if ((mask & 32) != 0) {
            volumeDownAction = null;
        }
        // TrackpadPatch is shared with updateTrackpad$default, which passes 1 where this passes 0;
        // applyProfile invokes it on the current TrackpadProfile.
        repository.applyProfile(new TrackpadPatch(pointerSpeed, scrollBarSpeed, volumeUpAction, volumeDownAction, 0));
    }

    /**
     * Merges the three flags itself like updateLayoutVolume$default; with the current value (true,
     * false, true), skipDuplicates true and mask 5, the stored result is (true, true, true).
     */
    public static /* synthetic */ void updateScan$default(SettingsRepository repository, Boolean continuousScan, Boolean skipDuplicates, Boolean appendEnter, int mask) {
        if ((mask & 1) != 0) {
            continuousScan = null;
        }
        if ((mask & 2) != 0) {
            skipDuplicates = null;
        }
        if ((mask & 4) != 0) {
            appendEnter = null;
        }
        MutableStateFlow flow = repository.scanFlow;
        ScanSettings current = (ScanSettings) flow.getValue();
        current.getClass();
        boolean newContinuousScan;
        if (continuousScan != null) {
            newContinuousScan = continuousScan.booleanValue();
        } else {
            newContinuousScan = current.continuousScan;
        }
        boolean newSkipDuplicates;
        if (skipDuplicates != null) {
            newSkipDuplicates = skipDuplicates.booleanValue();
        } else {
            newSkipDuplicates = current.skipDuplicates;
        }
        boolean newAppendEnter;
        if (appendEnter != null) {
            newAppendEnter = appendEnter.booleanValue();
        } else {
            newAppendEnter = current.appendEnter;
        }
        ScanSettings updated = new ScanSettings(newContinuousScan, newSkipDuplicates, newAppendEnter);
        AppPreferences appPreferences = (AppPreferences) repository.scanPrefs.getValue();
        appPreferences.getClass();
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.putBoolean("continuous_scan", updated.continuousScan);
        edit.putBoolean("skip_duplicates", updated.skipDuplicates);
        edit.putBoolean("append_enter", updated.appendEnter);
        edit.apply();
        flow.setValue(updated);
    }

    /**
     * All seven bits 1 to 64 are read, in an order shared by the parameters and ShapeSetting's
     * fields, and this is the only update method that takes the flying-mouse values.
     */
    public static /* synthetic */ void updateShape$default(SettingsRepository repository, Float pointerSpeed, Float scrollBarSpeed, Boolean flyingMouseMode, Float flyingMouseSpeed, Integer volumeUpAction, Integer volumeDownAction, Integer source, int mask) {
        if ((mask & 1) != 0) {
            pointerSpeed = null;
        }
        if ((mask & 2) != 0) {
            scrollBarSpeed = null;
        }
        if ((mask & 4) != 0) {
            flyingMouseMode = null;
        }
        if ((mask & 8) != 0) {
            flyingMouseSpeed = null;
        }
        if ((mask & 16) != 0) {
            volumeUpAction = null;
        }
        if ((mask & 32) != 0) {
            volumeDownAction = null;
        }
        if ((mask & 64) != 0) {
            source = null;
        }
        // applyShape invokes the resulting SettingsPatch on the current ShapeSetting.
        repository.applyShape(new SettingsPatch(pointerSpeed, scrollBarSpeed, flyingMouseMode, flyingMouseSpeed, volumeUpAction, volumeDownAction, source, 1));
    }

    /**
     * Same bit layout as updateProfile$default: 1 and 2 for the speeds, 16 and 32 for the volume
     * actions, matching fields 0, 1, 4 and 5 of TrackpadSetting.
     */
    public static /* synthetic */ void updateTrackpad$default(SettingsRepository repository, Float pointerSpeed, Float scrollBarSpeed, Integer volumeUpAction, Integer volumeDownAction, int mask) {
        if ((mask & 1) != 0) {
            pointerSpeed = null;
        }
        if ((mask & 2) != 0) {
            scrollBarSpeed = null;
        }
        if ((mask & 16) != 0) {
            volumeUpAction = null;
        }
        if ((mask & 32) != 0) {
            volumeDownAction = null;
        }
        // Apart from the apply method it reaches, the trailing 1 is the only difference from
        // updateProfile$default's patch.
        repository.applyTrackpad(new TrackpadPatch(pointerSpeed, scrollBarSpeed, volumeUpAction, volumeDownAction, 1));
    }

    /**
     * Merges directly like updateLayoutVolume$default: with current (1, 2), volumeUpAction 3 and
     * mask 2, volumeDownAction is nulled and (3, 2) is stored.
     */
    public static /* synthetic */ void updateVolume$default(SettingsRepository repository, Integer volumeUpAction, Integer volumeDownAction, int mask) {
        if ((mask & 1) != 0) {
            volumeUpAction = null;
        }
        if ((mask & 2) != 0) {
            volumeDownAction = null;
        }
        repository.getClass();
        MutableStateFlow flow = repository.volumeFlow;
        VolumeSetting current = (VolumeSetting) flow.getValue();
        current.getClass();
        int newVolumeUp;
        if (volumeUpAction != null) {
            newVolumeUp = volumeUpAction.intValue();
        } else {
            newVolumeUp = current.volumeUpAction;
        }
        int newVolumeDown;
        if (volumeDownAction != null) {
            newVolumeDown = volumeDownAction.intValue();
        } else {
            newVolumeDown = current.volumeDownAction;
        }
        VolumeSetting updated = new VolumeSetting(newVolumeUp, newVolumeDown);
        AppPreferences appPreferences = (AppPreferences) repository.volumePrefs.getValue();
        appPreferences.getClass();
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.putInt("volume_up_action", updated.volumeUpAction);
        edit.putInt("volume_down_action", updated.volumeDownAction);
        edit.apply();
        flow.setValue(updated);
    }

    /**
     * Runs transform on the current LayoutConfig and stores the result. A transform that returns
     * null throws at getClass() after the store is fetched but before any key is written, leaving
     * store and flow unchanged.
     */
    public final void applyConfig(Function1 transform) {
        MutableStateFlow flow = this.configFlow;
        LayoutConfig layoutConfig = (LayoutConfig) transform.invoke(flow.getValue());
        AppPreferences appPreferences = (AppPreferences) this.configPrefs.getValue();
        layoutConfig.getClass();
        appPreferences.getClass();
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.putInt("layout_style", layoutConfig.layoutStyle);
        edit.putInt("volume_up_action", layoutConfig.volumeUpAction);
        edit.putInt("volume_down_action", layoutConfig.volumeDownAction);
        edit.putString("config_name", layoutConfig.configName);
        // apply() queues the write without reporting failure; the flow is set only after it, so
        // collectors see a value already handed to the store.
        edit.apply();
        flow.setValue(layoutConfig);
    }

    /**
     * Unlike the other apply methods it edits prefs itself, the store the constructor reads the
     * general keys from, using the same ten keys including the upper-case address key.
     */
    public final void applyGeneral(Function1 transform) {
        MutableStateFlow flow = this.generalFlow;
        GeneralSettings generalSettings = (GeneralSettings) transform.invoke(flow.getValue());
        // A null result from transform throws here, before any key is written.
        generalSettings.getClass();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("follow_system", generalSettings.followSystem);
        edit.putBoolean("dark_mode", generalSettings.darkMode);
        edit.putBoolean("auto_connection", generalSettings.autoConnection);
        edit.putBoolean("control_vibrate", generalSettings.controlVibrate);
        edit.putString("last_page", generalSettings.lastPage);
        edit.putInt("function_flag", generalSettings.functionFlag);
        edit.putInt("startup_prompt", generalSettings.startupPrompt);
        edit.putInt("agreement_version", generalSettings.agreementVersion);
        edit.putString("AUTO_CONNECTION_ADDRESS", generalSettings.autoConnectionAddress);
        edit.putInt("ir_startup_prompt", generalSettings.irStartupPrompt);
        edit.apply();
        flow.setValue(generalSettings);
    }

    /**
     * Writes the same nine keys the constructor reads for the layout group; adding a field means
     * adding it in both places.
     */
    public final void applyLayout(Function1 transform) {
        MutableStateFlow flow = this.layoutFlow;
        ExpandedLayoutSetting expandedLayoutSetting = (ExpandedLayoutSetting) transform.invoke(flow.getValue());
        AppPreferences appPreferences = (AppPreferences) this.layoutPrefs.getValue();
        expandedLayoutSetting.getClass();
        appPreferences.getClass();
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.putInt("layout_style", expandedLayoutSetting.layoutStyle);
        edit.putFloat("pointer_speed", expandedLayoutSetting.pointerSpeed);
        edit.putFloat("scroll_bar_speed", expandedLayoutSetting.scrollBarSpeed);
        edit.putBoolean("flying_mouse_mode", expandedLayoutSetting.flyingMouseMode);
        edit.putFloat("flying_mouse_speed", expandedLayoutSetting.flyingMouseSpeed);
        edit.putInt("volume_up_action", expandedLayoutSetting.volumeUpAction);
        edit.putInt("volume_down_action", expandedLayoutSetting.volumeDownAction);
        edit.putInt("expand_layout_style", expandedLayoutSetting.expandLayoutStyle);
        edit.putInt("layout_style4_sub_fun", expandedLayoutSetting.layoutStyle4SubFun);
        edit.apply();
        flow.setValue(expandedLayoutSetting);
    }

    /**
     * Writes the eight keys the constructor reads for this group, layout_style and
     * scroll_bar_speed included.
     */
    public final void applyLayoutTrackpad(Function1 transform) {
        MutableStateFlow flow = this.layoutTrackpadFlow;
        LayoutTrackpadSetting layoutTrackpadSetting = (LayoutTrackpadSetting) transform.invoke(flow.getValue());
        AppPreferences appPreferences = (AppPreferences) this.layoutTrackpadPrefs.getValue();
        layoutTrackpadSetting.getClass();
        appPreferences.getClass();
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.putInt("layout_style", layoutTrackpadSetting.layoutStyle);
        edit.putFloat("pointer_speed", layoutTrackpadSetting.pointerSpeed);
        edit.putFloat("scroll_bar_speed", layoutTrackpadSetting.scrollBarSpeed);
        edit.putBoolean("flying_mouse_mode", layoutTrackpadSetting.flyingMouseMode);
        edit.putFloat("flying_mouse_speed", layoutTrackpadSetting.flyingMouseSpeed);
        edit.putInt("volume_up_action", layoutTrackpadSetting.volumeUpAction);
        edit.putInt("volume_down_action", layoutTrackpadSetting.volumeDownAction);
        edit.putInt("layout_style4_sub_fun", layoutTrackpadSetting.layoutStyle4SubFun);
        edit.apply();
        flow.setValue(layoutTrackpadSetting);
    }

    /**
     * Same six keys as applyTrackpad, written to the profile group's own store.
     */
    public final void applyProfile(Function1 transform) {
        MutableStateFlow flow = this.profileFlow;
        TrackpadProfile trackpadProfile = (TrackpadProfile) transform.invoke(flow.getValue());
        AppPreferences appPreferences = (AppPreferences) this.profilePrefs.getValue();
        trackpadProfile.getClass();
        appPreferences.getClass();
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.putFloat("pointer_speed", trackpadProfile.pointerSpeed);
        edit.putFloat("scroll_bar_speed", trackpadProfile.scrollBarSpeed);
        edit.putBoolean("flying_mouse_mode", trackpadProfile.flyingMouseMode);
        edit.putFloat("flying_mouse_speed", trackpadProfile.flyingMouseSpeed);
        edit.putInt("volume_up_action", trackpadProfile.volumeUpAction);
        edit.putInt("volume_down_action", trackpadProfile.volumeDownAction);
        edit.apply();
        flow.setValue(trackpadProfile);
    }

    /**
     * Writes the six trackpad-style keys plus source to the shape store, then publishes.
     */
    public final void applyShape(Function1 transform) {
        MutableStateFlow flow = this.shapeFlow;
        ShapeSetting shapeSlot = (ShapeSetting) transform.invoke(flow.getValue());
        AppPreferences appPreferences = (AppPreferences) this.shapePrefs.getValue();
        shapeSlot.getClass();
        appPreferences.getClass();
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.putFloat("pointer_speed", shapeSlot.pointerSpeed);
        edit.putFloat("scroll_bar_speed", shapeSlot.scrollBarSpeed);
        edit.putBoolean("flying_mouse_mode", shapeSlot.flyingMouseMode);
        edit.putFloat("flying_mouse_speed", shapeSlot.flyingMouseSpeed);
        edit.putInt("volume_up_action", shapeSlot.volumeUpAction);
        edit.putInt("volume_down_action", shapeSlot.volumeDownAction);
        edit.putInt("source", shapeSlot.source);
        edit.apply();
        flow.setValue(shapeSlot);
    }

    /**
     * Writes the six keys the constructor reads for the trackpad group; a null transform result
     * throws before the edit is opened.
     */
    public final void applyTrackpad(Function1 transform) {
        MutableStateFlow flow = this.trackpadFlow;
        TrackpadSetting trackpadSetting = (TrackpadSetting) transform.invoke(flow.getValue());
        AppPreferences appPreferences = (AppPreferences) this.trackpadPrefs.getValue();
        trackpadSetting.getClass();
        appPreferences.getClass();
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.putFloat("pointer_speed", trackpadSetting.pointerSpeed);
        edit.putFloat("scroll_bar_speed", trackpadSetting.scrollBarSpeed);
        edit.putBoolean("flying_mouse_mode", trackpadSetting.flyingMouseMode);
        edit.putFloat("flying_mouse_speed", trackpadSetting.flyingMouseSpeed);
        edit.putInt("volume_up_action", trackpadSetting.volumeUpAction);
        edit.putInt("volume_down_action", trackpadSetting.volumeDownAction);
        edit.apply();
        flow.setValue(trackpadSetting);
    }

    // The names the callers use for the updates above; each caller's mask and value positions
    // name the group it updates.

    /**
     * The masks LogEmitCoroutine passes to updateBeta, updateZeta and updateGamma mark
     * left-out arguments in the order of the setting's fields, the air-mouse fields these names do
     * not take included (47 and 31 leave out all of a TrackpadSetting but its volume-up and
     * volume-down action, fields 4 and 5): bit fields[i] of the mask stays bit fields[i] of the update's.
     */
    private static int fieldMask(int mask, int... fields) {
        // Keeps from mask only the bit positions listed in fields. For example, in fieldMask(47,
        // 0, 1, 4, 5), 47 has bits 0, 1, 2, 3 and 5 set, so bits 0, 1 and 5 survive and the result
        // is 35, which makes updateTrackpad$default null pointerSpeed, scrollBarSpeed and
        // volumeDownAction; 31 gives 19, nulling the two speeds and volumeUpAction.
        int out = 0;
        for (int i = 0; i < fields.length; i++) {
            // Shift binds tighter than &, so each listed position is tested on its own; positions
            // of 32 or more wrap, since Java masks an int shift count to its low five bits.
            if ((mask & 1 << fields[i]) != 0) {
                out |= 1 << fields[i];
            }
        }
        // An empty fields list returns 0, which leaves every argument in place.
        return out;
    }

    /**
     * Passes mask through unchanged; updateLayoutTrackpad$default reads only bits 2, 32, 64 and
     * 128 of it.
     */
    public static void update(SettingsRepository repository, Float pointerSpeed, Integer volumeUpAction, Integer volumeDownAction, Integer layoutStyle4SubFun, int mask) {
        updateLayoutTrackpad$default(repository, pointerSpeed, volumeUpAction, volumeDownAction, layoutStyle4SubFun, mask);
    }

    /**
     * fieldMask keeps bits 1, 5, 6 and 7, exactly the bits updateLayoutTrackpad$default reads, so
     * the outcome matches update for the same arguments.
     */
    public static void updateGamma(SettingsRepository repository, Float pointerSpeed, Integer volumeUpAction, Integer volumeDownAction, Integer layoutStyle4SubFun, int mask) {
        updateLayoutTrackpad$default(repository, pointerSpeed, volumeUpAction, volumeDownAction, layoutStyle4SubFun, fieldMask(mask, 1, 5, 6, 7));
    }

    /**
     * Forwards unchanged to updateShape$default, as updateEpsilon does.
     */
    public static void updateAll(SettingsRepository repository, Float pointerSpeed, Float scrollBarSpeed, Boolean flyingMouseMode, Float flyingMouseSpeed, Integer volumeUpAction, Integer volumeDownAction, Integer source, int mask) {
        updateShape$default(repository, pointerSpeed, scrollBarSpeed, flyingMouseMode, flyingMouseSpeed, volumeUpAction, volumeDownAction, source, mask);
    }

    public static void updateEpsilon(SettingsRepository repository, Float pointerSpeed, Float scrollBarSpeed, Boolean flyingMouseMode, Float flyingMouseSpeed, Integer volumeUpAction, Integer volumeDownAction, Integer source, int mask) {
        updateShape$default(repository, pointerSpeed, scrollBarSpeed, flyingMouseMode, flyingMouseSpeed, volumeUpAction, volumeDownAction, source, mask);
    }

    /**
     * updateShort and updateAlpha both forward unchanged to updateConfig$default, whose mask bits
     * follow these parameters.
     */
    public static void updateShort(SettingsRepository repository, Integer layoutStyle, Integer volumeUpAction, Integer volumeDownAction, String configName, int mask) {
        updateConfig$default(repository, layoutStyle, volumeUpAction, volumeDownAction, configName, mask);
    }

    public static void updateAlpha(SettingsRepository repository, Integer layoutStyle, Integer volumeUpAction, Integer volumeDownAction, String configName, int mask) {
        updateConfig$default(repository, layoutStyle, volumeUpAction, volumeDownAction, configName, mask);
    }

    /**
     * updateFull and updateEta forward unchanged, so their masks use updateLayout$default's
     * field-order bits, with 8 and 16 ignored.
     */
    public static void updateFull(SettingsRepository repository, Integer layoutStyle, Float pointerSpeed, Float scrollBarSpeed, Integer volumeUpAction, Integer volumeDownAction, Integer expandLayoutStyle, Integer layoutStyle4SubFun, int mask) {
        updateLayout$default(repository, layoutStyle, pointerSpeed, scrollBarSpeed, volumeUpAction, volumeDownAction, expandLayoutStyle, layoutStyle4SubFun, mask);
    }

    public static void updateEta(SettingsRepository repository, Integer layoutStyle, Float pointerSpeed, Float scrollBarSpeed, Integer volumeUpAction, Integer volumeDownAction, Integer expandLayoutStyle, Integer layoutStyle4SubFun, int mask) {
        updateLayout$default(repository, layoutStyle, pointerSpeed, scrollBarSpeed, volumeUpAction, volumeDownAction, expandLayoutStyle, layoutStyle4SubFun, mask);
    }

    /**
     * updateBrief and updateTheta both reach the merging updateLayoutVolume$default with the mask
     * unchanged.
     */
    public static void updateBrief(SettingsRepository repository, Integer layoutStyle, Integer volumeUpAction, Integer volumeDownAction, int mask) {
        updateLayoutVolume$default(repository, layoutStyle, volumeUpAction, volumeDownAction, mask);
    }

    public static void updateTheta(SettingsRepository repository, Integer layoutStyle, Integer volumeUpAction, Integer volumeDownAction, int mask) {
        updateLayoutVolume$default(repository, layoutStyle, volumeUpAction, volumeDownAction, mask);
    }

    /**
     * Mask bits 1 to 512 follow the parameter order, as in updateGeneral$default.
     */
    public static void updateSettings(SettingsRepository repository, Boolean followSystem, Boolean darkMode, Boolean autoConnection, Boolean controlVibrate, String lastPage, Integer functionFlag, Integer startupPrompt, Integer agreementVersion, String autoConnectionAddress, Integer irStartupPrompt, int mask) {
        updateGeneral$default(repository, followSystem, darkMode, autoConnection, controlVibrate, lastPage, functionFlag, startupPrompt, agreementVersion, autoConnectionAddress, irStartupPrompt, mask);
    }

    /**
     * Bits 0, 1, 4 and 5 kept by fieldMask are the ones updateTrackpad$default reads, so any other
     * bit of mask has no effect.
     */
    public static void updateBeta(SettingsRepository repository, Float pointerSpeed, Float scrollBarSpeed, Integer volumeUpAction, Integer volumeDownAction, int mask) {
        updateTrackpad$default(repository, pointerSpeed, scrollBarSpeed, volumeUpAction, volumeDownAction, fieldMask(mask, 0, 1, 4, 5));
    }

    /**
     * Same filtering as updateBeta, but the values go to the profile group.
     */
    public static void updateZeta(SettingsRepository repository, Float pointerSpeed, Float scrollBarSpeed, Integer volumeUpAction, Integer volumeDownAction, int mask) {
        updateProfile$default(repository, pointerSpeed, scrollBarSpeed, volumeUpAction, volumeDownAction, fieldMask(mask, 0, 1, 4, 5));
    }

    /**
     * Forwards unchanged; bit 1 drops volumeUpAction and bit 2 drops volumeDownAction.
     */
    public static void updateDelta(SettingsRepository repository, Integer volumeUpAction, Integer volumeDownAction, int mask) {
        updateVolume$default(repository, volumeUpAction, volumeDownAction, mask);
    }
}
