/*
 * Lists either posters or photo-frame templates, then drives the template path through image
 * picking into the editor. An "intent_key" extra selects poster mode, backed by `binding.listView`
 * and a callback-driven `MixedAdapter`. Otherwise, `frameItems` from `FrameImageUtils` fill
 * `frameList`. Tapping a template records its index and opens `PickImageActivity2` behind an
 * interstitial, asking for exactly as many images as the template has photo slots. A result with
 * request code 1001 writes the picked paths into that template's slots and opens `CustomActivity`
 * with the slot count, the template's index among same-size templates, and the paths.
 */
package com.dalnenor.babystory.photo.editor.ui;

import common.ClickAction;

import app.editor.adapters.TemplateClickListener;
import app.editor.adapters.MixedAdapter;

import handlers.ActivityCallback;

import photo.PhotoItem;

import app.editor.callbacks.TemplateStartActivityAction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.H;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.TemplateItem;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.dalnenor.babystory.photo.editor.utils.frame.FrameImageUtils;

import base.BaseActivity;

import java.util.ArrayList;

import bindings.ViewGroupBinding;

import app.ads.AdManager;

public class TemplateActivity extends BaseActivity implements TemplateClickListener {

    public static final int NO_RESULT = 0;
    public static final int DEFAULT_FLAG = 0;
    public RecyclerView frameList;
    /**
     * `TemplateItem` entries backing the frame adapter; `selectedIndex` points into this list.
     */
    public final ArrayList frameItems = new ArrayList();
    /**
     * Always true, and sent to `CustomActivity` as "frameImage".
     */
    public final boolean useFrameImage = true;
    /**
     * Set from `indexOf`, so it holds -1 when the tapped item is not in `frameItems`.
     */
    public int selectedIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtils.INSTANCE.setLocale(this);
        View view = getLayoutInflater().inflate(R.layout.activity_frame, null, false);
        // `missingId` is updated before each lookup, so the exception names the first missing
        // view. For the title, it is set only after its lookup fails.
        int missingId = R.id.bannerContainer;
        if ((RelativeLayout) H.g(view, R.id.bannerContainer) != null) {
            missingId = R.id.btnBack;
            if ((ImageView) H.g(view, R.id.btnBack) != null) {
                missingId = R.id.img_ads_result;
                FrameLayout img_ads_result = (FrameLayout) H.g(view, R.id.img_ads_result);
                if (img_ads_result != null) {
                    missingId = R.id.rltResult;
                    View rltResult = H.g(view, R.id.rltResult);
                    if (rltResult != null) {
                        missingId = R.id.templateList;
                        RecyclerView templateList = (RecyclerView) H.g(view, R.id.templateList);
                        if (templateList != null) {
                            missingId = R.id.template_list;
                            if ((RecyclerView) H.g(view, R.id.template_list) != null) {
                                TextView txtTitle = (TextView) H.g(view, R.id.txtTitle);
                                if (txtTitle != null) {
                                    RelativeLayout root = (RelativeLayout) view;
                                    // `binding.listView` is the poster list, and `frameList`
                                    // (`R.id.template_list`) is the frame list; the branches below
                                    // make exactly one of them visible.
                                    this.binding = new ViewGroupBinding(root, img_ads_result, rltResult, templateList, txtTitle, 2);
                                    setContentView(root);
                                    AdManager.getInstance().loadBanner(this, getString(R.string.banner_id));
                                    this.frameList = (RecyclerView) findViewById(R.id.template_list);
                                    // Any non-null value selects poster mode; the string's content
                                    // is not read.
                                    String string = getIntent().getStringExtra("intent_key");
                                    if (string != null) {
                                        ((TextView) binding.titleView).setText(R.string.poster);
                                        ((RecyclerView) binding.listView).setVisibility(View.VISIBLE);
                                        frameList.setVisibility(View.GONE);
                                        ((RecyclerView) binding.listView).setLayoutManager(new GridLayoutManager(this, 2));
                                        ActivityCallback callback = new ActivityCallback(this, 5);
                                        MixedAdapter adapter = new MixedAdapter(callback);
                                        ((RecyclerView) binding.listView).setAdapter(adapter);
                                    } else {
                                        ((RecyclerView) binding.listView).setVisibility(View.GONE);
                                        frameList.setVisibility(View.VISIBLE);
                                        frameList.setLayoutManager(new GridLayoutManager(this, 2));
                                        // Clearing first keeps the list from doubling if this
                                        // setup runs again on the same instance.
                                        frameItems.clear();
                                        frameItems.addAll(FrameImageUtils.loadFrameImages(TemplateActivity.this));
                                        // Passing this as the listener routes taps to
                                        // `onTemplateClick`.
                                        MixedAdapter adapter = new MixedAdapter(this, frameItems, this);
                                        frameList.setAdapter(adapter);
                                    }
                                    ((ImageView) findViewById(R.id.btnBack)).setOnClickListener(new ClickAction(this, 1));
                                    return;
                                }
                                missingId = R.id.txtTitle;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public ViewGroupBinding binding;

    @Override
    public final void onTemplateClick(TemplateItem item) {
        selectedIndex = frameItems.indexOf(item);
        Intent intent = new Intent(getApplication(), PickImageActivity2.class);
        // Max and min both equal the slot count, and the picker's Done accepts only exactly
        // `maxCount`. A template with 3 slots therefore returns exactly 3 paths.
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", item.getPhotoItemList().size());
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", item.getPhotoItemList().size());
        // The picker starts only through `TemplateStartActivityAction`, after the interstitial
        // step.
        AdManager.getInstance().showInterstitial(this, new TemplateStartActivityAction(this, intent));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            try {
                // "result" is the key under which `PickImageActivity2` stores its path list.
                ArrayList<String> pickedPhoto = data.getStringArrayListExtra("result");
                TemplateItem selected = (TemplateItem) frameItems.get(selectedIndex);

                // Only the overlapping count is written. With 3 slots and 2 paths, slot 2 keeps
                // its earlier path, or becomes an empty string below if it was null.
                int minSize = Math.min(selected.getPhotoItemList().size(), pickedPhoto.size());
                for (int i = 0; i < minSize; i++) {
                    selected.getPhotoItemList().get(i).imagePath = pickedPhoto.get(i);
                }
                Intent intent = new Intent(TemplateActivity.this, CustomActivity.class);
                intent.putExtra("imageInTemplateCount", selected.getPhotoItemList().size());
                intent.putExtra("frameImage", useFrameImage);

                ArrayList<TemplateItem> temp = new ArrayList<>();
                // Keeps only templates with the same slot count. With slot counts [2,3,2,3] and
                // the item at index 3 selected, this gives items 1 and 3, so the index sent is 1.
                for (TemplateItem item : (ArrayList<TemplateItem>) frameItems) {
                    if (item.getPhotoItemList().size() == selected.getPhotoItemList().size()) {
                        temp.add(item);
                    }
                }
                intent.putExtra("selectedTemplateIndex", temp.indexOf(selected));
                ArrayList<String> listPath = new ArrayList<>();
                for (PhotoItem photoItem : selected.getPhotoItemList()) {
                    // A null path is replaced by an empty string, both in the item and in the list
                    // sent on.
                    if (photoItem.imagePath == null) photoItem.imagePath = "";
                    listPath.add(photoItem.imagePath);
                }

                intent.putExtra("imagePaths", listPath);
                intent.putExtra("go_from_home", 1);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplied on each resume, like the picker: no layout limits, dark status bar icons, and
        // a sticky hidden navigation bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }
}
