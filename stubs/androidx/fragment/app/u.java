// Minified androidx.fragment.app.Fragment, with the minified members the tree calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class u extends Fragment {
    /** mArguments */
    public Bundle y;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        y = getArguments();
        w(savedInstanceState);
    }

    /** onCreate: subclasses override it and call super.w(bundle). */
    public void w(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final Context j() {
        return getContext();
    }

    public final Context M() {
        return requireContext();
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final void R(Intent intent) {
        startActivity(intent);
    }

    @SuppressWarnings("deprecation")
    public final void S(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public final String n(int resId) {
        return getString(resId);
    }
}
