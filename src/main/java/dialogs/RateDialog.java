/*
 * Shows the rate layout as its content and exposes its binding and its star count.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.RatingBaseBinding;

import com.dalnenor.babystory.photo.editor.R;

/**
 * Rating dialog: stars, a vote button and a cancel text. The caller wires the buttons and reads
 * the chosen number of stars through getRating.
 */
public final class RateDialog extends Dialog {
    private final ViewDataBinding binding;

    public RateDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mp_dialog_rate, null, false);
        setContentView(binding.getRoot());
    }

    public Object getBinding() {
        // Returned as Object, so callers cast it to wire the vote and cancel buttons.
        return binding;
    }

    public int getRating() {
        // The binding must be a RatingBaseBinding, or the cast throws. Half stars are dropped, so
        // 3.5 gives 3.
        return (int) ((RatingBaseBinding) binding).ratingBar.getRating();
    }
}
