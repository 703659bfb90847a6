/*
 * Binds a card layout holding a Lottie animation view and a text view. The constructor asks C for
 * three slots using sViewIds, with the CardView root in slot 0. mDirtyFlags starts at -1 from its
 * initializer and is set to 1 before D is called. A reads it and z clears it under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

   public final class LottieCardBinding extends LayoutBinding {
      public static final SparseIntArray sViewIds;
      public long mDirtyFlags = -1L;

      public LottieCardBinding(View view) {
         super(view, null);
         // Three slots: the root plus the indices 1 and 2 stored in sViewIds.
         Object[] views = ViewDataBinding.C(view, 3, sViewIds);
         LottieAnimationView animationView = (LottieAnimationView)views[1];
         TextView textView = (TextView)views[2];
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
         ids.put(2131362351, 1);
         sViewIds.put(2131362521, 2);
      }
   }
