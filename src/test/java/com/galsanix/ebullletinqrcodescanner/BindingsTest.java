/*
 * Finds every generated view binding by listing the databinding source directory, then calls each
 * class's static inflate(LayoutInflater) by reflection and checks that it returns a root. The path
 * is relative, so the test works only when the working directory is the module root. Otherwise
 * list() returns null and assertNotNull fails.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

/** Every databinding class inflates its layout and finds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        // Wrapping the context in AppTheme lets layouts that use theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File("src/main/java/com/galsanix/ebullletinqrcodescanner/databinding");
        String[] names = dir.list();
        assertNotNull(names);
        for (String name : names) {
            Class<?> binding = Class.forName("com.galsanix.ebullletinqrcodescanner.databinding."
                    + name.replace(".java", ""));
            try {
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                assertNotNull(name, bound.getRoot());
            } catch (InvocationTargetException e) {
                // The cause is unwrapped from the reflection wrapper, so the failure names the
                // file and the real error.
                throw new AssertionError(name + ": " + e.getCause(), e.getCause());
            }
        }
    }
}
