/*
 * Shows a fixed list of seven languages in a RecyclerView, with the language stored by SystemUtils
 * moved to the top, and lays out the header according to the launch intent and
 * SystemUtils.isFirstLang. createBinding builds the RecyclerScreenBinding that setupClickListeners
 * and initContent then read through getBinding(), so it has to run before either of them.
 * initContent rebuilds the languages list and passes it to MixedAdapter together with a
 * LanguageListHost. Back navigation ends only this activity or the whole task, depending on
 * isFirstLang.
 */
package com.dalnenor.babystory.photo.editor.ui;

import app.editor.adapters.MixedAdapter;

import app.template.editor.BindingActivity;

import app.ui.binding.RecyclerScreenBinding;


import androidx.viewbinding.ViewBinding;

import app.editor.callbacks.LanguageClickHandler;
import app.language.LanguageListHost;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.H;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.LanguageModel;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class LanguageActivity extends BindingActivity {
    /**
     * Holds LanguageModel items and is handed to MixedAdapter; initContent clears and refills it
     * on each call.
     */
    public final ArrayList languages = new ArrayList<>();
    /**
     * Stays empty unless the launch intent carries an "intent_key" extra, in which case
     * initContent stores the language SystemUtils reports at that moment.
     */
    public String previousLanguage = "";

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent; the root is later cast to ConstraintLayout, so the layout's
        // top element must be one.
        View root = LayoutInflater.from(this).inflate(2131558433, null, false);
        // missingId is set before each lookup, so when a lookup returns null the exception below
        // names that id.
        int missingId = 2131361859;
        // This first lookup is only null-checked; its view is not passed to the binding.
        if ((RelativeLayout) H.g(root, 2131361859) != null) {
            missingId = 2131361933;
            ImageView btnBack = (ImageView) H.g(root, 2131361933);
            if (btnBack != null) {
                missingId = 2131361936;
                ImageView btnChangeSetting = (ImageView) H.g(root, 2131361936);
                if (btnChangeSetting != null) {
                    missingId = 2131361941;
                    ImageView btnDoneFirst = (ImageView) H.g(root, 2131361941);
                    if (btnDoneFirst != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        missingId = 2131362291;
                        FrameLayout containerLayout = (FrameLayout) H.g(root, 2131362291);
                        if (containerLayout != null) {
                            missingId = 2131362389;
                            RecyclerView listView = (RecyclerView) H.g(root, 2131362389);
                            if (listView != null) {
                                missingId = 2131362539;
                                TextView titleText = (TextView) H.g(root, 2131362539);
                                if (titleText != null) {
                                    missingId = 2131362540;
                                    TextView subtitleText = (TextView) H.g(root, 2131362540);
                                    if (subtitleText != null) {
                                        // Reached only when every one of the eight lookups
                                        // returned non-null.
                                        return new RecyclerScreenBinding(rootLayout, btnBack, btnChangeSetting,
                                                btnDoneFirst, containerLayout, listView, titleText, subtitleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded numeric id into its resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupClickListeners() {
        // Each view gets its own LanguageClickHandler with a distinct index: iconA gets 0, iconC
        // gets 1 and iconB gets 2. onSingleClick attaches them.
        SystemUtils utils = SystemUtils.INSTANCE;
        ImageView btnBack = ((RecyclerScreenBinding) getBinding()).iconA;
        utils.onSingleClick(btnBack, new LanguageClickHandler(this, 0));

        ImageView btnDoneFirst = ((RecyclerScreenBinding) getBinding()).iconC;
        utils.onSingleClick(btnDoneFirst, new LanguageClickHandler(this, 1));

        ImageView btnChangeSetting = ((RecyclerScreenBinding) getBinding()).iconB;
        utils.onSingleClick(btnChangeSetting, new LanguageClickHandler(this, 2));
    }

    @Override
    public void setupOptionalViews() {

    }

    @Override
    public void initContent() {
        // Starts loading a native ad into containerLayout before the list is built.
        AdManager.getInstance().loadNative(this, getString(R.string.ads_in), ((RecyclerScreenBinding) getBinding()).containerLayout, R.layout.fa);

        RecyclerScreenBinding binding = (RecyclerScreenBinding) getBinding();
        // If the layout gives these texts marquee ellipsizing, the selected state is what starts
        // them scrolling.
        binding.titleText.setSelected(true);
        binding.subtitleText.setSelected(true);

        // With the extra, the subtitle, iconA and iconB show; without it, the title and iconC
        // show. The isFirstLang block further down sets iconB and iconC again, so that block
        // decides their final state.
        if (getIntent().getStringExtra("intent_key") != null) {
            this.previousLanguage = SystemUtils.INSTANCE.getPreLanguage(this);
            ((RecyclerScreenBinding) getBinding()).subtitleText.setVisibility(View.VISIBLE);
            ((RecyclerScreenBinding) getBinding()).titleText.setVisibility(View.GONE);
            ((RecyclerScreenBinding) getBinding()).iconC.setVisibility(View.GONE);
            ((RecyclerScreenBinding) getBinding()).iconB.setVisibility(View.VISIBLE);
            ((RecyclerScreenBinding) getBinding()).iconA.setVisibility(View.VISIBLE);
        } else {
            ((RecyclerScreenBinding) getBinding()).subtitleText.setVisibility(View.GONE);
            ((RecyclerScreenBinding) getBinding()).titleText.setVisibility(View.VISIBLE);
            ((RecyclerScreenBinding) getBinding()).iconC.setVisibility(View.VISIBLE);
            ((RecyclerScreenBinding) getBinding()).iconB.setVisibility(View.GONE);
            ((RecyclerScreenBinding) getBinding()).iconA.setVisibility(View.GONE);
        }

        // Clearing first stops a repeated initContent from appending a second copy of the seven
        // entries.
        this.languages.clear();
        String currentLang = SystemUtils.INSTANCE.getPreLanguage(this);
        this.languages.add(new LanguageModel("hi", "Hindi", false, 4, null));
        this.languages.add(new LanguageModel("es", "Spanish", false, 4, null));
        this.languages.add(new LanguageModel("fr", "French", false, 4, null));
        this.languages.add(new LanguageModel("en", "English", false, 4, null));
        this.languages.add(new LanguageModel("pt", "Portuguese", false, 4, null));
        this.languages.add(new LanguageModel("in", "Indonesian", false, 4, null));
        this.languages.add(new LanguageModel("de", "German", false, 4, null));

        // Move the currently selected language to the top of the list
        int i = 0;
        int size = this.languages.size();
        while (true) {
            if (i >= size) {
                break;
            }
            // Example: with currentLang "fr", i reaches 2, and "fr" is removed and reinserted at
            // index 0, giving fr, hi, es, en, pt, in, de. With no match the order stays as added
            // and no entry is activated.
            LanguageModel language = (LanguageModel) this.languages.get(i);
            if (!Objects.equals(language.getCode(), currentLang)) {
                i++;
            } else {
                this.languages.remove(i);
                this.languages.add(0, language);
                // The moved entry is marked active only when isFirstLang is false, so a first-time
                // pick starts with no row active.
                if (!SystemUtils.INSTANCE.isFirstLang(this)) {
                    ((LanguageModel) this.languages.get(0)).setActivate(true);
                }
                // Breaking right after the remove and insert means the size read before the loop
                // is never used against the changed list.
                break;
            }
        }

        SystemUtils utils = SystemUtils.INSTANCE;
        if (!utils.isFirstLang(this)) {
            ((RecyclerScreenBinding) getBinding()).iconC.setVisibility(View.GONE);
            ((RecyclerScreenBinding) getBinding()).iconB.setVisibility(View.VISIBLE);
        } else if (utils.isFirstLang(this)) {
            ((RecyclerScreenBinding) getBinding()).iconC.setVisibility(View.VISIBLE);
            ((RecyclerScreenBinding) getBinding()).iconB.setVisibility(View.GONE);
        }


        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        LanguageListHost onClick = new LanguageListHost(this, 9);
        // MixedAdapter receives the languages list built above, the click host and this activity.
        MixedAdapter adapter = new MixedAdapter(this.languages, onClick, this);
        ((RecyclerScreenBinding) getBinding()).listView.setLayoutManager(linearLayout);
        ((RecyclerScreenBinding) getBinding()).listView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. After that, finish() closes only this screen when
        // isFirstLang is false; otherwise finishAffinity() also finishes the activities below it
        // in the task.
        super.onBackPressed();

        if (!SystemUtils.INSTANCE.isFirstLang(this)) {
            finish();
        } else {
            finishAffinity();
        }
    }
}
