/*
 * Checks that AppInitializer finds initializer classes in provider meta-data. It must create each
 * dependency first, create each component once and store every result in initialized. A
 * self-dependency must surface as an InitializationException whose cause reports the cycle. The
 * static created list records creation order.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import app.errors.InitializationException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Shared with the nested initializers and cleared at the start of the test.
     */
    static final List<String> created = new ArrayList<>();

    public static class Prefs implements Initializer<String> {
        @Override public String create(Context context) { created.add("Prefs"); return "prefs"; }
        @Override public List dependencies() { return Collections.emptyList(); }
    }

    public static class Store implements Initializer<String> {
        @Override public String create(Context context) { created.add("Store"); return "store"; }
        @Override public List dependencies() { return Collections.singletonList(Prefs.class); }
    }

    public static class Ads implements Initializer<String> {
        @Override public String create(Context context) { created.add("Ads"); return "ads"; }
        /**
         * Ads lists Prefs again after Store, which already needs it, yet Prefs must still be
         * created only once.
         */
        @Override public List dependencies() { return Arrays.asList(Store.class, Prefs.class); }
    }

    public static class Loop implements Initializer<String> {
        @Override public String create(Context context) { return "loop"; }
        /**
         * Depends on itself, the smallest possible cycle.
         */
        @Override public List dependencies() { return Collections.singletonList(Loop.class); }
    }

    /** The provider's meta-data as PackageManager hands it: class name -> "androidx.startup". */
    private static Bundle metaData(Class<?>... components) {
        Bundle bundle = new Bundle();
        for (Class<?> c : components) bundle.putString(c.getName(), "androidx.startup");
        bundle.putString(String.class.getName(), "androidx.startup"); // not an Initializer: skipped
        bundle.putString("com.example.api_key", "x"); // another meta-data entry
        return bundle;
    }

    @Test
    public void discoversMarkedInitializersAndRunsEachOnceAfterItsDependencies() {
        // Clearing the singleton makes getInstance build a new instance, so earlier results cannot
        // leak in.
        AppInitializer.instance = null;
        created.clear();
        Context context = RuntimeEnvironment.getApplication();
        AppInitializer initializer = AppInitializer.getInstance(context);
        // Only Ads and Store are listed; Prefs is reached only through dependencies.
        initializer.discoverComponents(metaData(Ads.class, Store.class));

        // Worked order: Ads needs Store and Store needs Prefs, so creation runs Prefs, Store, Ads.
        assertEquals(Arrays.asList("Prefs", "Store", "Ads"), created);
        assertEquals("ads", initializer.initialized.get(Ads.class));
        assertEquals("prefs", initializer.initialized.get(Prefs.class));
        // Three entries, with Prefs stored once despite being asked for twice.
        assertEquals(3, initializer.initialized.size());
        try {
            // Same singleton, so the earlier results stay, and the self-loop makes discovery
            // throw.
            AppInitializer.getInstance(context).discoverComponents(metaData(Loop.class));
            throw new AssertionError("a cycle must fail");
        } catch (InitializationException e) {
            // The cycle message is on the cause, not on the wrapping exception.
            assertTrue(e.getCause().getMessage().contains("Cycle detected"));
        }
    }
}
