/*
 * Holds two plain views of a small data binding layout as final fields, stored as passed by the
 * subclass that resolves them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

   public abstract class DualViewBaseBinding extends ViewDataBinding {
      public static final int DEFAULT_VALUE = 0;
      public final View firstView;
      public final View secondView;

      public DualViewBaseBinding(View view, View firstView, View secondView) {
         super(null, view, 0);
         this.firstView = firstView;
         this.secondView = secondView;
      }
   }
