/*
 * Shows a colour picker in a dialog and reports one colour through the callback when confirm is
 * pressed.
 */
package app.ui.dialog;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import app.editor.callbacks.EditorCallbacks;
import app.ui.binding.ColorPickerDialogBinding;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

/**
 * Text colour picker. The hue and alpha sliders drive the picker; confirm hands the picked colour
 * to the callback (EditorCallbacks action 5) and closes the dialog.
 */
public final class ColorPickerDialog extends Dialog {

    public ColorPickerDialog(CustomActivity activity, EditorCallbacks callback) {
        super(activity);
        // Inflated with no parent and set as the dialog's whole content.
        ColorPickerDialogBinding binding = (ColorPickerDialogBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_color_picker, null, false);
        setContentView(binding.getRoot());
        // Both sliders are linked to the picker before the dialog is shown.
        binding.colorPicker.setHueSliderView(binding.hueSlider);
        binding.colorPicker.setAlphaSliderView(binding.alphaSlider);
        binding.confirmButton.setOnClickListener(view -> {
            // The colour is read at the click, then the dialog closes; closing it any other way
            // sends nothing.
            callback.invoke(binding.colorPicker.getColor());
            dismiss();
        });
    }
}
