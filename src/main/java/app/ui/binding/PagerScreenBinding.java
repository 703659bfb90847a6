/*
 * Holds the views of a pager screen built around a ViewPager2, and getRoot returns the
 * ConstraintLayout root. The constructor stores the 25 views it is given, then points eight
 * second-name fields at some of them, so code using either name reaches the same object. Nothing
 * is inflated or looked up here, so the caller must resolve every view with the right type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

   public final class PagerScreenBinding implements ViewBinding {
       public final ConstraintLayout rootLayout;
       public final ImageView closeIcon;
       public final LinearLayout tabBar;
       public final RelativeLayout leftPanel;
       public final RelativeLayout rightPanel;
       public final ImageView helpIcon;
       public final RelativeLayout headerBar;
       public final LinearLayout footerBar;
       public final RelativeLayout bannerLayout;
       public final FrameLayout overlayLayout;
       public final ImageView prevIcon;
       public final ImageView nextIcon;
       public final ImageView playIcon;
       public final ImageView skipIcon;
       public final View divider;
       public final LinearLayout indicatorRow;
       public final LinearLayout dotRowA;
       public final LinearLayout dotRowB;
       public final ConstraintLayout contentLayout;
       public final TextView titleText;
       public final TextView descText;
       public final TextView pageText;
       public final TextView counterText;
       public final TextView hintText;
       public final ViewPager2 pager;
       // The same views under the names other files use for them.
       public final ViewPager2 viewPager;
       /**
        * btnDelete is closeIcon and btnSelectAll is helpIcon; both are ImageViews.
        */
       public final ImageView btnDelete;
       /**
        * btnDownload is tabBar and btnShare is footerBar, both LinearLayouts.
        */
       public final LinearLayout btnDownload;
       public final ImageView btnSelectAll;
       public final LinearLayout btnShare;
       /**
        * ivDeselect is divider and is typed only as View.
        */
       public final View ivDeselect;
       /**
        * layoutDeleteMyDs is indicatorRow and layoutMyds is dotRowB; dotRowA has no second name.
        */
       public final LinearLayout layoutDeleteMyDs;
       public final LinearLayout layoutMyds;

       /**
        * Many parameters share a type, such as the four ImageViews from prevIcon to skipIcon and
        * the five TextViews from titleText to hintText. A swapped argument compiles, yet it binds
        * the wrong view and moves any second name with it.
        */
       public PagerScreenBinding(ConstraintLayout rootLayout, ImageView closeIcon, LinearLayout tabBar, RelativeLayout leftPanel, RelativeLayout rightPanel, ImageView helpIcon, RelativeLayout headerBar, LinearLayout footerBar, RelativeLayout bannerLayout, FrameLayout overlayLayout, ImageView prevIcon, ImageView nextIcon, ImageView playIcon, ImageView skipIcon, View divider, LinearLayout indicatorRow, LinearLayout dotRowA, LinearLayout dotRowB, ConstraintLayout contentLayout, TextView titleText, TextView descText, TextView pageText, TextView counterText, TextView hintText, ViewPager2 pager) {
           this.rootLayout = rootLayout;
           this.closeIcon = closeIcon;
           this.tabBar = tabBar;
           this.leftPanel = leftPanel;
           this.rightPanel = rightPanel;
           this.helpIcon = helpIcon;
           this.headerBar = headerBar;
           this.footerBar = footerBar;
           this.bannerLayout = bannerLayout;
           this.overlayLayout = overlayLayout;
           this.prevIcon = prevIcon;
           this.nextIcon = nextIcon;
           this.playIcon = playIcon;
           this.skipIcon = skipIcon;
           this.divider = divider;
           this.indicatorRow = indicatorRow;
           this.dotRowA = dotRowA;
           this.dotRowB = dotRowB;
           this.contentLayout = contentLayout;
           this.titleText = titleText;
           this.descText = descText;
           this.pageText = pageText;
           this.counterText = counterText;
           this.hintText = hintText;
           this.pager = pager;
           // The second names come from the parameters after all 25 primary fields are set, so
           // each pair holds one reference.
           this.viewPager = pager;
           this.btnDelete = closeIcon;
           this.btnDownload = tabBar;
           this.btnSelectAll = helpIcon;
           this.btnShare = footerBar;
           this.ivDeselect = divider;
           this.layoutDeleteMyDs = indicatorRow;
           this.layoutMyds = dotRowB;
       }

       @Override
       public final View getRoot() {
           return rootLayout;
       }
   }
