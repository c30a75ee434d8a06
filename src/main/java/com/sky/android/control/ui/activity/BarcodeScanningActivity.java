/*
 * An activity that scans barcodes with the camera through a CameraScanController. onCreate reads
 * two scan options from the intent and builds the views. It then configures the controller with an
 * analyzer, the flashlight button, the light sensor, beep and vibration, and this activity as the
 * result callback, and finally starts the camera. Starting needs the CAMERA permission; without
 * it, request code 134 is sent, and the permission result either restarts the camera or finishes
 * the activity. Once a result is shown, analysis stops and a popup offers to continue or copy.
 * onDestroy frees the camera resources and then clears the saved-state extras.
 */
package com.sky.android.control.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.ListenableFuture;

import com.king.logx.LogX;
import com.king.view.viewfinderview.ViewfinderView;
import com.sky.android.control.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import unnamed.ActivityComponentHolder;
import unnamed.ActivitySetup;
import unnamed.AspectRatioOption;
import unnamed.BarcodeAnalyzer;
import unnamed.BarcodeItem;
import unnamed.BarcodeViewModel;
import unnamed.BaseAppCompatActivity;
import unnamed.BeepVibrator;
import unnamed.CallbackFunction;
import unnamed.CameraConfig;
import unnamed.CameraInitializer;
import unnamed.CameraProviderHolder;
import unnamed.CameraScanController;
import unnamed.CameraStartListener;
import unnamed.ComponentOwner;
import unnamed.ConfirmPopup;
import unnamed.ContextReadyListener;
import unnamed.DialogCallback;
import unnamed.DirectExecutor;
import unnamed.DirectExecutors;
import unnamed.FutureAdapters;
import unnamed.FutureTransforms;
import unnamed.LazyViewModel;
import unnamed.LightSensorMonitor;
import unnamed.MultiCaseFunction;
import unnamed.PopupBuilder;
import unnamed.ProviderCallback;
import unnamed.ProviderInitTask;
import unnamed.SavedStateHandleHolder;
import unnamed.ScanClickListener;
import unnamed.ScanResult;
import unnamed.TransformFunction;
import unnamed.ViewModelFactories;
import unnamed.ViewModelSupplier;

public final class BarcodeScanningActivity extends BaseAppCompatActivity implements ComponentOwner, CameraScanController.ResultCallback {
    public static final int DEFAULT_FLAGS;

    /**
     * Resolves BarcodeViewModel lazily through three ViewModelSupplier instances bound to this
     * activity.
     */
    public final LazyViewModel viewModel;

