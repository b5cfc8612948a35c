/*
 * Inflates every ViewBinding class in app.ui.binding through its static inflate method with an
 * activity's inflater, and collects the failures instead of stopping at the first. bindingClasses
 * finds the classes by listing the package directory on the class path. The test passes only when
 * nothing failed and exactly BINDINGS classes were found, so adding or removing a binding changes
 * the expected count.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class AllBindingsTest {

    /** The first commit's binding classes. */
    private static final int BINDINGS = 105;

    /** Every binding class inflates its layout and finds each view its bind() looks up. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // an activity, as the screens are: <fragment> tags need its fragment manager
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = context.getLayoutInflater();
        Set<String> built = bindingClasses();
        List<String> failures = new ArrayList<>();
        // The TreeSet keeps the names sorted, so failures are reported in name order.
        for (String name : built) {
            try {
                Class<?> cls = Class.forName("app.ui.binding." + name);
                try {
                    // inflate is static, so the receiver passed to invoke is null.
                    cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // a <merge> layout: its views go into the parent it is given
                    cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new LinearLayout(context));
                }
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate are collected, unwrapped to their cause. A
                // missing class or a missing second inflate overload propagates and fails the test
                // at once.
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertEquals("binding classes built " + built, BINDINGS, built.size());
    }

    private static Set<String> bindingClasses() throws Exception {
        Set<String> names = new TreeSet<>();
        Enumeration<URL> dirs = AllBindingsTest.class.getClassLoader().getResources("app/ui/binding");
        while (dirs.hasMoreElements()) {
            for (String file : new File(dirs.nextElement().toURI()).list()) {
                // Nested and anonymous classes, such as SomeBinding$1.class, are skipped.
                if (!file.endsWith(".class") || file.contains("$")) {
                    continue;
                }
                String name = file.substring(0, file.length() - ".class".length());
                // Loading each class also drops anything in the package that is not a ViewBinding.
                if (ViewBinding.class.isAssignableFrom(Class.forName("app.ui.binding." + name))) {
                    names.add(name);
                }
            }
        }
        return names;
    }
}
