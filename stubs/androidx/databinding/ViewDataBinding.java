// Stand-in for androidx.databinding:databinding-runtime (not served): ViewDataBinding, with the minified member names the tree calls.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * C here fills slots by view id only, ignoring the binding tags and included layouts the library
 * also maps; D posts on the root instead of a frame callback.
 */
public abstract class ViewDataBinding {
    /** View tag key of the binding on its root (R.id.dataBinding). */
    static final int BINDING_TAG = 2131362029;
    private final View root;
    private boolean pendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** hasPendingBindings */
    public abstract boolean A();

    /** executeBindings */
    protected abstract void z();

    public void executePendingBindings() {
        pendingRebind = false;
        z();
    }

    /** requestRebind: executes the bindings on the next frame. */
    public void D() {
        if (pendingRebind) return;
        pendingRebind = true;
        root.post(() -> {
            if (pendingRebind) executePendingBindings();
        });
    }

    /** setRootTag */
    public void E(View view) {
        view.setTag(BINDING_TAG, this);
    }

    /** mapBindings: slot 0 is the root, slot i the view whose id ids maps to i. */
    public static Object[] C(View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        views[0] = root;
        collect(root, views, ids);
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray ids) {
        int index = ids.get(view.getId(), -1);
        if (index > 0 && views[index] == null) views[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), views, ids);
        }
    }
}
