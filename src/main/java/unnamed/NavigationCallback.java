/*
 * A one-argument callback holding a Context. Mode 0 treats its input as a URI string and starts a
 * VIEW activity for it, logging through AppHolder if starting fails. Any other mode restores a
 * navigation controller's saved state from a Bundle and returns the controller. It restores the
 * navigator state, the back stack, the destination-to-id map, the saved back stacks by id and then
 * the deep-link flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallback implements Function22 {
    public final int mode;
    public final Context context;

    public NavigationCallback(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                // Fails at once on a null input string.
                String packageName = (String) input;
                packageName.getClass();
                Uri uri = Uri.parse(packageName);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Context context = this.context;
                context.getClass();
                try {
                    String str = intent.getPackage();
                    // The flag is added only when the intent names a package and that package
                    // differs from this app's own.
                    if (str != null && str.length() != 0 && !str.equals(context.getPackageName())) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    AppHolder.logFailure();
                }
                return Unit.INSTANCE;
            default:
                Bundle bundle = (Bundle) input;
                Context context2 = this.context;
                NavController navControllerFind = NavControllerLookup.find(context2);
                if (bundle != null) {
                    // Lets the bundle load parcelable classes with the controller context's class
                    // loader before any value is read.
                    bundle.setClassLoader(navControllerFind.context.getClassLoader());
                }
                NavControllerState navControllerState = navControllerFind.state;
                LinkedHashMap linkedHashMap = navControllerState.backStackMap;
                Boolean bool = null;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A key that is present but holds no bundle raises the key-not-found error; an
                    // absent key just leaves the state null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navControllerState.navigatorState = navigatorState;
                    navControllerState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleLists.getList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Saved back stacks are cleared before restoring, so entries from before this
                    // call do not survive.
                    linkedHashMap.clear();
                    // Destination ids and back-stack ids are read only when both keys exist; they
                    // are paired by position, so the string list must be at least as long as the
                    // int array.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int i2 : intArray) {
                            int i3 = i + 1;
                            // An empty id string is stored as null; for example, ids [5, 6] with
                            // strings ["a", ""] map 5 to "a" and 6 to null.
                            navControllerState.backStackIds.put(Integer.valueOf(i2), !Intrinsics.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                            i = i3;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int i = 0;
                        // Each listed state id whose own prefixed key is present becomes a
                        // NavBackStack of entries, in list order, keyed by that id; ids without
                        // such a key are skipped.
                        while (i < size) {
                            String str2 = stateIds.get(i);
                            i++;
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
                                List<Bundle> list = BundleLists.getList("android-support-nav:controller:backStackStates:" + str2, bundle);
                                NavBackStack navBackStack = new NavBackStack(list.size());
                                for (Bundle bundle2 : list) {
                                    navBackStack.addLast(new NavBackStackEntry(bundle2));
                                }
                                linkedHashMap.put(str2, navBackStack);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean z = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Reads the flag twice with opposite defaults. When the key is present both
                    // reads agree and the stored value is kept; when it is absent the reads
                    // differ, bool stays null and the result is false.
                    if (z || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = Boolean.valueOf(z);
                    }
                    navControllerFind.deepLinkHandled = bool != null ? bool.booleanValue() : false;
                }
                // The controller is returned even when bundle is null, with its state left as it
                // was.
                return navControllerFind;
        }
    }
}
