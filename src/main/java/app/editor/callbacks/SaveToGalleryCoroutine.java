/*
 * Loads the image at the activity's imagePath through Glide and waits on get() until it is ready.
 * It then draws the image into a bitmap of its intrinsic size and inserts a PNG named after the
 * current time into the shared image collection. invokeSuspend does all of this in one pass with
 * no suspension point, so it blocks whichever dispatcher runs it. create and invoke are the
 * coroutine entry points: each run gets a fresh instance bound to the same activity.
 */
package app.editor.callbacks;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.graphics.drawable.DrawableKt;

import com.dalnenor.babystory.photo.editor.ui.SuccessfulActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Writes the image at imagePath into Pictures/DalneNor as a PNG. It yields TRUE only when the
 * insert and write succeed.
 */
public final class SaveToGalleryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SuccessfulActivity activity;

    public SaveToGalleryCoroutine(SuccessfulActivity successfulActivity, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are a scope and a continuation.
        super(2, continuation);
        this.activity = successfulActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveToGalleryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveToGalleryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        SuccessfulActivity activity = this.activity;
        Object drawable = com.bumptech.glide.b_2.b(activity).e(activity).q(activity.imagePath).I().get();
        Intrinsics.checkNotNullExpressionValue(drawable, "get(...)");
        Bitmap bitmap = DrawableKt.toBitmap((Drawable) drawable, ((Drawable) drawable).getIntrinsicWidth(), ((Drawable) drawable).getIntrinsicHeight(), null);
        ContentResolver contentResolver = activity.getContentResolver();
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 29 the primary external volume is addressed by name, while older releases use
        // the fixed external content URI.
        Uri contentUri = sdk >= 29 ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", "image_" + System.currentTimeMillis() + ".png");
        contentValues.put("mime_type", "image/png");
        if (sdk >= 29) {
            contentValues.put("relative_path", "Pictures/DalneNor");
        } else {
            // Below SDK 29 relative_path is not available, so the public Pictures/DalneNor folder
            // is created here and the file location is given through _data instead.
            String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/DalneNor";
            File file = new File(str);
            if (!file.exists()) {
                file.mkdirs();
            }
            contentValues.put("_data", str + "/image_" + System.currentTimeMillis() + ".png");
        }
        // If insert returns null, nothing is written and FALSE is returned.
        Uri insert = contentResolver.insert(contentUri, contentValues);
        if (insert != null) {
            try {
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                // The quality value 100 is ignored for PNG, which is lossless. compress answers false
                // when the stream could not take the bytes.
                if (openOutputStream != null && !bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                    throw new IOException("PNG not written");
                }
                if (openOutputStream != null) {
                    openOutputStream.close();
                }
                // The Boolean reaches the code that awaits it through the Deferred that
                // ShowSaveProgressCoroutine creates with async.
                return Boolean.TRUE;
            } catch (Exception e) {
                // Opening, compressing and closing the stream all end up here when they fail.
                e.printStackTrace();
                // The entry that could not be written is removed again.
                contentResolver.delete(insert, null, null);
            }
        }
        return Boolean.FALSE;
    }
}
