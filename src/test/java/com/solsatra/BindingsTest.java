/*
 * Inflates every generated binding class named by a source file in the databinding folder, through
 * its static inflate(LayoutInflater), and checks that each public instance field came back
 * non-null. Failures are collected per class instead of stopping at the first one. The file count
 * and the failure list are then asserted together, so one run reports every broken layout at once.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates through its binding class, and bind() finds each view with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // The inflater is wrapped in AppTheme so attributes the layouts take from the app theme
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        // The path is resolved against the working directory, so the test must run from the module
        // root; a missing folder makes list() return null and the loop throws.
        String[] names = new File("src/main/java/com/solsatra/databinding").list();
        for (String file : names) {
            // The file name minus ".java" is the simple class name, e.g. "FooBinding.java" gives
            // com.solsatra.databinding.FooBinding.
            Class<?> binding = Class.forName("com.solsatra.databinding." + file.replace(".java", ""));
            try {
                // inflate is static, hence the null receiver.
                Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                for (Field field : binding.getFields()) {
                    // Static fields are skipped; the field name becomes the assertion message.
                    if (!Modifier.isStatic(field.getModifiers())) assertNotNull(field.getName(), field.get(bound));
                }
            } catch (Throwable e) {
                // Reflection wraps errors from inflate in an exception whose cause is the real
                // error; an assertion failure has no cause and is reported as itself.
                failures.add(binding.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Pins the number of binding sources, so adding or removing one fails here until the count
        // is changed.
        assertEquals(105, names.length);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
