/*
 * Binds the color picker dialog layout. The public constructor has C build an eight-slot view
 * array from the root, and the private one casts slots 3 to 7 into the base class fields. Slot 0
 * holds the root, and sViewIds gives each layout id its slot. mDirtyFlags is read by A and cleared
 * by z under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ir.kotlin.kavehcolorpicker.KavehColorAlphaSlider;
import ir.kotlin.kavehcolorpicker.KavehColorPicker;
import ir.kotlin.kavehcolorpicker.KavehHueSlider;

   public final class ColorPickerDialogBinding extends ColorPickerBaseBinding {
      /**
       * Maps each layout id to the slot index the private constructor reads. It is filled once in
       * the static block, and slot 0, the root, has no entry.
       */
      public static final SparseIntArray sViewIds;
      /**
       * Guarded by this: every write in the constructor, A and z happens inside synchronized.
       */
      public long mDirtyFlags;

      public ColorPickerDialogBinding(View view) {
         // The 8 covers slots 0 to 7: the root plus the seven indices stored in sViewIds.
         this(view, ViewDataBinding.C(view, 8, sViewIds));
      }

      // Maps the layout's views once and hands them to the base constructor.
      private ColorPickerDialogBinding(View view, Object[] views) {
         // Slots follow sViewIds: the id mapped to 7 becomes confirmButton and the one mapped to 3
         // becomes previewIcon. An index changed here needs the same change in the static block.
         super(view, (AppCompatButton) views[7], (KavehColorAlphaSlider) views[6], (KavehColorPicker) views[4], (KavehHueSlider) views[5], (ImageView) views[3]);
         // Set to -1, all bits on, before E runs; it becomes 1 before D is called.
         this.mDirtyFlags = -1L;
         RelativeLayout headerLayout = (RelativeLayout)views[2];
         TextView titleText = (TextView)views[1];
         ((LinearLayout)views[0]).setTag((Object)null);
         this.E(view);
         // Written under the same lock that A and z use, so other threads see the value.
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
         // Runs once at class load, before any constructor can pass the map to C.
         SparseIntArray ids = new SparseIntArray();
         sViewIds = ids;
         ids.put(2131362557, 1);
         sViewIds.put(2131362504, 2);
         sViewIds.put(2131362149, 3);
         sViewIds.put(2131361995, 4);
         sViewIds.put(2131362130, 5);
         sViewIds.put(2131361994, 6);
         sViewIds.put(2131361940, 7);
      }
   }
