/*
 * A minimal data binding base that forwards the root view and a component to its parent;
 * LottieCardBinding and TextEditorBinding pass null as the component.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

   public abstract class LayoutBinding extends ViewDataBinding {
      public LayoutBinding(View view, Object component) {
         super(component, view, 0);
      }
   }
