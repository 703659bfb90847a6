/*
 * Builds a RowItemBinding for one language row from four views taken in a fixed order: flag,
 * background, check mark and language name. The holder is created only when all four are non-null.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.H;

import app.ui.rows.RowItemBinding;
import com.dalnenor.babystory.photo.editor.R;

public final class LanguageHolder extends RecyclerView.ViewHolder {

    public final RowItemBinding binding;

    public LanguageHolder(View view) {
        super(view);
        // id follows the view being fetched, so the exception names the first one that came back
        // null. Each later fetch runs only if the one before it succeeded.
        int id = R.id.imgFlag;
        ImageView imgFlag = (ImageView) H.g(view, 2131362152);
        if (imgFlag != null) {
            id = R.id.layoutBg;
            RelativeLayout layoutBg = (RelativeLayout) H.g(view, 2131362179);
            if (layoutBg != null) {
                id = R.id.imgCheck;
                ImageView imgCheck = (ImageView) H.g(view, 2131362373);
                if (imgCheck != null) {
                    id = R.id.txtLanguage;
                    TextView nameLang = (TextView) H.g(view, 2131362538);
                    if (nameLang != null) {
                        // The item view itself must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        this.binding = new RowItemBinding((LinearLayout) view, imgFlag, layoutBg, imgCheck, nameLang, 3);
                        return;
                    }

                }

            }

        }

        // Reached only when a fetch returns null, so a holder is never left with a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
