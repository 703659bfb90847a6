package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.d_2;

   public abstract class TwoButtonBaseBinding extends d_2 {
      public final AppCompatButton positiveButton;
      public final AppCompatButton negativeButton;

      /**
       * Both buttons share a type, so positiveButton must come first. A swap still compiles.
       */
      public TwoButtonBaseBinding(View view, AppCompatButton positiveButton, AppCompatButton negativeButton) {
         super(view, null);
         this.positiveButton = positiveButton;
         this.negativeButton = negativeButton;
      }
   }
