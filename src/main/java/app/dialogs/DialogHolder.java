package app.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.dalnenor.babystory.photo.editor.R;

/**
 * Progress dialog shown while an image loads (kind 0) or is being saved (kind 1). The user cannot
 * cancel it; the work that shows it dismisses it.
 */
public final class DialogHolder extends Dialog {

    public DialogHolder(Context context, int kind) {
        super(context);
        setContentView(DataBindingUtil.inflate(getLayoutInflater(), kind == 0 ? R.layout.loading_dialog : R.layout.loading_download, null, false).getRoot());
        setCancelable(false);
    }
}
