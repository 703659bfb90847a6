/*
 * Routes three kinds of taps through one View.OnClickListener, and the constructor used fixes
 * which kind applies. For colour rows and font rows it moves the owning adapter's
 * selectedPosition, rebinds the old and the new row, and then passes the tapped model to the
 * adapter's callback. For bottom-bar buttons it works on CustomActivity's state. It clears the
 * sticker selection on the draw view and plays a press animation. It highlights the button, opens,
 * closes or toggles option panels through the activity's shown flags, and then resets every other
 * button to its unselected icon and text colour. The activity's listImage, listIconSelected,
 * listIconNotSelect and listText lists are indexed by button position and must line up with
 * listButton.
 */
package app.editor.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnenor.babystory.photo.editor.custom.drawview.DrawView;
import com.dalnenor.babystory.photo.editor.model.FontModel;
import com.dalnenor.babystory.photo.editor.model.TextModel;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity;

import app.ui.binding.EditorScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ViewUtils;
import belsalio.ResourceUtils;

import java.util.ArrayList;
import com.dalnenor.babystory.photo.editor.R;

public final class SelectionClickListener implements View.OnClickListener {
    // 0: colour item of TextAdapter, 1: item of FontAdapter, 2: bottom-bar button of CustomActivity
    public final int kind;
    /**
     * Row index for the adapter modes, button index for the activity mode; it drives both the
     * selection change and the panel switch below.
     */
    public final int position;
    /**
     * TextAdapter, FontAdapter or CustomActivity, cast in onClick according to kind.
     */
    public final java.lang.Object owner;
    /**
     * TextModel, FontModel or the tapped button's RelativeLayout, passed on or animated in
     * onClick.
     */
    public final java.lang.Object data;

    /**
     * Colour-row mode: a tap moves the TextAdapter highlight and reports the model and its
     * position.
     */
    public SelectionClickListener(int position, TextAdapter textAdapter, TextModel textModel) {
        this.kind = 0;
        this.position = position;
        this.owner = textAdapter;
        this.data = textModel;
    }


    /**
     * Font-row mode: a tap always moves the FontAdapter highlight and reports the model.
     */
    public SelectionClickListener(FontAdapter fontAdapter, int position, FontModel fontModel) {
        this.kind = 1;
        this.owner = fontAdapter;
        this.position = position;
        this.data = fontModel;
    }

