/*
 * Serves as a two-argument callback whose meaning depends on kind. Kind 0 reacts to a text color
 * pick in the editor activity. Any other kind feeds a hue value into a color picker view. Both
 * branches return Unit.
 */
package app.editor.callbacks;

import android.view.KeyEvent;

import com.dalnenor.babystory.photo.editor.model.TextModel;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import ir.kotlin.kavehcolorpicker.KavehColorPicker;

import app.ui.binding.EditorScreenBinding;
import app.ui.dialog.ColorPickerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSelectFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final KeyEvent.Callback target;

    public ColorSelectFunction(KeyEvent.Callback target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                TextModel model = (TextModel) o;
                int intValue = ((Number) o1).intValue();
                Intrinsics.checkNotNullParameter(model, "textModel");
                CustomActivity activity = (CustomActivity) this.target;
                // A second argument of 0 opens the custom color dialog instead of applying a
                // color. Any other value applies the model's color to the text input and the align
                // label and keeps it in selectedColorValue.
                if (intValue == 0) {
                    new ColorPickerDialog(activity, new EditorCallbacks(activity, 5)).show();
                } else {
                    activity.getBinding().textInput.setTextColor(model.getValue());
                    activity.getBinding().alignLabel.setTextColor(model.getValue());
                    activity.selectedColorValue = model.getValue();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The float is truncated toward zero, so 120.9 becomes hue 120. The second
                // argument is only cast and read, and a non-Number still throws
                // ClassCastException.
                float floatValue = ((Number) o).floatValue();
                ((Number) o1).intValue();
                ((KavehColorPicker) this.target).setHue((int) floatValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
