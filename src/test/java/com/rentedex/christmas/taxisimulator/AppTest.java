/*
 * Boots the packaged app under Robolectric, checks its manifest label, theme, icon and banner,
 * then checks that each generated resource id resolves back to its own field name.
 */
package com.rentedex.christmas.taxisimulator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithPackedResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes, not resource ids, so they cannot
            // be looked up by entry name.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // The null argument reads the static id.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
