/*
 * Turns the text typed in the editor into a text sticker on the draw view, then resets the text
 * controls. A tap hides the keyboard and rejects blank input with a toast. Otherwise the trimmed
 * text goes to alignLabel, and a transparent bitmap the size of that label is saved to the cache
 * directory. A TextDraw built from that file with the current colour and font is then added to the
 * DrawView. Afterwards the colour and font are reset to fixed defaults, and both adapters move to
 * the matching positions 1 and 0 so their highlight agrees with the reset values.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dalnenor.babystory.photo.editor.model.FontModel;
import com.dalnenor.babystory.photo.editor.model.TextDraw;
import com.dalnenor.babystory.photo.editor.model.TextModel;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.utils.DataLocal;
import com.dalnenor.babystory.photo.editor.utils.FileManager;

import app.editor.adapters.FontAdapter;
import app.editor.adapters.TextAdapter;
import app.ui.binding.EditorScreenBinding;
import app.utils.ViewUtils;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import com.dalnenor.babystory.photo.editor.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextAddClickListener implements View.OnClickListener {
    public final CustomActivity activity;
    public final TextAdapter colorAdapter;
    public final FontAdapter fontAdapter;

    public TextAddClickListener(CustomActivity activity, TextAdapter colorAdapter, FontAdapter fontAdapter) {
        this.activity = activity;
        this.colorAdapter = colorAdapter;
        this.fontAdapter = fontAdapter;
    }

    @Override
    public final void onClick(View view) {
        int initialIndex = CustomActivity.INITIAL_INDEX;
        CustomActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextAdapter colorAdapter = this.colorAdapter;
        // These two adapters are the ones whose selection is reset at the end of the add.
        Intrinsics.checkNotNullParameter(colorAdapter, "$colorAdapter");
        FontAdapter fontAdapter = this.fontAdapter;
        Intrinsics.checkNotNullParameter(fontAdapter, "$fontAdapter");
        // The keyboard is hidden before the check, so even blank input closes it.
        ViewUtils.hideKeyboard(activity);
        EditText text = activity.getBinding().textInput;
        // If StringsKt.trim reduces the input to an empty string, nothing is added and the input keeps its
        // state.
        if (Intrinsics.areEqual(StringsKt.trim(text.getText().toString()).toString(), "")) {
            // Example: "  " trims to "" and shows the enter_text toast, while " hi " is added as
            // "hi".
            String message = activity.getString(R.string.enter_text);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            ViewUtils.showToast(activity, message);
        } else {
            EditorScreenBinding binding = (EditorScreenBinding) activity.getBinding();
            String input = StringsKt.trim(text.getText().toString()).toString();
            binding.alignLabel.setText(input);
            Log.d("jdoe", "text: " + activity.getBinding().alignLabel.getText());
            // The name includes the 24-hour time to the millisecond, so each add gets its own file.
            String fileName = "text_" + new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS").format(new Date());
            View alignLabel = activity.getBinding().alignLabel;
            Intrinsics.checkNotNullExpressionValue(alignLabel, "txtGetText");
            // Paint the background into a bitmap of the label's size and save it as the sticker image
            Drawable drawable = ContextCompat.getDrawable(activity, R.color.transparent);
            // The size is the label's size from its last layout. Bitmap.createBitmap throws
            // IllegalArgumentException if either dimension is 0, so the label must already have
            // been laid out.
            Bitmap bitmap = Bitmap.createBitmap(alignLabel.getWidth(), alignLabel.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Log.d("jdoe", "w: " + alignLabel.getWidth() + " - h: " + alignLabel.getHeight());
            Canvas canvas = new Canvas(bitmap);
            int index = 0;
            // If the colour drawable is null, nothing is drawn and the new ARGB_8888 bitmap stays
            // fully transparent.
            if (drawable != null) {
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }
            String filePath = new FileManager().saveStickerToCacheDir(activity, bitmap, fileName);
            // On a null path no sticker is added, but the reset below still runs.
            if (filePath != null) {
                String text1 = activity.getBinding().alignLabel.getText().toString();
                Integer colorValue = activity.selectedColorValue;
                // Throws NullPointerException if no colour is stored; otherwise the Integer is
                // unboxed.
                Intrinsics.checkNotNull(colorValue);
                int color = colorValue;
                int fontValue = activity.currentFontValue;
                // The saved file is read back as the sticker's drawable, and its path is kept
                // alongside it in the TextDraw.
                Drawable stickerDrawable = Drawable.createFromPath(filePath);
                TextDraw textDraw = new TextDraw(activity, stickerDrawable, filePath);
                textDraw.setText(text1);
                textDraw.setTextColor(color);
                // Centre alignment is set both as the string flag and as the Layout alignment.
                textDraw.setTextCheckAlign("TEXT_CENTER");
                textDraw.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                textDraw.setIdTypeFace(fontValue);
                textDraw.setTypeface(ResourcesCompat.getFont(activity, fontValue));
                // resizeText() is called after the text, colour, alignment and typeface are all
                // set.
                textDraw.resizeText();
                activity.getBinding().drawView.addSticker(textDraw);
            }
            // Reset the text input, colour and font selection to their defaults
            DataLocal local = DataLocal.INSTANCE;
            // The colour resets to entry 1 of the colour list and the font to entry 0 of the font
            // list; the adapters are moved to the same positions below.
            activity.selectedColorValue = ((TextModel) local.getTextColors(activity).get(1)).getValue();
            activity.currentFontValue = ((FontModel) local.getTextFonts().get(0)).getValue();
            activity.getBinding().textInput.setText(null);
            EditorScreenBinding binding1 = (EditorScreenBinding) activity.getBinding();
            // The input's typeface and colour are reapplied from the reset values.
            Typeface typeface = ResourcesCompat.getFont(activity, activity.currentFontValue);
            binding1.textInput.setTypeface(typeface);
            EditorScreenBinding binding2 = (EditorScreenBinding) activity.getBinding();
            Integer colorValue1 = activity.selectedColorValue;
            Intrinsics.checkNotNull(colorValue1);
            int color1 = colorValue1;
            binding2.textInput.setTextColor(color1);
            ConstraintLayout layout = activity.getBinding().stickerPanel;
            Intrinsics.checkNotNullExpressionValue(layout, "layoutText");
            ViewUtils.gone(layout);
            colorAdapter.selectedPosition = 1;
            // notifyDataSetChanged() redraws every item so the old highlight disappears before the
            // lists are resubmitted.
            colorAdapter.notifyDataSetChanged();
            fontAdapter.selectedPosition = 0;
            fontAdapter.notifyDataSetChanged();
            fontAdapter.submitList(local.getTextFonts());
            colorAdapter.submitList(local.getTextColors(activity));
            // This is the same bottom-menu reset as codes 5 and 6 of EditorClickListener. The same
            // rule applies: listImage, listIconNotSelect and listText need at least as many
            // entries as listButton.
            activity.hideOptionPanels();
            ArrayList buttons = activity.listButton;
            if (buttons == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listButton");
                throw null;
            }
            int count = buttons.size();
            // index is still 0 from its declaration above, since nothing earlier changes it.
            while (index < count) {
                ArrayList images = activity.listImage;
                if (images == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listImage");
                    throw null;
                }
                ImageView imageView = (ImageView) images.get(index);
                ArrayList iconsNotSelected = activity.listIconNotSelect;
                if (iconsNotSelected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                    throw null;
                }
                imageView.setImageDrawable((Drawable) iconsNotSelected.get(index));

                ArrayList texts = activity.listText;
                if (texts == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listText");
                    throw null;
                }
                ((TextView) texts.get(index)).setTextColor(activity.getColor(R.color.tab_text_unselected));
                index++;
            }
        }
    }
}
