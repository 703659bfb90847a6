/*
 * Holds a single TextView for a data binding layout, stored as passed by its subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

   public abstract class TextBaseBinding extends ViewDataBinding {
      public static final int DEFAULT_VALUE = 0;
      public final TextView labelView;

      public TextBaseBinding(View view, TextView labelView) {
         super(null, view, 0);
         this.labelView = labelView;
      }
   }
