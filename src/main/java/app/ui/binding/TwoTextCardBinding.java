/*
 * Binds a card layout with a CardView root and four TextViews. The public constructor asks C for
 * five slots using sViewIds, and the private one hands slots 3 and 4 to the base as titleText and
 * descText. mDirtyFlags goes from -1 to 1 before D runs; A and z read and clear it under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

   public final class TwoTextCardBinding extends TwoTextBaseBinding {
      public static final SparseIntArray sViewIds;
      public long mDirtyFlags;

      public TwoTextCardBinding(View view) {
         // Five slots: the root plus the indices 1 to 4 stored in sViewIds.
         this(view, ViewDataBinding.C(view, 5, sViewIds));
      }

      // Maps the layout's views once and hands them to the base constructor.
      private TwoTextCardBinding(View view, Object[] views) {
         // So btnCancel is slot 3 and btnConfirm is slot 4. The ids mapped to these slots are the
         // same two that TwoButtonDialogBinding reads as its buttons.
         super(view, (TextView) views[3], (TextView) views[4]);
         this.mDirtyFlags = -1L;
         TextView headerText = (TextView)views[1];
         TextView bodyText = (TextView)views[2];
         ((CardView)views[0]).setTag((Object)null);
         this.E(view);
         synchronized(this) {
            this.mDirtyFlags = 1L;
         }

         this.D();
      }

      @Override
      public final boolean A() {
         synchronized(this) {
            if (this.mDirtyFlags == 0L) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final void z() {
         synchronized(this) {
            this.mDirtyFlags = 0L;
         }
      }

      static {
         SparseIntArray ids = new SparseIntArray();
         sViewIds = ids;
         // Slots 1 and 2 are the texts left as locals; slots 3 and 4 go to the base class.
         ids.put(2131362521, 1);
         sViewIds.put(2131362522, 2);
         sViewIds.put(2131361953, 3);
         sViewIds.put(2131361966, 4);
      }
   }
