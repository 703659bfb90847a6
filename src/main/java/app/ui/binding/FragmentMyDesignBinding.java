/*
 * Inflates the my-designs layout and looks each view up once, so the tab reads them as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.babystory.photo.editor.R;

import androidx.viewbinding.ViewBinding;

/**
 * The my-designs tab: the design grid, the empty-state view and the card around them.
 */
public final class FragmentMyDesignBinding implements ViewBinding {
    public final View rootLayout;
    public final RecyclerView recyclerView;
    /**
     * Same object as recyclerView; either name reaches the one list.
     */
    public final RecyclerView designRecycler;
    public final RelativeLayout layoutNoItem;
    public final View cardMyDesign;

    private FragmentMyDesignBinding(View rootLayout) {
        this.rootLayout = rootLayout;
        // findViewById gives null for an id the layout lacks, so a missing view shows up as a null
        // field rather than an error here.
        this.recyclerView = rootLayout.findViewById(R.id.recyclerView);
        this.designRecycler = recyclerView;
        this.layoutNoItem = rootLayout.findViewById(R.id.layoutNoItem);
        this.cardMyDesign = rootLayout.findViewById(R.id.cardMyDesign);
    }

    public static FragmentMyDesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root is the layout's own view, then added by hand only when
        // asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_my_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentMyDesignBinding(root);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
