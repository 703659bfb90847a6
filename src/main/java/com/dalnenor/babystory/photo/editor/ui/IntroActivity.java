/*
 * Shows a three-page intro: a ViewPager2 of IntroModel items, each an image resource with a
 * string, with a dots indicator bound to it, a banner ad in a frame container, and a text view
 * that acts as the next button. inflateBinding builds the binding, setupViews fills and wires it,
 * and observeData and setupListeners do nothing. Back takes the default handling and then finishes
 * the task's activities.
 */
package com.dalnenor.babystory.photo.editor.ui;

import app.editor.adapters.MultiClickListener;

import app.template.editor.BindingActivity;

import app.ui.binding.IntroActivityBinding;

import androidx.viewbinding.ViewBinding;

import app.editor.callbacks.MultiPageListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.H;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenor.babystory.photo.editor.model.IntroModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;

import kotlin.collections.CollectionsKt;

import app.editor.adapters.StickerCategoryAdapter;

public final class IntroActivity extends BindingActivity {
    public static final int DEFAULT_PAGE = 0;
    public boolean hasStarted;


    /**
     * Nested null checks stand in for a labeled block: id always holds the ID currently being
     * looked up, so the exception below names the first missing child.
     */
    @Override
    public final ViewBinding inflateBinding() {
        View view = LayoutInflater.from(this).inflate(2131558432, null, false);
        int id = 2131362053;
        DotsIndicator dotsIndicator = (DotsIndicator) H.g(view, 2131362053);
        if (dotsIndicator != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = 2131362291;
            FrameLayout adContainer = (FrameLayout) H.g(view, 2131362291);
            if (adContainer != null) {
                id = 2131362542;
                TextView nextButton = (TextView) H.g(view, 2131362542);
                if (nextButton != null) {
                    id = 2131362580;
                    ViewPager2 tutorialPager = (ViewPager2) H.g(view, 2131362580);
                    if (tutorialPager != null) {
                        return new IntroActivityBinding(rootLayout, dotsIndicator, adContainer, nextButton,
                                tutorialPager);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the numeric ID is turned into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData() {

    }

    @Override
    public final void setupListeners() {

    }

    /**
     * The banner is placed into adContainer together with a layout resource. The adapter, the dots
     * indicator and the page callback all share one tutorialPager, and the next button's
     * MultiClickListener receives the same introItems list the adapter shows.
     */
    @Override
    public final void setupViews() {
        AdManager.getInstance().showBannerAd(IntroActivity.this, getString(2131886365),
                ((IntroActivityBinding) getBinding()).adContainer, 2131558443);

        IntroModel introModel1 = new IntroModel(2131231162, getString(2131886460));
        IntroModel introModel2 = new IntroModel(2131231163, getString(2131886461));
        IntroModel introModel3 = new IntroModel(2131231164, getString(2131886462));

        // Page order follows list order, so introModel1 is the first page.
        List<IntroModel> introItems = CollectionsKt.listOf(new IntroModel[]{introModel1, introModel2, introModel3});
        StickerCategoryAdapter introAdapter = new StickerCategoryAdapter(IntroActivity.this, introItems);
        ((IntroActivityBinding) getBinding()).tutorialPager.setAdapter(introAdapter);
        ((IntroActivityBinding) getBinding()).dotsIndicator.setViewPager2(((IntroActivityBinding) getBinding()).tutorialPager);
        ((IntroActivityBinding) getBinding()).tutorialPager.registerOnPageChangeCallback(new MultiPageListener(this, 1));
        ((IntroActivityBinding) getBinding()).nextButton.setOnClickListener(new MultiClickListener(this, 7,
                introItems));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }
}
