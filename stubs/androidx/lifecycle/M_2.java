// Minified androidx.lifecycle.SavedStateHandleSupport: f = getSavedStateHandlesVM.
package androidx.lifecycle;

public final class M_2 {
    private M_2() {}

    public static Object f(Y_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
