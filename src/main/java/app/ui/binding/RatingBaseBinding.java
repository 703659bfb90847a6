/*
 * Holds a rating card's button, icon, rating bar and three text views as final fields, stored as
 * passed by a subclass that resolves them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

   public abstract class RatingBaseBinding extends ViewDataBinding {
      public final AppCompatButton actionButton;
      public final AppCompatImageView iconView;
      public final AppCompatTextView primaryText;
      public final ScaleRatingBar ratingBar;
      public final AppCompatTextView subtitleText;
      public final AppCompatTextView countText;

      /**
       * The parameter order differs from the field order: primaryText comes first, then
       * actionButton, iconView, ratingBar, subtitleText and countText. RatingItemBinding's casts
       * follow this order.
       */
      public RatingBaseBinding(View view, AppCompatTextView primaryText, AppCompatButton actionButton, AppCompatImageView iconView, ScaleRatingBar ratingBar, AppCompatTextView subtitleText, AppCompatTextView countText) {
         super(null, view, 0);
         this.primaryText = primaryText;
         this.actionButton = actionButton;
         this.iconView = iconView;
         this.ratingBar = ratingBar;
         this.subtitleText = subtitleText;
         this.countText = countText;
      }
   }
