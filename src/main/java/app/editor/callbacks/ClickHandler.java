/*
 * Handles clicks for two kinds of owner, picked by kind. Kind 0 treats the owner as the home
 * activity and switches its pager to a tab. Any other kind treats the owner as a dots indicator
 * and moves its pager to a dot. The owner is typed as KeyEvent.Callback, which both activities and
 * views implement, so one class serves both. Each instance carries the tab or dot position it
 * belongs to, fixed at construction.
 */
package app.editor.callbacks;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import app.ui.binding.PagerScreenBinding;
import com.dalnenor.babystory.photo.editor.R;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the home-tab branch; any other value selects the dots-indicator branch, and owner
     * must match or the cast throws ClassCastException.
     */
    public final int kind;
    public final KeyEvent.Callback owner;
    public final int position;

    public ClickHandler(KeyEvent.Callback owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        // Serves as the tab loop counter in case 0 and as the fallback page count of 0 in the
        // default branch.
        int index = 0;
        KeyEvent.Callback owner = this.owner;
        switch (kind) {
            case 0: {
                int startIndex = HomeActivity.DEFAULT_TAB;
                HomeActivity activity = (HomeActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((PagerScreenBinding) activity.getBinding()).viewPager.setCurrentItem(position, false);
                activity.hideBottomBars();
                // Every design loses its delete and selected flags, so a tab switch leaves no
                // design marked.
                Iterable designs = activity.myDesigns;
                Intrinsics.checkNotNull(designs);
                for (Object design : (Iterable<MyDesignModel>) designs) {
                    MyDesignModel model = ((MyDesignModel) design);
                    model.setStatusDelete(false);
                    model.setSelected(false);
                }

                PagerScreenBinding binding = (PagerScreenBinding) activity.getBinding();
                // The header icon is reset to the decheckall drawable, in step with the selection
                // cleared above.
                Drawable dr = ContextCompat.getDrawable(activity, R.drawable.decheckall);
                binding.helpIcon.setImageDrawable(dr);
                // The loop is fixed at four tabs, and tabIcons and tabTexts are read at all four
                // indices, so they need at least four entries or get() throws
                // IndexOutOfBoundsException. Example: position 2 gives tab 2 its selected icon,
                // color and title, and tabs 0, 1 and 3 the unselected icon and color.
                for (; index < 4; ++index) {
                    ArrayList images = activity.tabIcons;
                    if (position == index) {
                        // A null list means the activity never filled it; the Kotlin helper throws
                        // UninitializedPropertyAccessException named after the property, and the
                        // throw null only marks that the branch ends there.
                        if (images == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listImage");
                            throw null;
                        }
                        ImageView imageView = (ImageView) images.get(index);
                        ArrayList selectedIcons = activity.selectedTabIcons;
                        if (selectedIcons == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listHomeSelected");
                            throw null;
                        }
                        Drawable selected = (Drawable) selectedIcons.get(index);
                        imageView.setImageDrawable(selected);

                        ArrayList texts = activity.tabTexts;
                        if (texts == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listText");
                            throw null;
                        }

                        ((TextView) texts.get(index)).setTextColor(activity.getColor(R.color.home_tab_selected));
                        PagerScreenBinding titleBinding = (PagerScreenBinding) activity.getBinding();
                        ArrayList titles = activity.tabTitles;
                        if (titles == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listTextTitle");
                            throw null;
                        }
                        CharSequence text = (CharSequence) titles.get(index);
                        // Only the selected tab writes a title, so hintText ends up showing the
                        // title for position.
                        titleBinding.hintText.setText(text);
                    } else {
                        if (images == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listImage");
                            throw null;
                        }

                        ImageView imageView = (ImageView) images.get(index);
                        ArrayList iconsNotSelect = activity.unselectedTabIcons;
                        if (iconsNotSelect == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listHomeNotSelect");
                            throw null;
                        }

                        Drawable notSelected = (Drawable)iconsNotSelect.get(index);
                        imageView.setImageDrawable(notSelected);

                        ArrayList texts = activity.tabTexts;
                        if (texts == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listText");
                            throw null;
                        }

                        ((TextView) texts.get(index)).setTextColor(activity.getColor(R.color.home_tab_unselected));
                    }
                }
                break;
            }
            default: {
                int indicatorValue = DotsIndicator.DEFAULT_POINT_COLOR;
                com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator indicator = (DotsIndicator) owner;
                Intrinsics.checkNotNullParameter(indicator, "this$0");
                // When the dots are not clickable, the click is ignored.
                if (indicator.getDotsClickable()) {
                    com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager pager = indicator.getPager();
                    // With no pager, the bound falls back to index, which is still 0, so a
                    // non-negative position never passes. Example: a pager of 3 pages moves for
                    // positions 0 to 2 and ignores 3.
                    if (position < (pager != null ? pager.getCount() : index)) {
                        com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager pager1 = indicator.getPager();
                        Intrinsics.checkNotNull(pager1);
                        // true animates the move, unlike the tab switch in case 0.
                        pager1.setCurrentItem(position, true);
                        break;
                    }
                }
                break;
            }
        }
    }
}
