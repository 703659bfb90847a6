/*
 * Opens one image given by path and wires up the tool panel around it. createBinding inflates the
 * layout, requires each child view and packs them into a ToolPanelBinding. bindListeners and
 * initData both read getBinding() as that ToolPanelBinding, so they rely on createBinding having
 * run first. bindListeners attaches click handlers to two rows and two icons. initData starts an
 * ad load, takes the image path from the launching intent, and has Glide decode it into a bitmap
 * target while a loading dialog is shown.
 */
package com.dalnenor.babystory.photo.editor.ui;

import app.template.editor.BindingActivity;

import app.ui.binding.ToolPanelBinding;

import androidx.viewbinding.ViewBinding;

import app.editor.callbacks.ViewButtonListener;
import app.editor.callbacks.ViewActivityAction;
import app.editor.callbacks.SaveBitmapTarget;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.H;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.dialogs.DialogHolder;

import app.ads.AdManager;

public final class ViewActivity extends BindingActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set from the "intent_key" extra in initData; stays null when the intent carries no such
     * extra.
     */
    public String imagePath;
    public boolean done;
    public Bitmap bitmap;

    /**
     * Three handlers go through SystemUtils.onSingleClick, tagged 0, 1 and 2 on
     * ViewActivityAction. iconOne alone gets a ViewButtonListener (tag 0) set directly with
     * setOnClickListener, so its clicks do not pass through onSingleClick.
     */
    @Override
    public final void bindListeners() {
        SystemUtils systemUtils = SystemUtils.INSTANCE;
        LinearLayout linearLayout = ((ToolPanelBinding) getBinding()).rowOne;
        systemUtils.onSingleClick(linearLayout, new ViewActivityAction(this, 0));
        LinearLayout linearLayout2 = ((ToolPanelBinding) getBinding()).rowTwo;
        systemUtils.onSingleClick(linearLayout2, new ViewActivityAction(this, 1));
        ((ToolPanelBinding) getBinding()).iconOne.setOnClickListener(new ViewButtonListener(this, 0));
        ImageView imageView = ((ToolPanelBinding) getBinding()).iconTwo;
        systemUtils.onSingleClick(imageView, new ViewActivityAction(this, 2));
    }

    @Override
    public final void onSetupEmpty() {
    }

    @Override
    public final ViewBinding createBinding() {
        // With a null parent and attachToRoot false, the inflated root is returned unattached; it
        // is later cast to ConstraintLayout and becomes the binding's root.
        View inflate = LayoutInflater.from(this).inflate(2131558439, null, false);
        // i is reassigned before each lookup to the id being checked, so when a lookup yields null
        // the exception at the end names that view.
        int i = R.id.adContainer;
        RelativeLayout relativeLayout = (RelativeLayout) H.g(inflate, R.id.adContainer);
        if (relativeLayout != null) {
            i = R.id.btn_back;
            ImageView imageView = (ImageView) H.g(inflate, R.id.btn_back);
            if (imageView != null) {
                i = R.id.btn_crop;
                ImageView imageView2 = (ImageView) H.g(inflate, R.id.btn_crop);
                if (imageView2 != null) {
                    i = R.id.btn_download;
                    LinearLayout linearLayout = (LinearLayout) H.g(inflate, R.id.btn_download);
                    if (linearLayout != null) {
                        i = R.id.btn_share;
                        LinearLayout linearLayout2 = (LinearLayout) H.g(inflate, R.id.btn_share);
                        if (linearLayout2 != null) {
                            i = R.id.btnnative;
                            FrameLayout frameLayout = (FrameLayout) H.g(inflate, R.id.btnnative);
                            if (frameLayout != null) {
                                i = R.id.icon_delete;
                                ImageView imageView3 = (ImageView) H.g(inflate, R.id.icon_delete);
                                if (imageView3 != null) {
                                    i = R.id.line;
                                    View line = H.g(inflate, R.id.line);
                                    if (line != null) {
                                        i = R.id.linearLayout2;
                                        // linearLayout2 and txtDowload2 are only checked for
                                        // presence; neither is passed to the binding, but a
                                        // missing one still aborts creation.
                                        if (((LinearLayout) H.g(inflate, R.id.linearLayout2)) != null) {
                                            // Requires the layout's root element to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            i = R.id.txtDowload;
                                            TextView textView = (TextView) H.g(inflate, R.id.txtDowload);
                                            if (textView != null) {
                                                i = R.id.txtDowload2;
                                                if (((TextView) H.g(inflate, R.id.txtDowload2)) != null) {
                                                    i = R.id.txtShare;
                                                    TextView textView2 = (TextView) H.g(inflate, R.id.txtShare);
                                                    if (textView2 != null) {
                                                        return new ToolPanelBinding(constraintLayout, imageView, imageView2, linearLayout, linearLayout2, frameLayout, imageView3, line, textView, textView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if btn_crop is absent, i still
        // holds R.id.btn_crop and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
        // The ad load starts before the intent is inspected, so it runs even when no image path
        // was passed.
        AdManager manager = AdManager.getInstance();
        manager.load(this, getString(2131886126), 60000);
        String stringExtra = getIntent().getStringExtra("intent_key");
        // Without the extra, no dialog is shown, nothing is loaded and imagePath stays null; the
        // label setup below still runs.
        if (stringExtra != null) {
            this.imagePath = stringExtra;
            // The dialog is shown before the request starts and is handed to SaveBitmapTarget
            // together with the activity and tag 1. Glide decodes the path to a Bitmap off the
            // main thread and delivers it to that target.
            DialogHolder loadingDialog = new DialogHolder(this, 0);
            SystemUtils systemUtils = SystemUtils.INSTANCE;
            systemUtils.setLocale(this);
            loadingDialog.show();
            RequestBuilder request = Glide.with(this).asBitmap().load(stringExtra);
            request.into(new SaveBitmapTarget(this, loadingDialog, 1));
        }
        // Both labels are put in the selected state, whether or not an image path arrived.
        ToolPanelBinding toolPanelBinding = (ToolPanelBinding) getBinding();
        View textView = toolPanelBinding.labelTwo;
        textView.setSelected(true);
        View textView2 = toolPanelBinding.labelOne;
        textView2.setSelected(true);
    }
}
