/*
 * Shares one design file through the system chooser from the options popup, then closes that
 * popup. The file path becomes a content URI from the app's FileProvider, and that URI is sent in
 * a multiple-item send intent that accepts any MIME type.
 */
package app.editor.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.dalnenor.babystory.photo.editor.model.MyDesignModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final MyDesignModel designModel;
    public final View view;
    public final DesignListAdapter adapter;
    public final PopupWindow popupWindow;

    public ShareClickListener(MyDesignModel designModel, View view, DesignListAdapter adapter, PopupWindow popupWindow) {
        this.designModel = designModel;
        this.view = view;
        this.adapter = adapter;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(final View view) {
        MyDesignModel myDesignModel = this.designModel;
        // Each Intrinsics check throws if a captured value is null, before any work is done.
        Intrinsics.checkNotNullParameter(myDesignModel, "$fileItem");
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(view2, "$view");
        DesignListAdapter designListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(designListAdapter, "this$0");
        PopupWindow popupWindow = this.popupWindow;
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        File file = new File(myDesignModel.getFilePath());
        // The authority is the package name plus .fileprovider and must match the provider
        // declared for the app. getUriForFile throws IllegalArgumentException when the file lies
        // outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(view2.getContext(), view2.getContext().getPackageName() + ".fileprovider", file);
        Context context = view2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Intrinsics.checkNotNull(uri);
        ArrayList arrayList = new ArrayList();
        // Uses a one-element list because SEND_MULTIPLE expects its stream extra as a list of
        // URIs.
        arrayList.add(uri);
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        intent.setType("*/*");
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
        // Let the receiving app read the shared file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooserIntent = Intent.createChooser(intent, "Share Images");
        context.startActivity(chooserIntent);
        // Dismissed right after the chooser is started, so the popup closes whatever the user
        // picks next.
        popupWindow.dismiss();
    }
}
