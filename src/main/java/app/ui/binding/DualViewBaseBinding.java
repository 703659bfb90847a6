package app.ui.binding;

import android.view.View;

import androidx.databinding.d_2;

   public abstract class DualViewBaseBinding extends d_2 {
      public static final int DEFAULT_VALUE = 0;
      public final View firstView;
      public final View secondView;

      /**
       * Both views are typed as plain View, so any view kind fits and a swap compiles.
       */
      public DualViewBaseBinding(View view, View firstView, View secondView) {
         super(view, null);
         this.firstView = firstView;
         this.secondView = secondView;
      }
   }
