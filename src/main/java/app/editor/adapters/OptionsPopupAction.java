/*
 * Opens a row's options popup when the option icon is clicked, acting as a Kotlin one-argument
 * function that receives the clicked view. It inflates the popup layout and wires the download,
 * share and delete rows to listeners. Each listener gets the adapter and the popup, plus either
 * the row position or its model. It then places the popup beside the icon by comparing the room
 * left under the icon with the screen height taken from the adapter's activity.
 */
package app.editor.adapters;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnenor.babystory.photo.editor.model.MyDesignModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.dalnenor.babystory.photo.editor.R;

public final class OptionsPopupAction extends Lambda<Object> implements Function1<Object, Object> {
    public final DesignViewHolder holder;
    public final MyDesignModel model;
    public final int position;

    public OptionsPopupAction(DesignViewHolder holder, MyDesignModel model, int i) {
        super(1);
        this.holder = holder;
        this.model = model;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        DesignViewHolder designViewHolder = this.holder;
        designViewHolder.getClass();
        View viewInflate = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_my_design, null);
        // -2 is WRAP_CONTENT for both width and height, and the final true makes the popup
        // focusable.
        final PopupWindow popupWindow = new PopupWindow(viewInflate, -2, -2, true);
        final DesignListAdapter designListAdapter = designViewHolder.adapter;
        popupWindow.setElevation(10.0f);
        ((TextView) viewInflate.findViewById(R.id.txtDownload)).setSelected(true);
        ((TextView) viewInflate.findViewById(R.id.txtShare)).setSelected(true);
        ((TextView) viewInflate.findViewById(R.id.txtDelete)).setSelected(true);
        // Download and delete share PopupClickListener and differ only in the last argument, 0 or
        // 1; share instead needs the model's file path and the anchor view's context.
        final int position = this.position;
        ((LinearLayout) viewInflate.findViewById(R.id.layoutDownload)).setOnClickListener(new PopupClickListener(designListAdapter, position, popupWindow, 0));
        ((LinearLayout) viewInflate.findViewById(R.id.layoutShare)).setOnClickListener(new ShareClickListener(model, view, designListAdapter, popupWindow));
        ((LinearLayout) viewInflate.findViewById(R.id.layoutDelete)).setOnClickListener(new PopupClickListener(designListAdapter, position, popupWindow, 1));
        // Example on a 2400 px tall display at density 3: an icon with its top at 2000 px and 72
        // px tall leaves 328 px below it. That is under the 600 px that 200dp gives, so the popup
        // gets a vertical offset of -690 px (-230dp). In both cases it is shifted 450 px (-150dp)
        // to the left.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int top = location[1];
        DisplayMetrics displayMetrics = new DisplayMetrics();
        designListAdapter.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Show the popup below the anchor when at least 200dp remain under it, otherwise above it.
        if (displayMetrics.heightPixels - top - view.getHeight() >= ((int) TypedValue.applyDimension(1, 200.0f, Resources.getSystem().getDisplayMetrics()))) {
            popupWindow.showAsDropDown(view, (int) TypedValue.applyDimension(1, -150.0f, Resources.getSystem().getDisplayMetrics()), 0);
        } else {
            popupWindow.showAsDropDown(view, (int) TypedValue.applyDimension(1, -150.0f, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(1, -230.0f, Resources.getSystem().getDisplayMetrics()));
        }
        // Returns Unit because the Kotlin function type expects a value.
        return Unit.INSTANCE;
    }
}