    /**
     * Created at most once by getComponentManager under componentLock.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BarcodeScanningActivity() {
        // Registered in the constructor so the listener exists before any lifecycle callback runs.
        addContextListener(new ContextReadyListener(this, 1));
        int defaultValue = BarcodeViewModel.$stable;
        viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));
    }

    public PreviewView previewView;
    public View overlayView;
    public CameraScanController scannerController;

    /**
     * Both options default to true and are replaced in onCreate by intent extras of the same
     * names, when the intent has them.
     */
    public boolean continuousScan = true;
    public boolean appendEnter = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before setup, and setup reaches super.onCreate through initViews.
        ActivitySetup.prepare(this);
        setup(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra keeps the current default.
        if (intent != null) {
            continuousScan = intent.getBooleanExtra("continuousScan", continuousScan);
            appendEnter = intent.getBooleanExtra("appendEnter", appendEnter);
        }
        // The back button gets case 0 of the shared click listener; the flashlight button gets
        // case 1.
        findViewById(R.id.bt_back).setOnClickListener(new ScanClickListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        // releaseCamera ends with super.onDestroy, so the platform teardown runs before the
        // saved-state extras are cleared.
        releaseCamera();
        SavedStateHandleHolder errorHandler = getComponentManager().savedStateHandleHolder;
        if (errorHandler != null) {
            errorHandler.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory defaultFactory() {
        // Wraps the lazily created base factory for this activity.
        return ViewModelFactories.forActivity(this, (ViewModelProvider.Factory) defaultFactoryLazy.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Views, including super.onCreate, come first; the saved-state holder is set up only after the
     * activity is created.
     */
    public final void setup(Bundle bundle) {
        initViews(bundle);
        getComponentManager().initSavedStateHandleHolder();
    }

    /**
     * Initializes the views of the activity.
     * 初始化控件
     *
     * @param bundle savedInstanceState
     */
    public final void initViews(Bundle bundle) {
        // The only super.onCreate call on the onCreate path, so the layout is set after the
        // platform create step.
        super.onCreate(bundle);
        setContentView(R.layout.activity_barcode_scanning);
        ViewfinderView viewfinderView = findViewById(R.id.viewfinderView);
        previewView = findViewById(R.id.previewView);
        // The flashlight button may be absent from the layout; in that case it gets no listener.
        overlayView = findViewById(R.id.bt_flashlight);
        if (overlayView != null) {
            overlayView.setOnClickListener(new ScanClickListener(this, 1));
        }
        scannerController = new CameraScanController(this, previewView);
        scannerController.analyzer = new BarcodeAnalyzer();
        // The light sensor is enabled only when a flashlight view exists.
        View flashlightView = scannerController.flashlightView = overlayView;
        LightSensorMonitor lightSensor = scannerController.lightSensor;
        if (lightSensor != null) {
            lightSensor.enabled = flashlightView != null;
        }
        // Scan results are delivered to this activity.
        scannerController.scanCallback = this;
        BeepVibrator beepVibrator = scannerController.beepVibrator;
        if (beepVibrator != null) {
            beepVibrator.playBeep = true;
        }
        // Both flags are set only when the controller has a beep/vibrator.
        if (beepVibrator != null) {
            beepVibrator.vibrate = true;
        }
        // Called last, after the controller is fully configured.
        startCamera();
    }

    /**
     * Stops analysis first so no result arrives during teardown. It then detaches the flashlight
     * view, unregisters the light sensor only if both manager and sensor exist, closes the beeper,
     * shuts down the executor and releases the camera provider, and finally runs the platform
     * onDestroy.
     */
    public final void releaseCamera() {
        if (scannerController != null) {
            scannerController.analyzeEnabled = false;
            scannerController.flashlightView = null;
            LightSensorMonitor lightSensor = scannerController.lightSensor;
            if (lightSensor != null) {
                SensorManager sensorManager = lightSensor.sensorManager;
                if (sensorManager != null && lightSensor.sensor != null) {
                    sensorManager.unregisterListener(lightSensor);
                }
            }
            if (scannerController.beepVibrator != null) {
                scannerController.beepVibrator.close();
            }
            if (scannerController.executor != null) {
                scannerController.executor.shutdown();
            }
            if (scannerController.providerFuture != null) {
                // get() blocks until the provider future completes. A failure is only logged, so
                // super.onDestroy still runs.
                try {
                    ((CameraProviderHolder) scannerController.providerFuture.get()).release();
                } catch (Exception e) {
                    LogX.e(e);
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // 134 must match the request code passed to requestPermissions in startCamera.
        if (i == 134) {
            // Walks the parallel permission and result arrays. A result of 0 is
            // PERMISSION_GRANTED, so the camera restarts only if CAMERA was granted.
            for (int i2 = 0; i2 < strArr.length; i2++) {
                if (Manifest.permission.CAMERA.equals(strArr[i2]) && iArr[i2] == 0) {
                    startCamera();
                    return;
                }
            }
            finish(); // 没有申请到权限
        }
    }

    /**
     * Does nothing when the controller is null. The camera configuration is computed only once per
     * controller, so a restart after the permission grant reuses it.
     */
    public final void startCamera() {
        if (scannerController != null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                CameraScanController controller = scannerController;
                // Derive preview and analysis sizes from the screen, capped at 1080 pixels on the short side
                if (controller.cameraConfig == null) {
                    BaseAppCompatActivity activity = controller.activity;
                    CameraConfig config = new CameraConfig();
                    AspectRatioOption ratio16by9 = AspectRatioOption.RATIO_16_9;
                    AspectRatioOption ratio4by3 = AspectRatioOption.RATIO_4_3;
                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    int widthPixels = displayMetrics.widthPixels;
                    int heightPixels = displayMetrics.heightPixels;
                    LogX.d("displayMetrics: %dx%d", widthPixels, heightPixels);
                    // Portrait branch. Example at 1080x2400: the ratio is 2.2222, nearer 1.7778
                    // (0.444) than 1.3333 (0.889), so 16:9. previewSide is 1080, giving a preview
                    // size of 1080x2400. The width is not above 1080, so analysisSide is min(1080,
                    // 720) = 720, giving an analysis size of 720x1600.
                    if (widthPixels < heightPixels) {
                        float ratio = (float) heightPixels / widthPixels;
                        config.previewSide = Math.min(widthPixels, 1080);
                        // Picks whichever standard ratio is nearer; a tie goes to 16:9.
                        if (Math.abs(ratio - 1.3333334F) < Math.abs(ratio - 1.7777778F)) {
                            config.aspectRatio = ratio4by3;
                        } else {
                            config.aspectRatio = ratio16by9;
                        }
                        int previewSide;
                        config.previewSize = new Size(previewSide = config.previewSide, Math.round(previewSide * ratio));
                        // Above 1080 the side is 1080; otherwise it is the short side capped at
                        // 720. So 1080 gives 720 but 1081 gives 1080.
                        if (widthPixels > 1080) {
                            config.analysisSide = 1080;
                        } else {
                            config.analysisSide = Math.min(widthPixels, 720);
                        }
                        int analysisSide;
                        config.analysisSize = new Size(analysisSide = config.analysisSide, Math.round(analysisSide * ratio));
                    } else {
                        config.previewSide = Math.min(heightPixels, 1080);
                        float ratio = (float) widthPixels / heightPixels;
                        if (Math.abs(ratio - 1.3333334F) < Math.abs(ratio - 1.7777778F)) {
                            config.aspectRatio = ratio4by3;
                        } else {
                            config.aspectRatio = ratio16by9;
                        }
                        // Width comes first here, so the long side is the scaled one.
                        config.previewSize = new Size(Math.round(config.previewSide * ratio), config.previewSide);
                        if (heightPixels > 1080) {
                            config.analysisSide = 1080;
                        } else {
                            config.analysisSide = Math.min(heightPixels, 720);
                        }
                        config.analysisSize = new Size(Math.round(config.analysisSide * ratio), config.analysisSide);
                    }
                    controller.cameraConfig = config;
                }
                BaseAppCompatActivity activity = controller.activity;
                CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
                ListenableFuture initFuture;
                // Camera provider initialisation is shared and started only once
                synchronized (holder.lock) {
                    // Checked under the shared lock, so only the first caller creates the init
                    // future. Every later start, from any activity, reuses it.
                    initFuture = holder.initFuture;
                    if (initFuture == null) {
                        CameraInitializer initializer = new CameraInitializer(activity);
                        initFuture = FutureAdapters.create(new ProviderInitTask(5, holder, initializer));
                        holder.initFuture = initFuture;
                    }
                }
                // ProviderCallback, wrapped twice, becomes the transform applied to the
                // initialized provider.
                ProviderCallback callback = new ProviderCallback(4, activity);
                CallbackFunction function = new CallbackFunction(10, callback);
                // The transform runs on whichever thread completes the init future. The resulting
                // future is stored as providerFuture for releaseCamera, and CameraStartListener
                // runs on the main thread once it completes.
                DirectExecutor directExecutor = DirectExecutors.get();
                (controller.providerFuture = FutureTransforms.transform(initFuture, new TransformFunction(18, function), directExecutor))
                        .addListener(new CameraStartListener(4, controller), controller.activity.getMainExecutor());
            } else {
                // The answer arrives in onRequestPermissionsResult under the same code, 134.
                String[] strArr = new String[]{Manifest.permission.CAMERA};
                LogX.d("requestPermissions: %s", Arrays.toString(strArr));
                ActivityCompat.requestPermissions(this, strArr, 134);
            }
        }
    }

    /**
     * Disables analysis before showing the popup so no further result arrives while it is open.
     * Only the first barcode is used, so results must hold at least one item.
     */
    public final void showScanResult(ScanResult result) {
        scannerController.analyzeEnabled = false;
        String str = ((BarcodeItem) ((List) result.results).get(0)).barcode.rawValue();
        // A missing raw value is shown and passed on as an empty string.
        if (str == null) {
            str = "";
        }
        PopupBuilder build = new PopupBuilder();
        // Later assignments override these: the popup ends with two buttons and
        // layout_config_notice_single.
        build.singleButton = true;
        build.layoutRes = R.layout.layout_config_notice_simple;
        build.title = getString(R.string.text_popup_msg);
        build.singleButton = false;
        build.showMessage = true;
        build.message = getString(R.string.text_popup_scan_result, str);
        // The continue button gets a callback bound to this activity. The copy button gets a
        // function bound to this activity and the result text.
        build.negativeText = R.string.button_continue_scan;
        build.negativeBackground = R.drawable.bt_blue_normal;
        build.negativeAction = new DialogCallback(11, this);
        build.positiveText = R.string.button_popup_copy;
        build.positiveAction = new MultiCaseFunction(12, this, str);
        build.layoutRes = R.layout.layout_config_notice_single;
        // The popup's content view gets the result's frame in its image view.
        build.dismissAction = new DialogCallback(12, result);
        DialogFragment popup = new ConfirmPopup(build);
        // Shown under the class name as its tag.
        popup.show(getSupportFragmentManager(), ConfirmPopup.class.getSimpleName());
    }
}
