/*
 * Handles taps on the editor screen, with the action code chosen at construction deciding what a
 * tap does. Codes 0 and 1 close the activity. Code 2 closes it too, unless photos were changed;
 * then it shows a ConfirmDialog whose description tap reuses this class with code 1. Codes 3 and 4
 * switch between two category tabs so that exactly one of fontList and stickerList is visible.
 * Codes 5 and 6 clear the sticker selection and then close the keyboard or reset the bottom menu,
 * and any other code goes through UtilsKt.showInterAll.
 */
package app.editor.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.babystory.photo.editor.custom.drawview.DrawView;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.utils.UtilsKt;

import app.dialogs.ConfirmDialog;
import app.editor.adapters.MultiClickListener;
import app.home.MultiActionLambda;
import app.ui.binding.EditorScreenBinding;
import app.ui.binding.TwoTextBaseBinding;
import app.utils.ViewUtils;

import java.util.ArrayList;
import com.dalnenor.babystory.photo.editor.R;
import kotlin.jvm.internal.Intrinsics;

public final class EditorClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 have their own case; any other value falls to the default branch.
     */
    public final int action;
    public final CustomActivity activity;

    public EditorClickListener(CustomActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CustomActivity activity = this.activity;
        switch (action) {
            case 0:
                int initialIndex = CustomActivity.INITIAL_INDEX;
                // Throws NullPointerException before finish() if the activity reference is null;
                // every case begins with this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1:
                int initialIndex2 = CustomActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                // Same as code 0; it serves as the description tap in the confirm dialog built by
                // code 2.
                break;
            case 2:
                int initialIndex3 = CustomActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ask for confirmation before leaving when the photos were changed
                if (activity.photosChanged) {
                    ConfirmDialog dialog = new ConfirmDialog(activity, 1);
                    dialog.show();
                    TwoTextBaseBinding binding = (TwoTextBaseBinding) dialog.getBinding();
                    // Tapping the title goes to MultiClickListener with the dialog, and tapping
                    // the description closes the activity through code 1.
                    MultiClickListener titleListener = new MultiClickListener(dialog, 6, activity);
                    binding.titleText.setOnClickListener(titleListener);
                    TwoTextBaseBinding binding1 = (TwoTextBaseBinding) dialog.getBinding();
                    EditorClickListener descListener = new EditorClickListener(activity, 1);
                    binding1.descText.setOnClickListener(descListener);
                } else {
                    // With no photo changes, the activity closes without asking.
                    activity.finish();
                }
                break;
            case 3:
                int initialIndex4 = CustomActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Show the collages list and hide the backgrounds list
                view.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_category_selected));

                EditorScreenBinding binding = (EditorScreenBinding) activity.getBinding();
                int color = ContextCompat.getColor(activity, R.color.text_selected);
                // The tapped view takes the selected background, while the selected text colour
                // goes to subtitleText.
                binding.subtitleText.setTextColor(color);

                EditorScreenBinding binding1 = (EditorScreenBinding) activity.getBinding();
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.bg_category_unselected);
                // titleText is reset to the unselected background and white text.
                binding1.titleText.setBackground(drawable);

                EditorScreenBinding binding2 = (EditorScreenBinding) activity.getBinding();
                int color1 = ContextCompat.getColor(activity, R.color.white);
                binding2.titleText.setTextColor(color1);

                RecyclerView fontList = activity.getBinding().fontList;
                // The string only labels the NullPointerException thrown if this binding field is
                // null.
                Intrinsics.checkNotNullExpressionValue(fontList, "rcvCollages");
                // fontList is shown and stickerList hidden. Case 4 does the reverse, so the two
                // cases leave exactly one list visible.
                ViewUtils.visible(fontList);

                RecyclerView stickerList = activity.getBinding().stickerList;
                Intrinsics.checkNotNullExpressionValue(stickerList, "rcvBackground");
                // rcvBackground is only the label for the null check; the view hidden is the
                // binding's stickerList.
                ViewUtils.gone(stickerList);
                break;
            case 4:
                int initialIndex5 = CustomActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Show the backgrounds list and hide the collages list
                view.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_category_selected));

                // Mirrors case 3, with titleText and subtitleText swapped.
                EditorScreenBinding binding3 = (EditorScreenBinding) activity.getBinding();
                int color2 = ContextCompat.getColor(activity, R.color.text_selected);
                binding3.titleText.setTextColor(color2);

                EditorScreenBinding binding4 = (EditorScreenBinding) activity.getBinding();
                Drawable drawable2 = ContextCompat.getDrawable(activity, R.drawable.bg_category_unselected);
                binding4.subtitleText.setBackground(drawable2);

                EditorScreenBinding binding5 = (EditorScreenBinding) activity.getBinding();
                int color3 = ContextCompat.getColor(activity, R.color.white);
                binding5.subtitleText.setTextColor(color3);

                RecyclerView fontList2 = activity.getBinding().fontList;
                Intrinsics.checkNotNullExpressionValue(fontList2, "rcvCollages");
                // fontList is hidden and stickerList shown, the reverse of case 3.
                ViewUtils.gone(fontList2);

                RecyclerView stickerList2 = activity.getBinding().stickerList;
                Intrinsics.checkNotNullExpressionValue(stickerList2, "rcvBackground");
                ViewUtils.visible(stickerList2);
                break;
            case 5:
                int initialIndex6 = CustomActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Deselect the sticker, then either close the keyboard or reset the bottom menu
                DrawView drawView = activity.getBinding().drawView;
                // Clearing selectedSticker and calling invalidate() makes the DrawView redraw with
                // no sticker selected.
                drawView.selectedSticker = null;
                drawView.invalidate();
                // While a sticker is being edited, only the keyboard is closed and the input loses
                // focus; the menu is left as it is.
                if (activity.stickerEditing) {
                    ViewUtils.hideKeyboard(activity);
                    activity.getBinding().textInput.clearFocus();
                } else {
                    // Otherwise the option panels are hidden and every bottom-menu entry is set
                    // back to its not-selected look.
                    activity.hideOptionPanels();
                    ArrayList buttons = activity.listButton;
                    if (buttons == null) {
                        // Each list is checked before use: a null field throws
                        // UninitializedPropertyAccessException naming it, and the throw null after
                        // it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("listButton");
                        throw null;
                    }
                    // The count comes from listButton, but listImage, listIconNotSelect and
                    // listText are read with the same index, so each needs at least that many
                    // entries.
                    int count = buttons.size();
                    int index = 0;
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
                        // Icon and label at the same index belong to the same entry, and the icon
                        // becomes its not-selected drawable.
                        imageView.setImageDrawable((Drawable) iconsNotSelected.get(index));

                        // Every label gets tab_text_unselected, so no entry stays highlighted.
                        ArrayList texts = activity.listText;
                        if (texts == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listText");
                            throw null;
                        }
                        ((TextView) texts.get(index)).setTextColor(activity.getColor(R.color.tab_text_unselected));
                        index++;
                    }
                }
                break;
            case 6:
                int initialIndex7 = CustomActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Code 6 does exactly what code 5 does.
                DrawView drawView2 = activity.getBinding().drawView;
                drawView2.selectedSticker = null;
                drawView2.invalidate();
                if (activity.stickerEditing) {
                    ViewUtils.hideKeyboard(activity);
                    // Calling clearFocus() after hiding the keyboard leaves the text input without
                    // focus.
                    activity.getBinding().textInput.clearFocus();
                } else {
                    // As in case 5, listButton sets the loop count while the other three lists are
                    // read by index.
                    activity.hideOptionPanels();
                    ArrayList buttons2 = activity.listButton;
                    if (buttons2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listButton");
                        throw null;
                    }
                    int count2 = buttons2.size();
                    int index2 = 0;
                    while (index2 < count2) {
                        ArrayList images2 = activity.listImage;
                        if (images2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listImage");
                            throw null;
                        }
                        ImageView imageView2 = (ImageView) images2.get(index2);
                        ArrayList iconsNotSelected2 = activity.listIconNotSelect;
                        if (iconsNotSelected2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                            throw null;
                        }
                        imageView2.setImageDrawable((Drawable) iconsNotSelected2.get(index2));

                        ArrayList texts2 = activity.listText;
                        if (texts2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listText");
                            throw null;
                        }
                        ((TextView) texts2.get(index2)).setTextColor(activity.getColor(R.color.tab_text_unselected));
                        index2++;
                    }
                }
                break;
            default:
                int initialIndex8 = CustomActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The activity and a MultiActionLambda are handed to UtilsKt.showInterAll, which
                // decides what happens next.
                UtilsKt.showInterAll(activity, new MultiActionLambda(activity, 1));
                break;
        }
    }
}
