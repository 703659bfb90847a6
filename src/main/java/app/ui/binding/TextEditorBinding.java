/*
 * Binds a text editor layout with a ConstraintLayout root, an icon, a text input, two labels and
 * two RecyclerViews. The constructor asks C for eight slots using sViewIds and casts each slot to
 * its view type. mDirtyFlags starts at -1, is set to 1 before D runs, and is read by A and cleared
 * by z under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

   public final class TextEditorBinding extends LayoutBinding {
      public static final SparseIntArray sViewIds;
      public long mDirtyFlags = -1L;

      public TextEditorBinding(View view) {
         super(view, null);
         // Eight slots: the root plus the indices 1 to 7 from sViewIds. The casts below throw
         // ClassCastException if a view in the layout has another type.
         Object[] views = ViewDataBinding.C(view, 8, sViewIds);
         ImageView iconView = (ImageView)views[1];
         EditText textInput = (EditText)views[3];
         RecyclerView bottomList = (RecyclerView)views[7];
         RecyclerView topList = (RecyclerView)views[5];
         TextView bottomLabel = (TextView)views[6];
         TextView topLabel = (TextView)views[4];
         TextView titleText = (TextView)views[2];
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
         // For example, the id mapped to 3 is the slot cast to EditText, and the ids mapped to 5
         // and 7 are the two RecyclerViews.
         SparseIntArray ids = new SparseIntArray();
         sViewIds = ids;
         ids.put(2131361940, 1);
         sViewIds.put(2131362501, 2);
         sViewIds.put(2131362071, 3);
         sViewIds.put(2131362500, 4);
         sViewIds.put(2131362372, 5);
         sViewIds.put(2131362498, 6);
         sViewIds.put(2131362365, 7);
      }
   }
