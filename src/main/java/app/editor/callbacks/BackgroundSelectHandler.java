package app.editor.callbacks;

import com.dalnenor.babystory.photo.editor.model.BackgroundModel;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import java.util.ArrayList;

import E6.k_2;
import E6.i_2;
import androidx.recyclerview.widget.RecyclerView;
import M6.t_2;
import M6.x_2;
import M6.F_2;
import P4.a_2;
import kotlin.Unit;
import app.dialogs.DialogHolder;
import app.editor.adapters.TemplateAdapter2;
import app.handlers.CoroutineErrorHandler;

/**
 * Click handler for the background list. selectedIndex.t holds the selected position, with -1
 * meaning nothing is selected yet.
 */
public final class BackgroundSelectHandler extends i_2 implements app.functions.TemplateListener {
    public final k_2 selectedIndex;
    public final ArrayList backgrounds;
    public final TemplateAdapter2 adapter;
    public final DialogHolder dialog;
    public final CustomActivity activity;

    public BackgroundSelectHandler(k_2 selectedIndex, ArrayList backgrounds, TemplateAdapter2 adapter, DialogHolder dialog, CustomActivity activity) {
        super(1);
        this.selectedIndex = selectedIndex;
        this.backgrounds = backgrounds;
        this.adapter = adapter;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object g(Object value) {
        int intValue = ((Number) value).intValue();
        k_2 selected = this.selectedIndex;
        int previous = selected.t;
        RecyclerView.Adapter adapter = this.adapter;
        ArrayList backgrounds = this.backgrounds;
        if (previous != intValue) {
            ((BackgroundModel) backgrounds.get(intValue)).setSelected(true);
            adapter.notifyItemChanged(intValue);
        }
        int previousSelected = selected.t;
        // The old selection is cleared and its item redrawn. This is skipped when nothing was
        // selected before, or when the selected one is clicked again.
        if (previousSelected != -1 && previousSelected != intValue) {
            ((BackgroundModel) backgrounds.get(previousSelected)).setSelected(false);
            adapter.notifyItemChanged(selected.t);
        }
        // The new position is stored only after both notifications, since the code above reads the
        // old value.
        selected.t = intValue;
        // The dialog is shown before the load starts and is handed to BackgroundSelectCoroutine,
        // which passes it on.
        dialog.show();
        CoroutineErrorHandler mapper = new CoroutineErrorHandler(t_2.t, 3);
        x_2.j(x_2.a(a_2.y(x_2.b(), F_2.b).t(mapper)), null, 0,
                new BackgroundSelectCoroutine(intValue, dialog, activity, this.backgrounds, null),
                3);
        return Unit.INSTANCE;
    }
}
