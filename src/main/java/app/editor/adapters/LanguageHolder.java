package app.editor.adapters;

import G0.q0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.H;

import app.ui.rows.RowItemBinding;

/**
 * Holder that finds and checks its four row views itself before it builds the RowItemBinding.
 */
public final class LanguageHolder extends q0_2 {

    public final RowItemBinding binding;

    public LanguageHolder(View view) {
        super(view);
        // id always names the next view to look up, so the exception reports the first missing
        // one. All four views must exist.
        int id = 2131362152;
        ImageView imgFlag = (ImageView) H.g(view, 2131362152);
        if (imgFlag != null) {
            id = 2131362179;
            RelativeLayout layoutBg = (RelativeLayout) H.g(view, 2131362179);
            if (layoutBg != null) {
                id = 2131362373;
                ImageView imgCheck = (ImageView) H.g(view, 2131362373);
                if (imgCheck != null) {
                    id = 2131362538;
                    TextView nameLang = (TextView) H.g(view, 2131362538);
                    if (nameLang != null) {
                        this.binding = new RowItemBinding((LinearLayout) view, imgFlag, layoutBg, imgCheck, nameLang, 3);
                        return;
                    }

                }

            }

        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
