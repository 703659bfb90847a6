/*
 * Shows a finished design and offers back, home, share, download and my-design actions.
 * `initViews` loads a banner ad, marks the labels selected, and loads the image at the path from
 * the "intent_key" extra. `createBinding` builds the `OptionsPanelBinding` by hand, checking each
 * required view in a fixed order. `initListeners` attaches one `SuccessfulButtonAction` per
 * button, each distinguished by its own action code. `BindingActivity` is expected to call
 * `createBinding` before the other two so that `getBinding()` is filled.
 */
package com.dalnenor.babystory.photo.editor.ui;

import app.template.editor.BindingActivity;

import app.ui.binding.OptionsPanelBinding;

import androidx.viewbinding.ViewBinding;

import app.editor.callbacks.SuccessfulButtonAction;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.H;

import com.bumptech.glide.Glide;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import app.ads.AdManager;

public final class SuccessfulActivity extends BindingActivity {
    public static final int NO_RESULT = 0;
    /**
     * Assigned only when the "intent_key" extra is present; otherwise it stays null when the image
     * is loaded.
     */
    public String imagePath;

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        AdManager.getInstance().loadBanner(this, getString(R.string.banner_id));
        OptionsPanelBinding binding = (OptionsPanelBinding) getBinding();
        // `setSelected(true)` is what starts a marquee on a `TextView` whose layout uses marquee
        // ellipsizing.
        binding.txtShare.setSelected(true);
        binding.txtDownload.setSelected(true);
        binding.txtTitle.setSelected(true);
        final String filePath = getIntent().getStringExtra("intent_key");
        if (filePath != null) {
            imagePath = filePath;
        }
        // The binding's `iconFour` view is the image view that shows the result.
        Glide.with(this).load(imagePath).into(((OptionsPanelBinding) getBinding()).iconFour);
        OptionsPanelBinding binding1 = (OptionsPanelBinding) this.getBinding();
        View label = binding1.txtTitle;
        label.setSelected(true);
        label = binding1.txtShare;
        label.setSelected(true);
        label = binding1.txtDownload;
        label.setSelected(true);
    }

    @Override
    public final ViewBinding createBinding() {
        // `viewId` is set before each lookup, so the exception at the end names the first missing
        // view. If `btnHome` is absent, the message names `R.id.btnHome`.
        View rootView = LayoutInflater.from(this).inflate(R.layout.successful_activity_layout, null, false);
        String resNam;
        int viewId = R.id.bannerContainer;
        if ((RelativeLayout) H.g(rootView, R.id.bannerContainer) != null) {
            viewId = R.id.btnBack;
            ImageView btnBack = (ImageView) H.g(rootView, R.id.btnBack);
            if (btnBack != null) {
                viewId = R.id.btnDownload;
                LinearLayout btnDownload = (LinearLayout) H.g(rootView, R.id.btnDownload);
                if (btnDownload != null) {
                    viewId = R.id.btnHome;
                    ImageView btnHome = (ImageView) H.g(rootView, R.id.btnHome);
                    if (btnHome != null) {
                        viewId = R.id.btnMyDesign;
                        LinearLayout btnMyDesign = (LinearLayout) H.g(rootView, R.id.btnMyDesign);
                        if (btnMyDesign != null) {
                            viewId = R.id.btnShare;
                            ImageView btnShare = (ImageView) H.g(rootView, R.id.btnShare);
                            if (btnShare != null) {
                                viewId = R.id.imgHome;
                                // `imgHome` and `share` must exist for inflation to succeed, but
                                // neither is passed to the binding.
                                if ((CardView) H.g(rootView, R.id.imgHome) != null) {
                                    viewId = R.id.img_ads_result;
                                    FrameLayout imgAdsResult = (FrameLayout) H.g(rootView, R.id.img_ads_result);
                                    if (imgAdsResult != null) {
                                        viewId = R.id.image;
                                        ImageView image = (ImageView) H.g(rootView, R.id.image);
                                        if (image != null) {
                                            viewId = R.id.rltResult;
                                            View rltResult = H.g(rootView, R.id.rltResult);
                                            if (rltResult != null) {
                                                viewId = R.id.share;
                                                if ((LinearLayout) H.g(rootView, R.id.share) != null) {
                                                    // The layout root must be a `ConstraintLayout`; any
                                                    // other root type fails this cast.
                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                    viewId = R.id.txtDownload;
                                                    TextView txtDownload = (TextView) H.g(rootView, R.id.txtDownload);
                                                    if (txtDownload != null) {
                                                        viewId = R.id.txtShare;
                                                        TextView txtShare = (TextView) H.g(rootView, R.id.txtShare);
                                                        if (txtShare != null) {
                                                            viewId = R.id.txtTitle;
                                                            TextView txtTitle = (TextView) H.g(rootView, R.id.txtTitle);
                                                            if (txtTitle != null) {
                                                                // The argument order must match the
                                                                // `OptionsPanelBinding` constructor, because the
                                                                // fields are read by name in `initViews` and
                                                                // `initListeners`.
                                                                return new OptionsPanelBinding(root, btnBack, btnDownload,
                                                                        btnHome, btnMyDesign, btnShare, imgAdsResult, image,
                                                                        rltResult, txtDownload, txtShare, txtTitle);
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
            }
        }
        resNam = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resNam));
    }

    @Override
    public final void initListeners() {
        // The action codes tell one shared class which button fired: 0 is back, 1 home, 2 share, 3
        // download and 4 my design. `onSingleClick` wraps each listener.
        SystemUtils utils = SystemUtils.INSTANCE;
        ImageView btnBack = ((OptionsPanelBinding) getBinding()).btnBack;
        utils.onSingleClick(btnBack, new SuccessfulButtonAction(this, 0));
        ImageView btnHome = ((OptionsPanelBinding) getBinding()).btnHome;
        utils.onSingleClick(btnHome, new SuccessfulButtonAction(this, 1));
        ImageView btnShare = ((OptionsPanelBinding) getBinding()).btnShare;
        utils.onSingleClick(btnShare, new SuccessfulButtonAction(this, 2));
        LinearLayout btnDownload = ((OptionsPanelBinding) getBinding()).btnDownload;
        utils.onSingleClick(btnDownload, new SuccessfulButtonAction(this, 3));
        LinearLayout btnMyDesign = ((OptionsPanelBinding) getBinding()).btnMyDesign;
        utils.onSingleClick(btnMyDesign, new SuccessfulButtonAction(this, 4));
    }
}
