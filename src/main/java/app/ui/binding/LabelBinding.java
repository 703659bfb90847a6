/*
 * A concrete binding over LabelBaseBinding that takes its two views from the caller instead of
 * looking them up. A and z report and clear mDirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

   public final class LabelBinding extends LabelBaseBinding {
      public static final SparseIntArray sViewIds;
      /**
       * The constructor leaves this at its default 0, so A returns false straight after
       * construction.
       */
      public long mDirtyFlags;

      /**
       * Unlike the sibling bindings, this constructor calls none of C, E or D and reads no slot
       * array.
       */
      public LabelBinding(View view, ConstraintLayout rootLayout, TextView labelView) {
         super(view, rootLayout, labelView);
      }

      @Override
      public final boolean A() {
         // False only while the flags are 0; any other value gives true.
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
         ids.put(2131362551, 1);
      }
   }
