/*
 * Inflates the confirmation layout and looks up its two buttons by id; inflate is the only way to
 * get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.dalnenor.babystory.photo.editor.R;

import androidx.viewbinding.ViewBinding;

/**
 * The delete confirmation's No and Yes buttons.
 */
public final class DialogConfirmBinding implements ViewBinding {
    public final View rootLayout;
    public final AppCompatButton btnNo;
    public final AppCompatButton btnYes;

    private DialogConfirmBinding(View rootLayout) {
        this.rootLayout = rootLayout;
        // findViewById returns null if the layout lacks the id, so btnNo and btnYes may be null.
        this.btnNo = rootLayout.findViewById(R.id.btnNo);
        this.btnYes = rootLayout.findViewById(R.id.btnYes);
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach: the caller places the root, and its layout params
        // are not resolved here.
        return new DialogConfirmBinding(inflater.inflate(R.layout.dialog_confirm, null, false));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
