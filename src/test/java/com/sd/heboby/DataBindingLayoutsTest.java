package com.sd.heboby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout that the app's and the library's generated mappers know inflates through
 * DataBindingUtil into its own binding class, with every view the binding holds found: a wrong
 * root tag makes the mapper throw, a wrong view type makes the binding's cast throw, and a missing
 * id or binding_N tag leaves one of its view fields null.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Screens inflate these layouts in activities that carry the manifest's theme (the design
        // widgets need its AppCompat attributes), so the test inflates under that theme too.
        Context app = RuntimeEnvironment.getApplication();
        Context context = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The app's mapper names every binding class, so it compiles only when all of them do;
        // until then (the pom leaves it out) there is nothing to inflate through.
        Assume.assumeTrue("com.sd.heboby.DataBinderMapperImpl is not built yet", isBuilt("com.sd.heboby.DataBinderMapperImpl"));
        int inflated = 0;
        for (String mapper : new String[] {"com.sd.heboby.DataBinderMapperImpl", "com.garrolia.library.DataBinderMapperImpl"}) {
            Field lookupField = Class.forName(mapper).getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookupField.setAccessible(true);
            SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
            String bindingPackage = mapper.substring(0, mapper.lastIndexOf('.')) + ".databinding.";
            for (int i = 0; i < lookup.size(); i++) {
                String name = context.getResources().getResourceEntryName(lookup.keyAt(i));
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, lookup.keyAt(i), new FrameLayout(context), false);
                assertEquals(name, bindingPackage + className(name) + "BindingImpl", binding.getClass().getName());
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (View.class.isAssignableFrom(field.getType()) && Modifier.isFinal(field.getModifiers())) {
                            field.setAccessible(true);
                            assertNotNull(name + ": " + field.getName(), field.get(binding));
                        }
                    }
                }
                inflated++;
            }
        }
        assertEquals(162 + 14, inflated);
    }

    private static boolean isBuilt(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static String className(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
