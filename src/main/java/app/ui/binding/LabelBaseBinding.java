/*
 * Holds a ConstraintLayout root and a TextView label for a data binding layout, each reachable
 * under two names. layoutCategory is rootLayout and textCategory is labelView, both set from the
 * same constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

   public abstract class LabelBaseBinding extends ViewDataBinding {
      public static final int DEFAULT_VALUE = 0;
      public final ConstraintLayout rootLayout;
      public final TextView labelView;
      // The same members under the names StickerCategoryAdapter uses.
      public static final int F = DEFAULT_VALUE;
      public final ConstraintLayout layoutCategory;
      public final TextView textCategory;

      /**
       * The views come from the subclass; nothing is looked up or checked here.
       */
      public LabelBaseBinding(View view, ConstraintLayout rootLayout, TextView labelView) {
         super(null, view, 0);
         this.rootLayout = rootLayout;
         this.labelView = labelView;
         this.layoutCategory = rootLayout;
         this.textCategory = labelView;
      }
   }
