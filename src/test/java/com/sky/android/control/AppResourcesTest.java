/*
 * Checks under Robolectric, with a plain Application rather than App, that string, drawable and id
 * resources resolve at literal integer ids, and that two layouts inflate with the child views that
 * are looked up by id.
 */
package com.sky.android.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources in src/main/res load under Robolectric at the ids the code uses as numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void numericIdsResolve() {
        // The second argument is substituted into the string, so this fails if either the resource
        // or its format placeholder is missing.
        assertEquals("Version 1.2.1", context.getString(2131625495, "1.2.1")); // AboutScreenKt
        assertEquals("Play/Pause", context.getString(2131624408));              // consumer 0xCD
        assertEquals("A", context.getString(2131625097));                       // keyboard 0x04
        assertNotNull(context.getDrawable(2131165300));                         // vector placeholder
        // An id resource has no value of its own, so its entry name is compared; an id that moved
        // would name a different entry.
        assertEquals("view_tree_disjoint_parent", context.getResources().getResourceEntryName(2131231082));
    }

    @Test
    public void barcodeLayoutHasTheViewsTheActivityLooksUp() {
        // A null parent is enough here because the test only checks that each id is present, not
        // any layout params.
        View root = LayoutInflater.from(context).inflate(R.layout.activity_barcode_scanning, null);
        for (int id : new int[] {R.id.previewView, R.id.viewfinderView, R.id.bt_flashlight, R.id.bt_back}) {
            assertNotNull(root.findViewById(id));
        }
        View notice = LayoutInflater.from(context).inflate(R.layout.layout_config_notice_single, null);
        assertNotNull(notice.findViewById(R.id.iv));
    }
}
