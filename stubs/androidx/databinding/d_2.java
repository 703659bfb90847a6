// Minified androidx.databinding.ViewDataBinding: constructor (root, bindingComponent); root field as both v and root.
package androidx.databinding;

import android.view.View;

public abstract class d_2 extends ViewDataBinding {
    public final View v;
    public final View root;

    public d_2(View root, Object bindingComponent) {
        super(root);
        this.v = root;
        this.root = root;
    }
}
