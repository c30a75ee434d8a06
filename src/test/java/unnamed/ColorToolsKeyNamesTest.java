/*
 * Checks the key catalogue that ColorTools builds from its base and extended tables, using
 * ColorTools' own lookup. Every entry must have a non-blank label and a code used only once across
 * both tables. Looking up each code through findEntryByCode must return that entry's label and
 * code. Labels must also differ within each table. Codes just outside the tables must resolve to
 * the shared UNKNOWN entry, and the usage beside a keyboard code must step at 165.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ColorTools' key catalogue (keyboard keys 4-210, consumer keys 300-743) read through its own lookups. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorToolsKeyNamesTest {
    /**
     * Robolectric's application context, which every catalogue builder and lookup below needs.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyCatalogueCodeFindsItsOwnText() {
        List<ColorEntry> all = new ArrayList<>();
        all.addAll(ColorTools.buildBaseEntries(context));
        all.addAll(ColorTools.buildExtendedEntries(context));
        Map<Integer, String> byCode = new HashMap<>();
        for (ColorEntry entry : all) {
            assertFalse("code " + entry.keyCode + " has no text", entry.label.trim().isEmpty());
            // HashMap.put returns the previous label for the code, so null means the code is new;
            // a code that appears in both tables, or twice in one, fails here with its number.
            assertEquals("code " + entry.keyCode + " twice", null, byCode.put(entry.keyCode, entry.label));
        }
        // The second pass goes through findEntryByCode instead of the built lists, so a code the
        // lookup resolves to another entry fails even when the tables themselves are consistent.
        for (Map.Entry<Integer, String> e : byCode.entrySet()) {
            ColorEntry found = ColorTools.findEntryByCode(context, e.getKey());
            assertEquals(e.getValue(), found.label);
            assertEquals((int) e.getKey(), found.keyCode);
        }
        // consumer keys 300..743, one entry each
        assertEquals(444, ColorTools.buildExtendedEntries(context).size());
    }

    /**
     * The tables are checked one at a time, so the same label may appear once in the base table
     * and once in the extended table.
     */
    @Test
    public void labelsTellKeysApartWithinEachTable() {
        // a label shared by two keys of one table would make the keys' pickers show two alike rows
        for (ArrayList table : new ArrayList[] {ColorTools.buildBaseEntries(context), ColorTools.buildExtendedEntries(context)}) {
            Map<String, Integer> seen = new HashMap<>();
            for (Object o : table) {
                ColorEntry entry = (ColorEntry) o;
                // put returns the code that already held this label, so the failure message can
                // name both clashing codes.
                Integer other = seen.put(entry.label, entry.keyCode);
                assertEquals("codes " + other + " and " + entry.keyCode + " both read \"" + entry.label + "\"", null, other);
            }
        }
    }

    @Test
    public void codesOutsideTheTablesAreUnknown() {
        // Each code lies just past an edge: 0 and 3 below the first keyboard code 4, 211 just
        // above 210, 219 and 299 in the gap before 300, and 744 just above 743. assertSame
        // requires the single UNKNOWN instance, not an equal copy.
        for (int code : new int[] {0, 3, 211, 219, 299, 744}) {
            assertSame(UnknownColorEntry.UNKNOWN, ColorTools.findEntryByCode(context, code));
        }
        // the usage beside a keyboard code: the code itself up to 164, 11 more from 165 on
        assertEquals(164, ColorTools.findEntryByCode(context, 164).usage);
        // 165 is the first code after the step, so its usage is 165 + 11 = 176, while 164 keeps
        // its own value.
        assertEquals(176, ColorTools.findEntryByCode(context, 165).usage);
        assertNotEquals(UnknownColorEntry.UNKNOWN, ColorTools.findEntryByCode(context, 743));
        // Code 4 opens the keyboard table and must come back as a base entry, not an extended one.
        assertTrue(ColorTools.findEntryByCode(context, 4) instanceof BaseColorEntry);
    }
}
