package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

   public abstract class TextBaseBinding extends d_2 {
      public static final int DEFAULT_VALUE = 0;
      public final TextView labelView;

      /**
       * labelView is stored as given, with no null check.
       */
      public TextBaseBinding(View view, TextView labelView) {
         super(view, null);
         this.labelView = labelView;
      }
   }
