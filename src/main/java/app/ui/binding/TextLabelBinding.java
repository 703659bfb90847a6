/*
 * Binds a layout with a ConstraintLayout root and one TextView. The public constructor asks C for
 * two slots using sViewIds, and the private one passes slot 1 to the base class as labelView.
 * mDirtyFlags is -1 from its initializer and 1 before D runs; A and z read and clear it under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

   public final class TextLabelBinding extends TextBaseBinding {
      public static final SparseIntArray sViewIds;
      public long mDirtyFlags = -1L;

      public TextLabelBinding(View view) {
         // Two slots: the root in 0 and the single id from sViewIds in 1.
         this(view, ViewDataBinding.C(view, 2, sViewIds));
      }

      // Maps the layout's views once and hands them to the base constructor.
      private TextLabelBinding(View view, Object[] views) {
         super(view, (TextView) views[1]);
         ((ConstraintLayout)views[0]).setTag((Object)null);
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
         // Only one entry; slot 0 is kept for the root.
         SparseIntArray ids = new SparseIntArray();
         sViewIds = ids;
         ids.put(2131362520, 1);
      }
   }
