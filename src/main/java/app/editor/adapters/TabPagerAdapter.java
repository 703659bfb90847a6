/*
 * Supplies the four pages of a ViewPager2: getItemCount fixes the count at 4, and createFragment
 * builds a new fragment for each position it is asked for.
 */
package app.editor.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.MainMenuFragment;
import app.home.MyDesignFragment;
import app.home.SettingsFragment;
import app.home.TemplateFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 4;
    }

    public TabPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Pages in tab order: home, templates, my designs, settings.
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new MainMenuFragment();
            case 1:
                return new TemplateFragment();
            case 2:
                return new MyDesignFragment();
            // Position 3, and any value past it, gives the settings page.
            default:
                return new SettingsFragment();
        }
    }
}
