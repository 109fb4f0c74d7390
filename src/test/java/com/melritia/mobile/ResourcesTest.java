/*
 * Walks every nested class of the generated R by reflection and checks that each id maps to a
 * resource with that class's type and the field's name.
 */
package com.melritia.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = field.getName();
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                if (type == R.style.class) {
                    // Style fields swap the dots in style names for underscores, e.g. AppTheme_X
                    // for AppTheme.X, so the dots are put back before comparing.
                    name = name.replace('_', '.');
                } else {
                    // getValue throws for an id with no value, so non-style ids are also shown to
                    // resolve.
                    resources.getValue(id, new TypedValue(), true);
                }
                assertEquals(name, resources.getResourceEntryName(id));
            }
        }
    }
}
