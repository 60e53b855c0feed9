/*
 * Robolectric tests check that every generated resource ID maps back to its own type and entry
 * name, and that a launched Activity shows the app name as its title, runs fullscreen, and uses
 * the app icon and banner.
 */
package com.Selrarix.Defensev2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Resources;
import android.view.WindowManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R holds one resource type, so its simple name must equal the
        // reported type name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing null works because the fields are static.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void appOpensWithItsNameAndTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        int flags = activity.getWindow().getAttributes().flags;
        // The mask isolates the fullscreen bit, so other set flags cannot affect the check.
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(R.drawable.app_icon, activity.getApplicationInfo().icon);
        assertEquals(R.drawable.app_banner, activity.getApplicationInfo().banner);
    }
}
