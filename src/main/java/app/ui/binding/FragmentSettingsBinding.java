/*
 * Inflates the settings layout and finds its rows once, so the tab can reach each row without
 * searching again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnenor.babystory.photo.editor.R;

import androidx.viewbinding.ViewBinding;

/**
 * The settings tab: language, privacy policy, rate and share rows; layoutRate holds the rate row.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final View rootLayout;
    public final View btnLang;
    public final View btnPolicy;
    public final View btnRate;
    public final View btnShare;
    /**
     * A separate reference from btnRate; hiding it also hides the rate row inside it.
     */
    public final View layoutRate;

    private FragmentSettingsBinding(View rootLayout) {
        this.rootLayout = rootLayout;
        // Each lookup yields null if the layout has no such id.
        this.btnLang = rootLayout.findViewById(R.id.btnLang);
        this.btnPolicy = rootLayout.findViewById(R.id.btnPolicy);
        this.btnRate = rootLayout.findViewById(R.id.btnRate);
        this.btnShare = rootLayout.findViewById(R.id.btnShare);
        this.layoutRate = rootLayout.findViewById(R.id.layoutRate);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent adds the root to parent by hand after an unattached inflate, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSettingsBinding(root);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