    /**
     * Bottom-bar mode: i is the button index, which selects the panel behaviour in the inner
     * switch.
     */
    public SelectionClickListener(CustomActivity customActivity, RelativeLayout relativeLayout, int i) {
        this.kind = 2;
        this.owner = customActivity;
        this.data = relativeLayout;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = position;
        Object object = data;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                TextAdapter textAdapter = (TextAdapter) owner;
                // Kotlin's parameter check fails fast if the stored owner or model is null, before
                // any state changes.
                Intrinsics.checkNotNullParameter(textAdapter, "this$0");
                TextModel textModel = (TextModel) object;
                Intrinsics.checkNotNullParameter(textModel, "$textModel");
                // Position 0 leaves the highlight where it is but still reaches the listener.
                // Example: selected 3, tap 5 gives selectedPosition 5, rows 5 and 3 rebind, so 5
                // shows the marker and 3 loses it.
                if (i != 0) {
                    int i3 = textAdapter.selectedPosition;
                    textAdapter.selectedPosition = i;
                    // Both rows must be notified. Rebinding only the new row would leave the
                    // marker drawn on the old one; when the same row is tapped, both calls target
                    // one row.
                    textAdapter.notifyItemChanged(i);
                    textAdapter.notifyItemChanged(i3);
                }
                textAdapter.listener.invoke(textModel, Integer.valueOf(i));
                return;
            }
            case 1: {
                FontAdapter fontAdapter = (FontAdapter) owner;
                Intrinsics.checkNotNullParameter(fontAdapter, "this$0");
                FontModel fontModel = (FontModel) object;
                Intrinsics.checkNotNullParameter(fontModel, "$textModel");
                // Unlike the colour mode, position 0 is not excluded here, so every tap moves the
                // font highlight before onItemClick runs.
                int i4 = fontAdapter.selectedPosition;
                fontAdapter.selectedPosition = i;
                fontAdapter.notifyItemChanged(i);
                fontAdapter.notifyItemChanged(i4);
                fontAdapter.onItemClick.invoke(fontModel);
                return;
            }
            default: {
                String string;
                CustomActivity customActivity = (CustomActivity) owner;
                Intrinsics.checkNotNullParameter(customActivity, "this$0");
                RelativeLayout btn = (RelativeLayout) object;
                Intrinsics.checkNotNullParameter(btn, "$btn");
                DrawView drawView = customActivity.getBinding().drawView;
                // Dropping the selected sticker and invalidating makes the draw view redraw
                // without a selection before any panel changes.
                drawView.selectedSticker = null;
                drawView.invalidate();
                // Press feedback: scale down to 0.9 over 100 ms, then back to 1.0 over another 100
                // ms. With the 100 ms start delay, the button returns to full size about 300 ms
                // after the tap.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(btn, "scaleX", 1.0f, 0.9f);
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(btn, "scaleY", 1.0f, 0.9f);
                ofFloat.setDuration(100L);
                ofFloat2.setDuration(100L);
                ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(btn, "scaleX", 0.9f, 1.0f);
                ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(btn, "scaleY", 0.9f, 1.0f);
                ofFloat3.setDuration(100L);
                ofFloat4.setDuration(100L);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(ofFloat).with(ofFloat2);
                // The grow pair is chained after the shrink animator, so the two phases run one
                // after the other rather than together.
                animatorSet.play(ofFloat3).with(ofFloat4).after(ofFloat);
                animatorSet.setStartDelay(100L);
                animatorSet.start();
                EditorScreenBinding binding = (EditorScreenBinding) customActivity.getBinding();
                // The tapped button gets its selected icon and text colour only under one of these
                // two tests. For example, activeIndex 0 without photoReplaced and button 2 matches
                // neither, so no highlight is applied here.
                if (customActivity.activeIndex == 0 && customActivity.photoReplaced) {
                    ArrayList arrayList = customActivity.listImage;
                    // Kotlin throws UninitializedPropertyAccessException when a lateinit list has
                    // not been set yet; the throw null after it is never reached.
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listImage");
                        throw null;
                    }
                    ImageView imageView = (ImageView) arrayList.get(i);
                    ArrayList arrayList2 = customActivity.listIconSelected;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listIconSelected");
                        throw null;
                    }
                    imageView.setImageDrawable((Drawable) arrayList2.get(i));
                    ArrayList arrayList3 = customActivity.listText;
                    if (arrayList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listText");
                        throw null;
                    }
                    ((TextView) arrayList3.get(i)).setTextColor(customActivity.getColor(R.color.text_selected));
                }
                // This can repeat the highlight from the block above, which sets the same drawable
                // and colour again. A panel toggled off further down overwrites the highlight with
                // the unselected look, because that runs later.
                if (customActivity.activeIndex != 0 || i == 4) {
                    ArrayList arrayList4 = customActivity.listImage;
                    if (arrayList4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listImage");
                        throw null;
                    }
                    ImageView imageView2 = (ImageView) arrayList4.get(i);
                    ArrayList arrayList5 = customActivity.listIconSelected;
                    if (arrayList5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listIconSelected");
                        throw null;
                    }
                    imageView2.setImageDrawable((Drawable) arrayList5.get(i));
                    ArrayList arrayList6 = customActivity.listText;
                    if (arrayList6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listText");
                        throw null;
                    }
                    ((TextView) arrayList6.get(i)).setTextColor(customActivity.getColor(R.color.text_selected));
                }
                // The local named textPanel holds the binding's stickerPanel view and stickerPanel
                // holds its textPanel view; every show and hide below uses these local names.
                RelativeLayout opacityLayout = binding.opacityLayout;
                ConstraintLayout bottomPanel = binding.bottomPanel;
                ConstraintLayout colorPanel = binding.colorPanel;
                ConstraintLayout textPanel = binding.stickerPanel;
                ConstraintLayout stickerPanel = binding.textPanel;
                ConstraintLayout sizePanel = binding.sizePanel;
                // Buttons 0 to 6 have panel behaviour; any other index only gets the highlight
                // handling and the reset loop.
                switch (i) {
                    // Button 0 hides all five option panels and opens PickImageActivity with
                    // request code 123901, so the result reaches the activity's onActivityResult
                    // under that code.
                    case 0: {
                        Intrinsics.checkNotNullExpressionValue(stickerPanel, "layoutStickers");
                        ViewUtils.hide(stickerPanel);
                        Intrinsics.checkNotNullExpressionValue(textPanel, "layoutText");
                        ViewUtils.hide(textPanel);
                        Intrinsics.checkNotNullExpressionValue(colorPanel, "layoutCollages");
                        ViewUtils.hide(colorPanel);
                        Intrinsics.checkNotNullExpressionValue(bottomPanel, "layoutFrames");
                        ViewUtils.hide(bottomPanel);
                        Intrinsics.checkNotNullExpressionValue(sizePanel, "layoutFilter");
                        ViewUtils.hide(sizePanel);
                        // The hidden panels' shown flags are cleared, so their buttons open them again.
                        customActivity.stickersShown = customActivity.textShown = customActivity.collagesShown = customActivity.framesShown = customActivity.filterShown = false;
                        Intent intent = new Intent(customActivity, (Class<?>) PickImageActivity.class);
                        customActivity.startActivityForResult(intent, 123901);
                        break;
                    }
                    // Button 1 first hides the five panels. In text editing it shows the opacity
                    // layout. Otherwise it opens PickImageActivity with code 1003 once a photo has
                    // been replaced, or it shows the add-photo message.
                    case 1: {
                        Intrinsics.checkNotNullExpressionValue(stickerPanel, "layoutStickers");
                        ViewUtils.hide(stickerPanel);
                        Intrinsics.checkNotNullExpressionValue(textPanel, "layoutText");
                        ViewUtils.hide(textPanel);
                        Intrinsics.checkNotNullExpressionValue(colorPanel, "layoutCollages");
                        ViewUtils.hide(colorPanel);
                        Intrinsics.checkNotNullExpressionValue(bottomPanel, "layoutFrames");
                        ViewUtils.hide(bottomPanel);
                        Intrinsics.checkNotNullExpressionValue(sizePanel, "layoutFilter");
                        ViewUtils.hide(sizePanel);
                        customActivity.stickersShown = customActivity.textShown = customActivity.collagesShown = customActivity.framesShown = customActivity.filterShown = false;
                        // textEditing is checked before photoReplaced, so the image picker is
                        // never launched while text is being edited.
                        if (customActivity.textEditing) {
                            Intrinsics.checkNotNullExpressionValue(opacityLayout, "layoutPadding");
                            ViewUtils.show(opacityLayout);
                        } else if (customActivity.photoReplaced) {
                            Intent intent2 = new Intent(customActivity, (Class<?>) PickImageActivity.class);
                            customActivity.startActivityForResult(intent2, 1003);
                        } else {
                            string = ResourceUtils.getString(customActivity, R.string.add_photo_first);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            ViewUtils.showMessage(customActivity, string);
                        }
                        break;
                    }
                    // Button 2 is a toggle on stickersShown. When closed, it opens the local
                    // stickerPanel view, provided a photo has been replaced, and hides the rest.
                    // When already open, it unmarks this button and calls hideOptionPanels.
                    case 2: {
                        if (!customActivity.stickersShown) {
                            if (customActivity.photoReplaced) {
                                Intrinsics.checkNotNullExpressionValue(stickerPanel, "layoutStickers");
                                ViewUtils.show(stickerPanel);
                                Intrinsics.checkNotNullExpressionValue(textPanel, "layoutText");
                                ViewUtils.hide(textPanel);
                                Intrinsics.checkNotNullExpressionValue(colorPanel, "layoutCollages");
                                ViewUtils.hide(colorPanel);
                                Intrinsics.checkNotNullExpressionValue(bottomPanel, "layoutFrames");
                                ViewUtils.hide(bottomPanel);
                                Intrinsics.checkNotNullExpressionValue(sizePanel, "layoutFilter");
                                ViewUtils.hide(sizePanel);
                                Intrinsics.checkNotNullExpressionValue(opacityLayout, "layoutPadding");
                                ViewUtils.hide(opacityLayout);
                                // Exactly one shown flag is true after opening, so the next tap on
                                // any other panel button takes its opening branch.
                                customActivity.stickersShown = true;
                                customActivity.textShown = false;
                                customActivity.collagesShown = false;
                                customActivity.framesShown = false;
                                customActivity.filterShown = false;
                            } else {
                                string = ResourceUtils.getString(customActivity, R.string.add_photo_first);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                ViewUtils.showMessage(customActivity, string);
                            }
                        } else {
                            // Closing branch: the tapped button reverts to its unselected icon and
                            // text colour, overriding any highlight set above.
                            ArrayList arrayList7 = customActivity.listImage;
                            if (arrayList7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listImage");
                                throw null;
                            }
                            ImageView imageView3 = (ImageView) arrayList7.get(i);
                            ArrayList iconsNotSelected = customActivity.listIconNotSelect;
                            if (iconsNotSelected == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                                throw null;
                            }
                            imageView3.setImageDrawable((Drawable) iconsNotSelected.get(i));
                            ArrayList texts = customActivity.listText;
                            if (texts == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listText");
                                throw null;
                            }
                            ((TextView) texts.get(i)).setTextColor(customActivity.getColor(R.color.tab_text_unselected));
                            customActivity.hideOptionPanels();
                        }
                        break;
                    }
                    // Button 3 mirrors button 2 but keys on textShown and opens the local
                    // textPanel view, again only once a photo has been replaced.
                    case 3: {
                        if (!customActivity.textShown) {
                            if (customActivity.photoReplaced) {
                                Intrinsics.checkNotNullExpressionValue(textPanel, "layoutText");
                                ViewUtils.show(textPanel);
                                Intrinsics.checkNotNullExpressionValue(stickerPanel, "layoutStickers");
                                ViewUtils.hide(stickerPanel);
                                Intrinsics.checkNotNullExpressionValue(colorPanel, "layoutCollages");
                                ViewUtils.hide(colorPanel);
                                Intrinsics.checkNotNullExpressionValue(bottomPanel, "layoutFrames");
                                ViewUtils.hide(bottomPanel);
                                Intrinsics.checkNotNullExpressionValue(sizePanel, "layoutFilter");
                                ViewUtils.hide(sizePanel);
                                Intrinsics.checkNotNullExpressionValue(opacityLayout, "layoutPadding");
                                ViewUtils.hide(opacityLayout);
                                customActivity.stickersShown = false;
                                customActivity.textShown = true;
                                customActivity.collagesShown = false;
                                customActivity.framesShown = false;
                                customActivity.filterShown = false;
                            } else {
                                string = ResourceUtils.getString(customActivity, R.string.add_photo_first);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                ViewUtils.showMessage(customActivity, string);
                            }
                        } else {
                            ArrayList arrayList8 = customActivity.listImage;
                            if (arrayList8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listImage");
                                throw null;
                            }
                            ImageView imageView4 = (ImageView) arrayList8.get(i);
                            ArrayList iconsNotSelected = customActivity.listIconNotSelect;
                            if (iconsNotSelected == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                                throw null;
                            }
                            imageView4.setImageDrawable((Drawable) iconsNotSelected.get(i));
                            ArrayList texts = customActivity.listText;
                            if (texts == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listText");
                                throw null;
                            }
                            ((TextView) texts.get(i)).setTextColor(customActivity.getColor(R.color.tab_text_unselected));
                            customActivity.hideOptionPanels();
                        }
                        break;
                    }
                    // Button 4 toggles on collagesShown and opens bottomPanel. There is no
                    // photoReplaced check, so it opens even before a photo is added.
                    case 4: {
                        if (!customActivity.collagesShown) {
                            Intrinsics.checkNotNullExpressionValue(bottomPanel, "layoutFrames");
                            ViewUtils.show(bottomPanel);
                            Intrinsics.checkNotNullExpressionValue(textPanel, "layoutText");
                            ViewUtils.hide(textPanel);
                            Intrinsics.checkNotNullExpressionValue(stickerPanel, "layoutStickers");
                            ViewUtils.hide(stickerPanel);
                            Intrinsics.checkNotNullExpressionValue(colorPanel, "layoutCollages");
                            ViewUtils.hide(colorPanel);
                            Intrinsics.checkNotNullExpressionValue(opacityLayout, "layoutPadding");
                            ViewUtils.hide(opacityLayout);
                            Intrinsics.checkNotNullExpressionValue(sizePanel, "layoutFilter");
                            ViewUtils.hide(sizePanel);
                            customActivity.stickersShown = false;
                            customActivity.textShown = false;
                            customActivity.collagesShown = true;
                            customActivity.framesShown = false;
                            customActivity.filterShown = false;
                        } else {
                            ArrayList arrayList9 = customActivity.listImage;
                            if (arrayList9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listImage");
                                throw null;
                            }
                            ImageView imageView5 = (ImageView) arrayList9.get(i);
                            ArrayList iconsNotSelected = customActivity.listIconNotSelect;
                            if (iconsNotSelected == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                                throw null;
                            }
                            imageView5.setImageDrawable((Drawable) iconsNotSelected.get(i));
                            ArrayList texts = customActivity.listText;
                            if (texts == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listText");
                                throw null;
                            }
                            ((TextView) texts.get(i)).setTextColor(customActivity.getColor(R.color.tab_text_unselected));
                            customActivity.hideOptionPanels();
                        }
                        break;
                    }
                    // Button 5 toggles on framesShown and opens colorPanel, also without a
                    // photoReplaced check.
                    case 5: {
                        if (!customActivity.framesShown) {
                            Intrinsics.checkNotNullExpressionValue(colorPanel, "layoutCollages");
                            ViewUtils.show(colorPanel);
                            Intrinsics.checkNotNullExpressionValue(textPanel, "layoutText");
                            ViewUtils.hide(textPanel);
                            Intrinsics.checkNotNullExpressionValue(stickerPanel, "layoutStickers");
                            ViewUtils.hide(stickerPanel);
                            Intrinsics.checkNotNullExpressionValue(bottomPanel, "layoutFrames");
                            ViewUtils.hide(bottomPanel);
                            Intrinsics.checkNotNullExpressionValue(sizePanel, "layoutFilter");
                            ViewUtils.hide(sizePanel);
                            Intrinsics.checkNotNullExpressionValue(opacityLayout, "layoutPadding");
                            ViewUtils.hide(opacityLayout);
                            customActivity.stickersShown = false;
                            customActivity.textShown = false;
                            customActivity.collagesShown = false;
                            customActivity.framesShown = true;
                            customActivity.filterShown = false;
                        } else {
                            ArrayList arrayList10 = customActivity.listImage;
                            if (arrayList10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listImage");
                                throw null;
                            }
                            ImageView imageView6 = (ImageView) arrayList10.get(i);
                            ArrayList iconsNotSelected = customActivity.listIconNotSelect;
                            if (iconsNotSelected == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                                throw null;
                            }
                            imageView6.setImageDrawable((Drawable) iconsNotSelected.get(i));
                            ArrayList texts = customActivity.listText;
                            if (texts == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listText");
                                throw null;
                            }
                            ((TextView) texts.get(i)).setTextColor(customActivity.getColor(R.color.tab_text_unselected));
                            customActivity.hideOptionPanels();
                        }
                        break;
                    }
                    // Button 6 toggles on filterShown and opens sizePanel, but only once a photo
                    // has been replaced; otherwise it shows the add-photo message.
                    case 6: {
                        if (!customActivity.filterShown) {
                            if (customActivity.photoReplaced) {
                                Intrinsics.checkNotNullExpressionValue(sizePanel, "layoutFilter");
                                ViewUtils.show(sizePanel);
                                Intrinsics.checkNotNullExpressionValue(stickerPanel, "layoutStickers");
                                ViewUtils.hide(stickerPanel);
                                Intrinsics.checkNotNullExpressionValue(textPanel, "layoutText");
                                ViewUtils.hide(textPanel);
                                Intrinsics.checkNotNullExpressionValue(colorPanel, "layoutCollages");
                                ViewUtils.hide(colorPanel);
                                Intrinsics.checkNotNullExpressionValue(bottomPanel, "layoutFrames");
                                ViewUtils.hide(bottomPanel);
                                Intrinsics.checkNotNullExpressionValue(opacityLayout, "layoutPadding");
                                ViewUtils.hide(opacityLayout);
                                customActivity.stickersShown = false;
                                customActivity.textShown = false;
                                customActivity.collagesShown = false;
                                customActivity.framesShown = false;
                                customActivity.filterShown = true;
                            } else {
                                string = ResourceUtils.getString(customActivity, R.string.add_photo_first);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                ViewUtils.showMessage(customActivity, string);
                            }
                        } else {
                            ArrayList arrayList11 = customActivity.listImage;
                            if (arrayList11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listImage");
                                throw null;
                            }
                            ImageView imageView7 = (ImageView) arrayList11.get(i);
                            ArrayList iconsNotSelected = customActivity.listIconNotSelect;
                            if (iconsNotSelected == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                                throw null;
                            }
                            imageView7.setImageDrawable((Drawable) iconsNotSelected.get(i));
                            ArrayList texts = customActivity.listText;
                            if (texts == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listText");
                                throw null;
                            }
                            ((TextView) texts.get(i)).setTextColor(customActivity.getColor(R.color.tab_text_unselected));
                            customActivity.hideOptionPanels();
                        }
                        break;
                    }
                    default:
                        break;
                }
                // The loop runs to listButton.size(), so listImage, listIconNotSelect and listText
                // need at least that many entries or get throws IndexOutOfBoundsException.
                ArrayList arrayList12 = customActivity.listButton;
                if (arrayList12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listButton");
                    throw null;
                }
                int size = arrayList12.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // The tapped index is skipped, so it keeps whatever look the steps above gave
                    // it while every other button is reset.
                    if (i2 != i) {
                        ArrayList arrayList13 = customActivity.listImage;
                        if (arrayList13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listImage");
                            throw null;
                        }
                        ImageView imageView8 = (ImageView) arrayList13.get(i2);
                        ArrayList iconsNotSelected = customActivity.listIconNotSelect;
                        if (iconsNotSelected == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                            throw null;
                        }
                        imageView8.setImageDrawable((Drawable) iconsNotSelected.get(i2));
                        ArrayList texts = customActivity.listText;
                        if (texts == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listText");
                            throw null;
                        }
                        ((TextView) texts.get(i2)).setTextColor(customActivity.getColor(R.color.tab_text_unselected));
                    }
                }
                return;
            }
        }
    }

}
