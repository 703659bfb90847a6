/*
 * Holds a tool panel's ConstraintLayout root, three icons, two rows, a FrameLayout, a divider and
 * two labels as final fields. Nothing is looked up here; getRoot returns the root the caller
 * passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

   public final class ToolPanelBinding implements ViewBinding {
       public final ConstraintLayout rootLayout;
       public final ImageView iconOne;
       public final ImageView iconTwo;
       public final LinearLayout rowOne;
       public final LinearLayout rowTwo;
       public final FrameLayout frameLayout;
       public final ImageView iconThree;
       public final View divider;
       public final TextView labelOne;
       public final TextView labelTwo;

       /**
        * The order differs from OptionsPanelBinding: here iconOne and iconTwo come before rowOne
        * and rowTwo. Code building both classes must not reuse one argument list, because a mix-up
        * may still compile.
        */
       public ToolPanelBinding(ConstraintLayout rootLayout, ImageView iconOne, ImageView iconTwo, LinearLayout rowOne, LinearLayout rowTwo, FrameLayout frameLayout, ImageView iconThree, View divider, TextView labelOne, TextView labelTwo) {
           this.rootLayout = rootLayout;
           this.iconOne = iconOne;
           this.iconTwo = iconTwo;
           this.rowOne = rowOne;
           this.rowTwo = rowTwo;
           this.frameLayout = frameLayout;
           this.iconThree = iconThree;
           this.divider = divider;
           this.labelOne = labelOne;
           this.labelTwo = labelTwo;
       }

       @Override
       public final View getRoot() {
           return rootLayout;
       }
   }
