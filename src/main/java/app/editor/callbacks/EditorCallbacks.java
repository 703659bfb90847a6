/*
 * Carries out one of several editor actions on the activity, chosen by the action code given at
 * construction. Action 1 does the most work. It shows a dialog and then sets photo paths directly,
 * loads the first photo through BitmapLoadTarget, or launches BatchLoadCoroutine. That coroutine's
 * completion is a new EditorCallbacks with action 0, which rebuilds the template layout. Other
 * codes set the text icon, load a sticker image, fill the shape list or set the text colour, and
 * any unmatched code applies a FontModel's typeface.
 */
package app.editor.callbacks;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.dalnenor.babystory.photo.editor.model.AllDataModel;
import com.dalnenor.babystory.photo.editor.model.FontModel;
import com.dalnenor.babystory.photo.editor.model.ItemStickerModel;
import com.dalnenor.babystory.photo.editor.model.TemplateItem;
import com.dalnenor.babystory.photo.editor.model.TextModel;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.dialogs.DialogHolder;
import app.editor.adapters.ItemClickHandler;
import app.editor.adapters.TemplateAdapter2;
import app.handlers.CoroutineErrorHandler;
import photo.PhotoItem;
import app.template.editor.BaseEditorActivity;
import app.ui.binding.EditorScreenBinding;
import app.imageedit.CollageImageView;

