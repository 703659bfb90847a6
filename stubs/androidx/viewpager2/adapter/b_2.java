// Minified FragmentStateAdapter.FragmentMaxLifecycleEnforcer: b = updateFragmentMaxLifecycle (called only from a kind nothing creates).
package androidx.viewpager2.adapter;

public abstract class b_2 {
    public abstract void b(boolean dataSetChanged);
}
