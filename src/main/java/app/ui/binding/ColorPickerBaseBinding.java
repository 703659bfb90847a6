/*
 * Holds the color picker dialog's widgets as final fields: a confirm button, an alpha slider, the
 * color picker, a hue slider and a preview image. A subclass resolves the views from the inflated
 * layout and passes them in, and the constructor stores each one as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ir.kotlin.kavehcolorpicker.KavehColorAlphaSlider;
import ir.kotlin.kavehcolorpicker.KavehColorPicker;
import ir.kotlin.kavehcolorpicker.KavehHueSlider;

   public abstract class ColorPickerBaseBinding extends ViewDataBinding {
      public final AppCompatButton confirmButton;
      public final KavehColorAlphaSlider alphaSlider;
      public final KavehColorPicker colorPicker;
      public final KavehHueSlider hueSlider;
      public final ImageView previewIcon;

      /**
       * Passes null first and 0 last to the data binding parent. ColorPickerDialogBinding must
       * cast its view slots in this parameter order.
       */
      public ColorPickerBaseBinding(View view, AppCompatButton confirmButton, KavehColorAlphaSlider alphaSlider, KavehColorPicker colorPicker, KavehHueSlider hueSlider, ImageView previewIcon) {
         super(null, view, 0);
         this.confirmButton = confirmButton;
         this.alphaSlider = alphaSlider;
         this.colorPicker = colorPicker;
         this.hueSlider = hueSlider;
         this.previewIcon = previewIcon;
      }
   }
