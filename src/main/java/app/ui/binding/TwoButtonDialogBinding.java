/*
 * Binds a two-button dialog layout with a LinearLayout root. The public constructor asks C for
 * five slots using sViewIds, and the private one passes slots 3 and 4 to the base as the positive
 * and negative buttons. mDirtyFlags goes from -1 to 1 before D runs, and A and z read and clear it
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

   public final class TwoButtonDialogBinding extends TwoButtonBaseBinding {
      public static final SparseIntArray sViewIds;
      public long mDirtyFlags;

      public TwoButtonDialogBinding(View view) {
         // Five slots: the root plus the indices 1 to 4 from sViewIds.
         this(view, ViewDataBinding.C(view, 5, sViewIds));
      }

      // Maps the layout's views once and hands them to the base constructor.
      private TwoButtonDialogBinding(View view, Object[] views) {
         // Slot 3 becomes positiveButton and slot 4 negativeButton, matching the ids mapped to 3
         // and 4 below.
         super(view, (AppCompatButton) views[3], (AppCompatButton) views[4]);
         this.mDirtyFlags = -1L;
         TextView messageText = (TextView)views[2];
         TextView titleText = (TextView)views[1];
         ((LinearLayout)views[0]).setTag((Object)null);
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
         // Slots 1 and 2 take the title and message texts, and slots 3 and 4 the buttons.
         SparseIntArray ids = new SparseIntArray();
         sViewIds = ids;
         ids.put(2131362531, 1);
         sViewIds.put(2131362529, 2);
         sViewIds.put(2131361953, 3);
         sViewIds.put(2131361966, 4);
      }
   }
