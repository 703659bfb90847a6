/*
 * Holds the views of an options panel, and getRoot returns its ConstraintLayout root. The
 * constructor stores the twelve views it is given, then sets eight second-name fields to the same
 * objects. btnBack is iconOne, btnDownload is rowOne, btnHome is iconTwo, btnMyDesign is rowTwo
 * and btnShare is iconThree, while txtDownload, txtShare and txtTitle are labelOne, labelTwo and
 * labelThree. Nothing is looked up here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

   public final class OptionsPanelBinding implements ViewBinding {
       public final ConstraintLayout rootLayout;
       public final ImageView iconOne;
       public final LinearLayout rowOne;
       public final ImageView iconTwo;
       public final LinearLayout rowTwo;
       public final ImageView iconThree;
       /**
        * frameLayout, iconFour and divider have no second name.
        */
       public final FrameLayout frameLayout;
       public final ImageView iconFour;
       public final View divider;
       public final TextView labelOne;
       public final TextView labelTwo;
       public final TextView labelThree;
       // The same views under the names SuccessfulActivity uses for them.
       public final ImageView btnBack;
       public final LinearLayout btnDownload;
       public final ImageView btnHome;
       public final LinearLayout btnMyDesign;
       public final ImageView btnShare;
       public final TextView txtDownload;
       public final TextView txtShare;
       public final TextView txtTitle;

       /**
        * iconOne, iconTwo and iconThree share a type, as do the three labels. Passing them out of
        * order compiles, but it also moves the btn and txt names onto the wrong views.
        */
       public OptionsPanelBinding(ConstraintLayout rootLayout, ImageView iconOne, LinearLayout rowOne, ImageView iconTwo, LinearLayout rowTwo, ImageView iconThree, FrameLayout frameLayout, ImageView iconFour, View divider, TextView labelOne, TextView labelTwo, TextView labelThree) {
           this.rootLayout = rootLayout;
           this.iconOne = iconOne;
           this.rowOne = rowOne;
           this.iconTwo = iconTwo;
           this.rowTwo = rowTwo;
           this.iconThree = iconThree;
           this.frameLayout = frameLayout;
           this.iconFour = iconFour;
           this.divider = divider;
           this.labelOne = labelOne;
           this.labelTwo = labelTwo;
           this.labelThree = labelThree;
           // The aliases are taken from the parameters, so each pair is one reference.
           this.btnBack = iconOne;
           this.btnDownload = rowOne;
           this.btnHome = iconTwo;
           this.btnMyDesign = rowTwo;
           this.btnShare = iconThree;
           this.txtDownload = labelOne;
           this.txtShare = labelTwo;
           this.txtTitle = labelThree;
       }

       @Override
       public final View getRoot() {
           return rootLayout;
       }
   }
