/*
 * Holds a title and a description TextView, each also reachable under a second name: btnCancel is
 * titleText and btnConfirm is descText, set from the same constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

   public abstract class TwoTextBaseBinding extends ViewDataBinding {
      public final TextView titleText;
      public final TextView descText;
      // The same views under the names CustomActivity uses for them.
      public final TextView btnCancel;
      public final TextView btnConfirm;

      /**
       * Both parameters are TextViews, so swapping them also swaps btnCancel and btnConfirm.
       */
      public TwoTextBaseBinding(View view, TextView titleText, TextView descText) {
         super(null, view, 0);
         this.titleText = titleText;
         this.descText = descText;
         this.btnCancel = titleText;
         this.btnConfirm = descText;
      }
   }
