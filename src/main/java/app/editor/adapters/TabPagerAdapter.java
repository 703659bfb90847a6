package app.editor.adapters;

import androidx.fragment.app.x_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Fixed at four pages whatever the data holds.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 4;
    }

    public TabPagerAdapter(x_2 fragmentActivity) {
        super(fragmentActivity);
    }
}
