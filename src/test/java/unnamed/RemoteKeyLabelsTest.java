/*
 * Checks how RemoteKeyLabels turns an IR key name into display text: normalise the name, look it
 * up in keyResourceIds, and upper-case it when there is no hit. The second test walks the whole
 * table and requires every key to resolve to its own string resource.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteKeyLabelsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void irKeyNameIsNormalisedBeforeLookupAndUpperCasedWhenUnknown() {
        // keyResourceIds is mutable, so the test can add its own entry before looking it up.
        RemoteKeyLabels labels = new RemoteKeyLabels(context);
        labels.keyResourceIds.put("test key", android.R.string.ok);
        // lower-cased, one trailing "_r" cut, underscores to spaces, then looked up
        assertEquals(context.getString(android.R.string.ok), labels.localize("TEST_KEY_r"));
        // No entry matches, so "foo_bar" becomes "foo bar" and is upper-cased.
        assertEquals("FOO BAR", labels.localize("foo_bar_r"));
        // Only one trailing "_r" is cut: "x_r_r" becomes "x_r", then "x r", then "X R".
        assertEquals("X R", labels.localize("x_r_r"));
        // Empty input stays empty.
        assertEquals("", labels.localize(""));
    }

    @Test
    public void everyTableEntryResolvesToItsOwnText() {
        RemoteKeyLabels labels = new RemoteKeyLabels(context);
        for (Object o : labels.keyResourceIds.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String key = (String) e.getKey();
            // Table keys are already lower-case with spaces, so normalising them must not change
            // them.
            String text = labels.localize(key);
            // a hit comes from the resource (src/main/res/values/strings_ir_keys.xml), never the
            // upper-cased fallback
            assertFalse(key, text.isEmpty());
            assertEquals(key, context.getString((Integer) e.getValue()), text);
        }
        // Pins the table size, so adding or removing a key fails here until the count is updated.
        assertEquals(528, labels.keyResourceIds.size());
    }
}
