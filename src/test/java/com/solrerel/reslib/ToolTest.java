/*
 * Checks Tool's three stores: the main one, read directly here as the "Meitu" preferences file,
 * and the separate L and H stores, where the same key "name" holds independent values. It covers
 * the defaults for missing keys (getValue false, getBooleanValue true, int 0, strings empty),
 * overwriting by commit, and that each remove touches only its own store.
 */
package com.solrerel.reslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {
    @Test
    public void threeFilesTheirDefaultsAndRemoval() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(Tool.INSTANCE.getValue(context, "flag"));
        assertTrue(Tool.INSTANCE.getBooleanValue(context, "flag"));
        assertEquals(0, Tool.INSTANCE.getintValue(context, "count"));
        assertEquals("", Tool.INSTANCE.getValueL(context, "name"));
        assertEquals("", Tool.INSTANCE.getValueH(context, "name"));

        // Writing "name" into all three stores with different values proves that they don't share
        // a file.
        Tool.INSTANCE.commit(context, "flag", false);
        Tool.INSTANCE.commit(context, "count", 3);
        Tool.INSTANCE.commit(context, "name", "main");
        Tool.INSTANCE.commitL(context, "name", "L");
        Tool.INSTANCE.commitH(context, "name", "H");
        assertFalse(Tool.INSTANCE.getBooleanValue(context, "flag"));
        assertEquals(3, Tool.INSTANCE.getintValue(context, "count"));
        assertEquals("L", Tool.INSTANCE.getValueL(context, "name"));
        assertEquals("H", Tool.INSTANCE.getValueH(context, "name"));
        assertEquals("main", context.getSharedPreferences("Meitu", Context.MODE_PRIVATE).getString("name", null));

        // removeList and remove undo the commits on flag and count, which read back as their
        // defaults, while removeL clears only L, so H and the main "name" survive.
        Tool.INSTANCE.removeList(context, "flag");
        Tool.INSTANCE.remove(context, "count");
        Tool.INSTANCE.removeL(context, "name");
        assertTrue(Tool.INSTANCE.getBooleanValue(context, "flag"));
        assertEquals(0, Tool.INSTANCE.getintValue(context, "count"));
        assertEquals("", Tool.INSTANCE.getValueL(context, "name"));
        assertEquals("H", Tool.INSTANCE.getValueH(context, "name"));
        assertEquals("main", context.getSharedPreferences("Meitu", Context.MODE_PRIVATE).getString("name", null));
    }
}
