// Stand-in for androidx.startup.Initializer (the tree's AppInitializer runs these): the real interface, under the tree's name.
package app.startup;

public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
