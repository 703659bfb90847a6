/*
 * Handles a tap on a background item at a given position. It marks the new BackgroundModel
 * selected and the previous one unselected, redraws both in the adapter, and stores the new
 * position in the shared IntRef so the next tap sees it. It then shows the dialog and launches
 * BackgroundSelectCoroutine in a fresh IO scope that carries a CoroutineErrorHandler.
 */
package app.editor.callbacks;

import com.dalnenor.babystory.photo.editor.model.BackgroundModel;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import app.dialogs.DialogHolder;
import app.editor.adapters.TemplateAdapter2;
import app.handlers.CoroutineErrorHandler;

/**
 * Click handler for the background list. selectedIndex.element holds the selected position, with -1
 * meaning nothing is selected yet.
 */
public final class BackgroundSelectHandler extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Ref.IntRef selectedIndex;
    public final ArrayList backgrounds;
    public final TemplateAdapter2 adapter;
    public final DialogHolder dialog;
    public final CustomActivity activity;

    public BackgroundSelectHandler(Ref.IntRef selectedIndex, ArrayList backgrounds, TemplateAdapter2 adapter, DialogHolder dialog, CustomActivity activity) {
        super(1);
        this.selectedIndex = selectedIndex;
        this.backgrounds = backgrounds;
        this.adapter = adapter;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // value is the tapped position, and it must index into backgrounds.
        int intValue = ((Number) value).intValue();
        Ref.IntRef selected = this.selectedIndex;
        int previous = selected.element;
        RecyclerView.Adapter adapter = this.adapter;
        ArrayList backgrounds = this.backgrounds;
        // Example: the previous index is 2 and the tap is on 5. Item 5 is set and redrawn here,
        // item 2 is cleared below, and the index becomes 5. Tapping 5 again skips both blocks but
        // still shows the dialog and reloads.
        if (previous != intValue) {
            ((BackgroundModel) backgrounds.get(intValue)).setSelected(true);
            adapter.notifyItemChanged(intValue);
        }
        int previousSelected = selected.element;
        // The old selection is cleared and its item redrawn. This is skipped when nothing was
        // selected before, or when the selected one is clicked again.
        if (previousSelected != -1 && previousSelected != intValue) {
            ((BackgroundModel) backgrounds.get(previousSelected)).setSelected(false);
            // selected.element still holds the old index here, because it is only updated after
            // this block.
            adapter.notifyItemChanged(selected.element);
        }
        selected.element = intValue;
        dialog.show();
        CoroutineErrorHandler mapper = new CoroutineErrorHandler(CoroutineExceptionHandler.Key, 3);
        // A new parentless Job is made on each tap, so a later tap does not cancel an earlier
        // load.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()).plus(mapper)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackgroundSelectCoroutine(intValue, dialog, activity, this.backgrounds, null));
        return Unit.INSTANCE;
    }
}
