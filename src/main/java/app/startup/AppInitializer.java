/*
 * Finds startup components listed in a meta-data Bundle and creates each one once, dependencies
 * first. A single shared instance, built lazily by getInstance, keeps the set of discovered
 * classes and a map from class to created object. discoverComponents fills the set and then calls
 * initializeComponent for each class. initializeComponent recurses through declared dependencies,
 * tracks the chain being built to detect cycles, and caches every result.
 */
package app.startup;

import app.errors.InitializationException;
import app.tracing.TraceCompat;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import com.dalnenor.babystory.photo.editor.R;

public final class AppInitializer {
    public final HashSet discoveredClasses;
    public final HashMap initialized;

    public final Context appContext;

    // Marked `volatile` as part of double-checked locking when querying the singleton instance.
    public static volatile AppInitializer instance;

    // Marked `static` as part of double-checked locking.
    public static final Object lock = new Object();

    public AppInitializer(Context context) {
        // Only the application context is kept, so passing an Activity does not keep that Activity
        // alive.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // The context matters only on the first call. Later calls return the existing instance
        // whatever context they pass.
        if (instance == null) {
            Object thatLock = lock;
            synchronized (thatLock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public final void discoverComponents(Bundle metaData) {
        // meta-data value that marks a startup component
        String startupKey = this.appContext.getString(R.string.androidx_startup);
        if (metaData != null) {
            try {
                HashSet components = new HashSet();
                for (String key : metaData.keySet()) {
                    String metaDataStartupKey = metaData.getString(key, null);
                    // A key is taken as a class name when its value equals the startup string
                    // resource. Classes that do not implement Initializer are skipped silently,
                    // and an unknown class name aborts with InitializationException.
                    if (startupKey.equals(metaDataStartupKey)) {
                        Class discovered = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(discovered)) {
                            this.discoveredClasses.add(discovered);
                        }
                    }
                }

                for (Object o : this.discoveredClasses) {
                    Class component = (Class) o;
                    // One chain set is shared across all root classes. It is empty again after
                    // each component that succeeds.
                    this.initializeComponent(component, components);
                }

            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet dependencyChain) {
        boolean tracing = TraceCompat.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(componentClass.getSimpleName());
            }

            // The chain holds the classes currently being built. If A depends on B and B depends
            // on A, building A adds A, recursion into B adds B, and B's request for A finds A here
            // and throws. Each enclosing call then wraps that error in InitializationException.
            if (dependencyChain.contains(componentClass)) {
                String className = componentClass.getName();
                String message = "Cannot initialize " + className + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            Object instance;
            if (!this.initialized.containsKey(componentClass)) {
                dependencyChain.add(componentClass);
                try {
                    // Each component needs a no-argument constructor. Reflection failures are
                    // wrapped like any other error.
                    Initializer initializer = (Initializer) componentClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);

                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object o : dependencies) {
                            Class dependency = (Class) o;
                            if (!this.initialized.containsKey(dependency)) {
                                initializeComponent(dependency, dependencyChain);
                            }
                        }
                    }

                    // create runs only after every dependency is already in the map. The class
                    // leaves the chain before it is cached, so a later request takes the cached
                    // branch.
                    instance = initializer.create(this.appContext);
                    dependencyChain.remove(componentClass);
                    this.initialized.put(componentClass, instance);
                } catch (Throwable t) {
                    throw new InitializationException(t);
                }
            } else {
                instance = this.initialized.get(componentClass);
            }

            return instance;
        } finally {
            Trace.endSection();
        }
    }

}
