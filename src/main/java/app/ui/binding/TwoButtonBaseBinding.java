/*
 * Holds a dialog's positive and negative AppCompatButtons as final fields, stored as passed by a
 * subclass that looks them up.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

   public abstract class TwoButtonBaseBinding extends ViewDataBinding {
      public final AppCompatButton positiveButton;
      public final AppCompatButton negativeButton;

      /**
       * Both parameters share one type, so swapping them compiles but exchanges the buttons.
       */
      public TwoButtonBaseBinding(View view, AppCompatButton positiveButton, AppCompatButton negativeButton) {
         super(null, view, 0);
         this.positiveButton = positiveButton;
         this.negativeButton = negativeButton;
      }
   }
