/*
 * Routes one incoming value to a handler chosen by actionId and applies it to the target object
 * given at construction. Each case casts value and target to the types it expects, so a mismatched
 * pairing throws ClassCastException. The handlers cover five kinds of work: stylus handwriting,
 * rebuilding a grouped item list when flags change, moving a ClassicHidService into and out of the
 * foreground on connection changes, replacing cached maps, and storing float, list or event
 * values. invoke never suspends, and it returns Unit on every path that completes.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sky.android.control.R;
import com.sky.android.control.service.ClassicHidService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public class DispatchAction implements Invokable {
    /**
     * Selects the switch case in invoke. Values 0 to 7 have their own handling, and any other
     * value falls to the default branch, which stores an EventData.
     */
    public final int actionId;
    public final Object target;

    public DispatchAction(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object value, Continuation continuationCallback) {
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (action) {
            case 0:
                Unit input = (Unit) value;
                HostContext hostContext = (HostContext) target;
                // startStylusHandwriting exists only from API 34, so on older devices this case
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager inputMethodManager = hostContext.getInputMethodManager();
                    View view = (View) hostContext.view;
                    inputMethodManager.startStylusHandwriting(view);
                }
                break;
            case 1:
                EventData eventData = (EventData) value;
                ViewStateHolder viewStateHolder = (ViewStateHolder) target;
                // The mode is copied on every call. The list below is rebuilt only when flags
                // differ from the stored value, so repeated events with equal flags emit nothing
                // new.
                viewStateHolder.mode = eventData.mode;
                int flags = eventData.flags;
                if (flags != viewStateHolder.flags) {
                    // flags is stored before the list is built. Every ItemFactory.create call gets
                    // the same flags together with its own bit value (1, 1024, 2, 4, 8, 512, 64,
                    // 128, 256), spread over four groups numbered 0 to 3.
                    viewStateHolder.flags = flags;
                    ((MutableStateFlow) viewStateHolder.presenter).setValue(CollectionUtils.toList(new ItemGroup[]{new ItemGroup(0, CollectionUtils.toList(new FunctionItem[]{ItemFactory.create(1, R.drawable.ic_item_event, R.string.label_event, TvInput.TV, flags), ItemFactory.create(1024, R.drawable.ic_item_event, R.string.label_activity, IrTvInput.IR_TV, flags)})), new ItemGroup(1, CollectionUtils.toList(new FunctionItem[]{ItemFactory.create(2, R.drawable.ic_item_motion, R.string.label_motion, TrackpadInputType.TRACKPAD, flags), ItemFactory.create(4, R.drawable.ic_item_device, R.string.label_device, KeyboardInput.KEYBOARD, flags), ItemFactory.create(8, R.drawable.ic_item_media, R.string.label_media, CameraInput.CAMERA, flags)})), new ItemGroup(2, CollectionUtils.toList(new FunctionItem[]{ItemFactory.create(512, R.drawable.ic_item_ime, R.string.label_ime, MediaCategory.MEDIA, flags)})), new ItemGroup(3, CollectionUtils.toList(new FunctionItem[]{ItemFactory.create(64, R.drawable.ic_item_navigation, R.string.label_navigation, ScanInput.SCAN, flags), ItemFactory.create(128, R.drawable.ic_item_app, R.string.label_app, PptInput.PPT, flags), ItemFactory.create(256, R.drawable.ic_item_system, R.string.label_system, NumberInput.NUMBER, flags)}))}));
                }
                break;
            case 2:
                ConnectionState2 connectionState2 = (ConnectionState2) value;
                ClassicHidService classicHidService = (ClassicHidService) target;
                ConnectState connectState = connectionState2.state;
                DeviceAddress deviceAddress = connectionState2.deviceInfo;
                int defaultFlags = ClassicHidService.DEFAULT_FLAGS;
                // Compares by ordinal: 2 starts the foreground work, 4 calls stopForeground(1),
                // and any other ordinal does nothing.
                int ordinal = connectState.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 4) {
                        classicHidService.stopForeground(1);
                    }
                    break;
                } else {
                    CoroutineScope coroutineScope = classicHidService.coroutineScope;
                    // A null scope means the property was never assigned; Intrinsics throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // The coroutine is launched before the service is promoted to the foreground,
                    // and it receives the service and deviceAddress.
                    CoroutineLaunchers.launch(coroutineScope, null, new ServiceActionLambda(classicHidService, deviceAddress, null, 15), 3);
                    Intent intent = new Intent(classicHidService, (Class<?>) ClassicHidService.class);
                    // The platform requires startForeground soon after startForegroundService, and
                    // this case does that at its end with notification id 1.
                    classicHidService.startForegroundService(intent);
                    String name = deviceAddress.name;
                    // getClass makes a missing device name fail with NullPointerException here,
                    // before any notification work starts.
                    name.getClass();
                    // On API 26 and later a channel must exist before a notification on it is
                    // shown, so it is created here before the notification is built.
                    NotificationChannel notificationChannel = new NotificationChannel("bluetooth_control_notice", "BluetoothControl", 3);
                    notificationChannel.setDescription("Bluetooth Control Message");
                    Object systemService = classicHidService.getSystemService(NotificationManager.class);
                    systemService.getClass();
                    ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
                    NotificationBuilder notificationBuilder = new NotificationBuilder(classicHidService, "bluetooth_control_notice");
                    notificationBuilder.notification.icon = R.drawable.ic_notification;
                    notificationBuilder.contentTitle = NotificationBuilder.formatText(classicHidService.getString(R.string.notification_title));
                    notificationBuilder.contentText = NotificationBuilder.formatText(name);
                    notificationBuilder.priority = 1;
                    notificationBuilder.setFlag(16, false);
                    notificationBuilder.setFlag(2, true);
                    Notification notification = notificationBuilder.build();
                    notification.getClass();
                    classicHidService.startForeground(1, notification);
                    break;
                }
            case 3:
                Map map = (Map) value;
                HashMap cache = ((MapHolder) target).cache;
                // Clearing before putAll drops keys that are absent from the new map, so the cache
                // ends up holding exactly the entries of value.
                cache.clear();
                cache.putAll(map);
                break;
            case 4:
                // Casting to Number lets any boxed numeric type through, which is then converted
                // to float.
                float floatValue = ((Number) value).floatValue();
                ((FloatHolder) target).state.setValue(floatValue);
                break;
            case 5:
                ((ListHolder1) target).state.setValue((List) value);
                break;
            case 6:
                ((ListHolder2) target).state.setValue((List) value);
                break;
            case 7:
                Map updated = (Map) value;
                HashMap targetCache = ((MapHolder2) target).cache;
                targetCache.clear();
                targetCache.putAll(updated);
                break;
            default:
                ((EventHolder) target).latest = (EventData) value;
                break;
        }
        return unit;
    }
}
