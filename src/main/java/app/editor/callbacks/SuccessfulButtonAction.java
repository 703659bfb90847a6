/*
 * One click handler type serves the result screen's buttons, and action picks what it does. Action
 * 0 closes the screen, 1 goes home, 2 shares the saved image and 3 saves it to the gallery. Any
 * other value goes home with the goToDesign extra. The save path shows a progress dialog and hands
 * the work to ShowSaveProgressCoroutine in a new scope on the IO dispatcher. Every branch returns
 * Unit.
 */
package app.editor.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.SuccessfulActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.dialogs.DialogHolder;
import kotlin.jvm.functions.Function1;
import app.utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import wrappers.FunctionWrapper;

public final class SuccessfulButtonAction extends Lambda<Object> implements Function1<Object, Object> {

    public final int action;
    public final SuccessfulActivity activity;

    public SuccessfulButtonAction(SuccessfulActivity successfulActivity, int action) {
        super(1);
        this.action = action;
        this.activity = successfulActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        SuccessfulActivity successfulActivity = this.activity;
        int currentAction = this.action;
        View view = (View) obj;
        switch (currentAction) {
            case 0:
                // Each branch only checks that the clicked view is non-null; the view is otherwise
                // unused.
                Intrinsics.checkNotNullParameter(view, "it");
                successfulActivity.finish();
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ViewUtils.openActivity(successfulActivity, HomeActivity.class);
                // finishAffinity closes this screen and the activities below it in the task,
                // leaving the home screen that was just opened above them.
                successfulActivity.finishAffinity();
                return unitValue;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                int noResult = SuccessfulActivity.NO_RESULT;
                successfulActivity.getClass();
                File file = new File(successfulActivity.imagePath);
                // The authority is the package name plus .fileprovider, which must match a
                // FileProvider declared for the app. imagePath must also lie inside one of that
                // provider's configured paths, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(successfulActivity, successfulActivity.getPackageName() + ".fileprovider", file);
                Intrinsics.checkNotNull(uri);
                ArrayList arrayList = new ArrayList();
                arrayList.add(uri);
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("*/*");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                // The chosen app gets read access to the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                successfulActivity.startActivity(Intent.createChooser(intent, "Share Images"));
                return unitValue;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                DialogHolder dialogHolder = new DialogHolder(successfulActivity, 1);
                dialogHolder.show();
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                FunctionWrapper wrapper = new FunctionWrapper(key, 5);
                // The scope gets its own parentless Job, so nothing here cancels the save when the
                // screen closes. wrapper is added to the same context after the IO dispatcher.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()).plus(wrapper)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSaveProgressCoroutine(successfulActivity, dialogHolder, null));
                return unitValue;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ViewUtils.openActivityWithExtra(successfulActivity, HomeActivity.class, "goToDesign");
                successfulActivity.finishAffinity();
                return unitValue;
        }
    }
}
