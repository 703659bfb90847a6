/*
 * Binds a layout with a ConstraintLayout root and two child views. The public constructor asks C
 * for a three-slot array using sViewIds, and the private one hands slots 1 and 2 to the base
 * class. A and z read and clear mDirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

   public final class DualViewBinding extends DualViewBaseBinding {
      public static final SparseIntArray sViewIds;
      /**
       * The initializer runs after the super constructor returns, so the flags are -1 before E and
       * become 1 before D.
       */
      public long mDirtyFlags = -1L;

      public DualViewBinding(View view) {
         this(view, ViewDataBinding.C(view, 3, sViewIds));
      }

      // Maps the layout's views once and hands them to the base constructor.
      private DualViewBinding(View view, Object[] views) {
         // firstView is the id mapped to 1 and secondView the one mapped to 2 in the static block.
         super(view, (View) views[1], (View) views[2]);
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
         // Stores 0 under the lock A reads with, so A reports false afterwards on any thread.
         synchronized(this) {
            this.mDirtyFlags = 0L;
         }
      }

      static {
         // Slot 0 is kept for the root; the two ids here take slots 1 and 2.
         SparseIntArray ids = new SparseIntArray();
         sViewIds = ids;
         ids.put(2131362142, 1);
         sViewIds.put(2131362568, 2);
      }
   }