public final class EditorCallbacks extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Codes 0 to 5 have their own branch; any other value treats the argument as a FontModel.
     */
    public final int action;
    public final CustomActivity activity;

    public EditorCallbacks(CustomActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (action) {
            case 0: {
                // The argument is the finished job's cause, null on success. It is not read, so
                // the layout is rebuilt whether the job failed or not.
                Throwable error = (Throwable) value;
                CustomActivity activity = this.activity;
                activity.buildTemplateLayout(activity.currentTemplate);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) value).intValue();
                CustomActivity activity;
                DialogHolder dialog = new DialogHolder((activity = this.activity), 0);
                // The dialog is dismissed directly on the two intValue 0 paths; the other paths
                // hand it on to BitmapLoadTarget or BatchLoadCoroutine.
                dialog.show();
                int activeIndex = activity.activeIndex;
                ArrayList imagePaths = activity.imagePathList;
                int index = 0;
                if (activeIndex == 0) {
                    if (intValue != 0) {
                        // Only the first path is used when activeIndex is 0. The bitmap goes to
                        // BitmapLoadTarget, which starts SaveEditedBitmap with intValue.
                        RequestBuilder requestBuilder = Glide.with(activity).asBitmap().load((String) imagePaths.get(0));
                        requestBuilder.into(new BitmapLoadTarget(activity, intValue, dialog));
                    } else {
                        CollageImageView imageView = activity.selectedImageView;
                        // Throws NullPointerException if no image view is selected.
                        Intrinsics.checkNotNull(imageView);
                        imageView.setImagePath((String) imagePaths.get(0));
                        dialog.dismiss();
                    }
                } else if (activeIndex != 0) {
                    if (intValue != 0) {
                        // Collect the image paths already set on the template's photo items
                        TemplateItem template = activity.currentTemplate;
                        Intrinsics.checkNotNull(template);
                        // The size is read once, while the loop re-reads currentTemplate on each
                        // pass.
                        int size = template.getPhotoItemList().size();
                        for (int photoIndex = 0; photoIndex < size; photoIndex++) {
                            TemplateItem template1 = activity.currentTemplate;
                            Intrinsics.checkNotNull(template1);
                            PhotoItem photoItem = (PhotoItem) template1.getPhotoItemList().get(photoIndex);
                            String path = photoItem.imagePath;
                            // Only non-empty paths are added, and they are inserted rather than
                            // replaced. Example: photo items [a, null, c] with textItems [x, y, z]
                            // give [a, x, y, z] after a, then [a, x, c, y, z] after c is inserted
                            // at index 2. With textItems empty, both are appended as [a, c].
                            if (path != null && path.length() > 0) {
                                ArrayList textItems = activity.textItems;
                                int textSize = textItems.size();
                                String textPath = photoItem.imagePath;
                                if (photoIndex < textSize) {
                                    textItems.add(photoIndex, textPath);
                                } else {
                                    textItems.add(textPath);
                                }
                            }
                        }
                        // Starts empty and is passed to BatchLoadCoroutine along with intValue and
                        // the dialog.
                        ArrayList results = new ArrayList<>();
                        dialog.show();
                        CoroutineErrorHandler mapper = new CoroutineErrorHandler(CoroutineExceptionHandler.Key, 4);
                        // invokeOnCompletion(false, true, ...) runs the action-0 callback only
                        // once the job has fully completed, or at once if it already has, so the
                        // layout rebuild follows the batch load.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()).plus(mapper)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new BatchLoadCoroutine(intValue, dialog, this.activity, results, null)
                                ).invokeOnCompletion(false, true, (Function1) new EditorCallbacks(activity, 0));
                    } else {
                        // Precondition: the template has at least as many photo items as
                        // imagePathList has paths, or get throws.
                        int size = imagePaths.size();
                        for (; index < size; index++) {
                            TemplateItem template = activity.currentTemplate;
                            Intrinsics.checkNotNull(template);
                            ((PhotoItem) template.getPhotoItemList().get(index)).imagePath = (String) imagePaths.get(index);
                        }
                        activity.buildTemplateLayout(activity.currentTemplate);
                        dialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) value).intValue();
                CustomActivity activity = this.activity;
                if (intValue == 0) {
                    // Position 0 clears the icon; any other position shows the drawable resource
                    // of that itemFrameList entry.
                    activity.getBinding().textIcon.setImageDrawable(null);
                } else {
                    EditorScreenBinding binding = (EditorScreenBinding) activity.getBinding();
                    Drawable drawable = activity.getDrawable(((TextModel) activity.itemFrameList.get(intValue)).getValue());
                    binding.textIcon.setImageDrawable(drawable);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = ((Number) value).intValue();
                // The sticker always comes from the first category, and intValue picks the sticker
                // within it.
                String linkImage = ((AllDataModel) ((ItemStickerModel) SystemUtils.INSTANCE.getListCategorySticker().get(0)).getListSticker().get(intValue)).getLink_image();
                CustomActivity.loadRemoteImage(this.activity, linkImage);
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Number) value).intValue();
                BaseEditorActivity activity = this.activity;
                EditorScreenBinding binding = (EditorScreenBinding) activity.getBinding();
                // A new adapter is built on each call for category intValue, and its clicks go to
                // an ItemClickHandler carrying that category index.
                TemplateAdapter2 adapter = new TemplateAdapter2(activity,
                        ((ItemStickerModel) SystemUtils.INSTANCE.getListCategorySticker().get(intValue)).getListSticker(),
                        new ItemClickHandler(intValue, 5, activity));
                binding.shapeList.setAdapter(adapter);
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = ((Number) value).intValue();
                CustomActivity activity = this.activity;
                // The colour is applied to both the input and the label. It is also stored in
                // selectedColorValue, which TextAddClickListener uses for the new sticker.
                activity.getBinding().textInput.setTextColor(intValue);
                activity.getBinding().alignLabel.setTextColor(intValue);
                activity.selectedColorValue = intValue;
                return Unit.INSTANCE;
            }
            default: {
                FontModel model = (FontModel) value;
                // Throws NullPointerException if no FontModel is passed.
                Intrinsics.checkNotNullParameter(model, "it");
                CustomActivity activity = this.activity;
                EditorScreenBinding binding = (EditorScreenBinding) activity.getBinding();
                Typeface typeface = ResourcesCompat.getFont(activity, model.getValue());
                binding.textInput.setTypeface(typeface);
                EditorScreenBinding binding1 = (EditorScreenBinding) activity.getBinding();
                Typeface typeface1 = ResourcesCompat.getFont(activity, model.getValue());
                binding1.alignLabel.setTypeface(typeface1);
                // TextAddClickListener reads currentFontValue to set the sticker's typeface.
                activity.currentFontValue = model.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
