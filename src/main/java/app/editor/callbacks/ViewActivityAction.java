/*
 * Click handler for the image viewer's buttons, where action picks one of three behaviours. Action
 * 0 writes the viewer's bitmap into the shared image collection as a PNG behind a progress dialog,
 * reports the outcome with a toast and succeeds at most once per screen through the done flag.
 * Action 1 writes the bitmap to a cache file and offers it to other apps through a chooser. Any
 * other value opens a two-button dialog whose negative button deletes the image file through
 * ViewButtonListener. Checked exceptions from the file work leave invoke unwrapped through
 * sneakyThrow.
 */
package app.editor.callbacks;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.ui.ViewActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.google.android.gms.internal.measurement.j1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.Unit;
import app.ui.binding.TwoButtonBaseBinding;
import app.dialogs.DialogHolder;
import dialogs.OptionDialog;
import kotlin.jvm.functions.Function1;
import app.utils.ViewUtils;
import listeners.DialogDismissListener;
import belsalio.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewActivityAction extends Lambda<Object> implements Function1<Object, Object> {

    public final int action;
    public final ViewActivity activity;

    public ViewActivityAction(ViewActivity viewActivity, int action) {
        super(1);
        this.action = action;
        this.activity = viewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unitValue = Unit.INSTANCE;
            ViewActivity viewActivity = this.activity;
            int currentAction = this.action;
            View view = (View) obj;
            switch (currentAction) {
                case 0:
                    Intrinsics.checkNotNullParameter(view, "it");
                    // done is set only after a successful write, so a failed save can be tried
                    // again, while a tap after a success shows the already-saved toast instead.
                    if (!viewActivity.done) {
                        Bitmap bitmap = viewActivity.bitmap;
                        // With a null bitmap the tap does nothing at all: no dialog and no toast.
                        if (bitmap != null) {
                            DialogHolder dialogHolder = new DialogHolder(viewActivity, 1);
                            SystemUtils.INSTANCE.setLocale(viewActivity);
                            dialogHolder.show();
                            ContentResolver contentResolver = viewActivity.getContentResolver();
                            // The volume is chosen as in SaveToGalleryCoroutine: the named primary
                            // volume from SDK 29, the fixed external URI before it.
                            Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            ContentValues contentValues = new ContentValues();
                            // The display name holds the current time in milliseconds, so saves
                            // made at different moments get distinct names.
                            contentValues.put("_display_name", "image_" + System.currentTimeMillis() + ".png");
                            contentValues.put("mime_type", "image/png");
                            // Android 10 added relative_path; before it the store picks the folder.
                            if (Build.VERSION.SDK_INT >= 29) {
                                contentValues.put("relative_path", "Pictures/DalneNor");
                            }
                            Uri insert = contentResolver.insert(contentUri, contentValues);
                            // The dialog is dismissed on the success path, the error path and
                            // when no entry was inserted.
                            if (insert != null) {
                                try {
                                    OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                                    // A false result from compress becomes an IOException, so the
                                    // catch below dismisses the dialog and shows the error toast.
                                    if (openOutputStream != null && !bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                                        throw new IOException("PNG not written");
                                    }
                                    if (openOutputStream != null) {
                                        openOutputStream.close();
                                    }
                                    dialogHolder.dismiss();
                                    viewActivity.done = true;
                                    // Duration 1 is Toast.LENGTH_LONG.
                                    Toast.makeText(viewActivity, R.string.image_saved, 1).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    dialogHolder.dismiss();
                                    String message = ResourceUtils.getString(viewActivity, R.string.save_image_error);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    ViewUtils.showToast(viewActivity, message);
                                }
                            } else {
                                dialogHolder.dismiss();
                                ViewUtils.showToast(viewActivity, viewActivity.getString(R.string.save_image_error));
                            }
                        }
                    } else {
                        String string = viewActivity.getString(R.string.already_image_saved);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewUtils.showToast(viewActivity, string);
                    }
                    return unitValue;
                case 1:
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The shared file is images/shared_image.png in the cache directory and is
                    // overwritten on every share; the FileProvider must expose that cache path, or
                    // getUriForFile throws.
                    Bitmap shareBitmap = viewActivity.bitmap;
                    Object shared = null;
                    if (shareBitmap != null) {
                        File file = new File(viewActivity.getCacheDir(), "images");
                        file.mkdirs();
                        File imageFile = new File(file, "shared_image.png");
                        // FileOutputStream can throw the checked FileNotFoundException, which
                        // leaves invoke through the outer catch and sneakyThrow.
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        // On any throwable the stream is passed to j1_2.a together with that
                        // throwable before it is rethrown; on success it is passed with null.
                        try {
                            shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                j1_2.a(fileOutputStream, error);
                            }
                        }
                        j1_2.a(fileOutputStream, null);
                        Uri uri = FileProvider.getUriForFile(viewActivity, viewActivity.getPackageName() + ".fileprovider", imageFile);
                        Intrinsics.checkNotNull(uri);
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(uri);
                        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                        intent.setType("*/*");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                        // The receiving app gets read access to the URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        viewActivity.startActivity(Intent.createChooser(intent, "Share Images"));
                        shared = unitValue;
                    }
                    // shared is still null only when there was no bitmap; duration 0 is
                    // Toast.LENGTH_SHORT.
                    if (shared == null) {
                        Toast.makeText(viewActivity, "No image to share", 0).show();
                    }
                    return unitValue;
                // The dialog is shown before its buttons are wired. The positive button gets a
                // DialogDismissListener. The negative button gets ViewButtonListener action 1,
                // which deletes imagePath, posts a PositionDelete event and closes the viewer.
                default:
                    Intrinsics.checkNotNullParameter(view, "it");
                    int defaultState = ViewActivity.DEFAULT_MODE;
                    viewActivity.getClass();
                    OptionDialog optionDialog = new OptionDialog(viewActivity, 0);
                    SystemUtils.INSTANCE.setLocale(viewActivity);
                    optionDialog.show();
                    ((TwoButtonBaseBinding) optionDialog.getBinding()).positiveButton.setOnClickListener(new DialogDismissListener(optionDialog, 6));
                    ((TwoButtonBaseBinding) optionDialog.getBinding()).negativeButton.setOnClickListener(new ViewButtonListener(viewActivity, 1));
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Anything thrown in invoke, checked or not, is rethrown as it is, since invoke cannot
            // declare checked exceptions; sneakyThrow never returns, so this throw only serves the
            // return type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // without being wrapped.
        throw (T) thrown;
    }
}
