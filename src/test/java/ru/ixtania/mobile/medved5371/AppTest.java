/*
 * Robolectric tests that start the application once and use it to check that the loaded package
 * matches the build's application ID and that every ID declared in R resolves to a resource.
 */
package ru.ixtania.mobile.medved5371;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsTheAppThatBuildConfigDescribes() {
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    }

    @Test
    public void everyIdInRNamesAResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getFields()) {
                // getValue throws Resources.NotFoundException for an ID with no resource, which
                // fails the test; passing true follows references to their final value.
                app.getResources().getValue(id.getInt(null), new TypedValue(), true);
            }
        }
    }
}
