/*
 * Receives ViewPager2 page events and chooses its reaction from a code fixed at construction,
 * casting the one shared target to whatever that code needs. The no-argument constructor builds a
 * fan-out whose list starts empty. Callers add callbacks to that list, and each event is then
 * passed to them in list order. The other codes update screens directly, such as resetting the
 * home tabs and design selection, or showing or hiding the intro ad container. Each method handles
 * only the codes that concern it and ignores the rest, so one instance reacts to a subset of the
 * three events.
 */
package app.editor.callbacks;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.IntroActivityBinding;
import app.ui.binding.PagerScreenBinding;
import kotlin.jvm.internal.Intrinsics;

import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.IntroActivity;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import com.dalnenor.babystory.photo.editor.R;

/**
 * Page change callback whose behaviour depends on {@link #type}; type 2 forwards every event
 * to the callbacks held in its list.
 */
public final class MultiPageListener extends ViewPager2.OnPageChangeCallback {
    /**
     * 0 drives the home tabs, 1 the intro footer, 2 fans out to a list, 3 calls b(false) on the
     * target, 4 forwards scrolls to an OnPageChangeListenerHelper; other values do nothing.
     */
    public final int type;
    /**
     * Its runtime type must match type, such as HomeActivity for 0 or an ArrayList of
     * ViewPager2.OnPageChangeCallback for 2, or the first event throws ClassCastException.
     */
    public final Object target;

    public MultiPageListener() {
        super();
        // The list is reachable only through target, so callers cast it to ArrayList to register
        // callbacks before events arrive.
        this.type = 2;
        // The capacity of 3 only sizes the first backing array; the list still grows as more
        // callbacks are added.
        this.target = new ArrayList<>(3);
    }

    public MultiPageListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (this.type) {
            case 2:
                try {
                    // ArrayList's fail-fast iterator means a callback that adds or removes entries
                    // during dispatch can make the next step throw
                    // ConcurrentModificationException, which is rethrown as IllegalStateException.
                    // The same holds for the other two fan-out loops.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to " +
                            "callbacks is not supported", e);
                }
            case 3:
                ((androidx.viewpager2.adapter.b_2) this.target).b(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.type) {
            case 2:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to " +
                            "callbacks is not supported", e);
                }
            case 4:
                ((OnPageChangeListenerHelper) this.target).onPageScrolled(position, positionOffset);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.type) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.target;
                // Leaving a page ends any bottom-bar mode and clears the delete and selected flags
                // on every design, so a selection made on one tab does not carry over to the next.
                homeActivity.hideBottomBars();
                Iterable iterable = homeActivity.myDesigns;
                // myDesigns must be set before the first page change; if it is null,
                // Intrinsics.checkNotNull throws NullPointerException.
                Intrinsics.checkNotNull(iterable);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MyDesignModel myDesignModel = (MyDesignModel) it.next();
                    myDesignModel.setStatusDelete(false);
                    myDesignModel.setSelected(false);
                }
                ((PagerScreenBinding) homeActivity.getBinding()).helpIcon.setImageDrawable(ContextCompat.getDrawable(homeActivity, R.drawable.decheckall));
                // All four lists are indexed by tab number 0 to 3, so each must hold at least four
                // items in the same tab order, or get throws IndexOutOfBoundsException.
                int tab = 0;
                // Highlight the selected tab of the four and reset the others.
                while (tab < 4) {
                    // Example: position 2 gives tab 2 its selected icon, selected colour and
                    // title, while tabs 0, 1 and 3 get unselected icons and colour. A position
                    // outside 0 to 3 leaves all four unselected and the title unchanged.
                    if (position == tab) {
                        ArrayList imageList = homeActivity.tabIcons;
                        // Each list must be assigned before any page is selected; otherwise
                        // UninitializedPropertyAccessException is thrown, naming the Kotlin
                        // property (here listImage) rather than the Java field.
                        if (imageList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listImage");
                            throw null;
                        }
                        ArrayList selectedIcons = homeActivity.selectedTabIcons;
                        if (selectedIcons == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listHomeSelected");
                            throw null;
                        }
                        ((ImageView) imageList.get(tab)).setImageDrawable((Drawable) selectedIcons.get(tab));
                        ArrayList textList = homeActivity.tabTexts;
                        if (textList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listText");
                            throw null;
                        }
                        ((TextView) textList.get(tab)).setTextColor(homeActivity.getColor(R.color.home_tab_selected));
                        PagerScreenBinding pagerScreenBinding = (PagerScreenBinding) homeActivity.getBinding();
                        ArrayList titleList = homeActivity.tabTitles;
                        if (titleList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listTextTitle");
                            throw null;
                        }
                        // Only the selected tab writes the hint text, so it always shows the title
                        // of the last selected tab among 0 to 3.
                        pagerScreenBinding.hintText.setText((CharSequence) titleList.get(tab));
                    } else {
                        ArrayList otherImageList = homeActivity.tabIcons;
                        if (otherImageList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listImage");
                            throw null;
                        }
                        ArrayList unselectedIcons = homeActivity.unselectedTabIcons;
                        if (unselectedIcons == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listHomeNotSelect");
                            throw null;
                        }
                        ((ImageView) otherImageList.get(tab)).setImageDrawable((Drawable) unselectedIcons.get(tab));
                        ArrayList otherTextList = homeActivity.tabTexts;
                        if (otherTextList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listText");
                            throw null;
                        }
                        ((TextView) otherTextList.get(tab)).setTextColor(homeActivity.getColor(R.color.home_tab_unselected));
                    }
                    tab++;
                }
                return;
            case 1:
                IntroActivity introActivity = (IntroActivity) this.target;
                // The ad container is hidden (8, View.GONE) on the second intro page and shown (0,
                // View.VISIBLE) on every other page, so it reappears when the user swipes away.
                if (position == 1) {
                    ((IntroActivityBinding) introActivity.getBinding()).adContainer.setVisibility(8);
                    return;
                } else {
                    ((IntroActivityBinding) introActivity.getBinding()).adContainer.setVisibility(0);
                    return;
                }
            case 2:
                try {
                    Iterator it2 = ((ArrayList) this.target).iterator();
                    while (it2.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it2.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to " +
                            "callbacks is not supported", e);
                }
            case 3:
                ((androidx.viewpager2.adapter.b_2) this.target).b(false);
                return;
            default:
                return;
        }
    }
}
