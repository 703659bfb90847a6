/*
 * Binds a rating item layout. The public constructor asks C for seven slots using sViewIds, and
 * the private one casts slots 1 to 6 into the base class fields, with the LinearLayout root in
 * slot 0. mDirtyFlags is -1, then 1 before D runs, and A and z read and clear it under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

   public final class RatingItemBinding extends RatingBaseBinding {
      public static final SparseIntArray sViewIds;
      public long mDirtyFlags;

      public RatingItemBinding(View view) {
         // Seven slots: the root plus the indices 1 to 6 stored in sViewIds.
         this(view, ViewDataBinding.C(view, 7, sViewIds));
      }

      // Maps the layout's views once and hands them to the base constructor.
      private RatingItemBinding(View view, Object[] views) {
         // For example, slot 6 becomes primaryText and slot 1 becomes iconView. Each slot is the
         // index sViewIds gives that view's id, so both must change together.
         super(view, (AppCompatTextView) views[6], (AppCompatButton) views[5], (AppCompatImageView) views[1], (ScaleRatingBar) views[4], (AppCompatTextView) views[2], (AppCompatTextView) views[3]);
         this.mDirtyFlags = -1L;
         ((LinearLayout)views[0]).setTag((Object)null);
         this.E(view);
         synchronized(this) {
            // Written under the lock that A and z share.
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
         // Each layout id gets the slot the private constructor reads. No index repeats, and 0 is
         // left for the root.
         SparseIntArray ids = new SparseIntArray();
         sViewIds = ids;
         ids.put(2131362148, 1);
         sViewIds.put(2131362521, 2);
         sViewIds.put(2131362522, 3);
         sViewIds.put(2131362218, 4);
         sViewIds.put(2131361965, 5);
         sViewIds.put(2131361935, 6);
      }
   }
