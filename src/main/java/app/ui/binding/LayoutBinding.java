package app.ui.binding;

import android.view.View;

import androidx.databinding.d_2;

   /**
    * Passes component straight to the superclass. The subclasses shown here pass null.
    */
   public abstract class LayoutBinding extends d_2 {
      public LayoutBinding(View view, Object component) {
         super(view, component);
      }
   }
