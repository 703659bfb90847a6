/*
 * Runs the photo editing screen. It reads the start mode, template index and photo paths from the
 * launching intent, then lays the chosen template's photos out as a square collage inside
 * rotateLayout, with a separate sticker layer for text and picture stickers at the same square
 * size. onCreate wires the bottom-bar buttons, option panels and their lists to listener objects
 * that are handed this activity. Shared fields such as imagePathList, selectedImageView,
 * photosChanged and the panel flags link onCreate, the picker results in onActivityResult, the
 * back-button confirmation and the lifecycle methods. onPause releases sticker bitmaps and
 * onResume reloads them, so the two must stay paired; initFilterPaints builds the colour-matrix
 * paints once, before applyFilter can use them.
 */
package com.dalnenor.babystory.photo.editor.ui;

import app.template.editor.BaseEditorActivity;
import app.editor.adapters.CollageAdapter;
import app.editor.adapters.FontAdapter;
import app.editor.adapters.SelectionClickListener;
import app.editor.adapters.StickerCategoryAdapter;
import app.editor.adapters.TemplateAdapter2;
import app.editor.adapters.TextAdapter;
import app.editor.callbacks.BackgroundSelectHandler;
import app.editor.callbacks.ColorSelectFunction;
import app.editor.callbacks.CustomLayoutListener;
import app.editor.callbacks.EditorActionHandler;
import app.editor.callbacks.EditorCallbacks;
import app.editor.callbacks.ItemClickHandler;
import app.editor.callbacks.LayoutListener;
import app.editor.callbacks.SeekBarListener;
import app.editor.callbacks.TextAddClickListener;
import app.home.ClickCallbackDispatcher;
import app.editor.callbacks.EditorClickListener;
import app.editor.callbacks.SaveBitmapTarget;
import app.editor.callbacks.SaveToGalleryTarget;
import kotlin.jvm.internal.Intrinsics;
import collage.CollageDragListener;
import app.imageedit.CollageImageView;
import app.imageedit.CollageView;
import app.imageedit.CellTouchState;
import kotlin.collections.CollectionsKt;
import app.ui.binding.EditorScreenBinding;
import app.ui.binding.TwoTextBaseBinding;
import app.dialogs.DialogHolder;
import app.dialogs.ConfirmDialog;
import events.CollageCallback;
import filter.ColorFilterUtils;
import helper.StickerHelper;
import layer.StickerLayer;
import listeners.DialogDismissListener;
import overlay.OverlayView;
import photo.PhotoItem;
import sticker.StickerItem;
import sticker.StickerView;
import app.utils.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.controller.TextEntity;
import com.dalnenor.babystory.photo.editor.model.FontModel;
import com.dalnenor.babystory.photo.editor.model.ItemStickerModel;
import com.dalnenor.babystory.photo.editor.model.TemplateItem;
import com.dalnenor.babystory.photo.editor.model.TextModel;
import com.dalnenor.babystory.photo.editor.utils.Constants;
import com.dalnenor.babystory.photo.editor.utils.DataLocal;
import com.dalnenor.babystory.photo.editor.utils.ImageDecoder;
import com.dalnenor.babystory.photo.editor.utils.ImageUtils;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.dalnenor.babystory.photo.editor.utils.frame.FrameImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.j1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CustomActivity extends BaseEditorActivity {

    public static final int DEFAULT_INDEX;
    public static final int INITIAL_INDEX = 0;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Built by buildTemplateLayout and null until then. buildTemplateLayout and the 1002 picker
     * result fail a not-null check while it is still null; finish skips it.
     */
    public CollageView collageView;
    /**
     * Drawn as the canvas background by buildTemplateLayout when present and not recycled; finish
     * recycles it and sets it to null.
     */
    public Bitmap backgroundBitmap;
    /**
     * firstOverlay offers edit and delete for a tapped text sticker; secondOverlay offers only
     * delete for a picture sticker. onCreate fills both.
     */
    public OverlayView firstOverlay;
    public OverlayView secondOverlay;

    public RelativeLayout addPhotoLayout;
    /**
     * Set only by the 1002 picker result; while it is true, back shows a ConfirmDialog instead of
     * leaving.
     */
    public boolean photosChanged;
    /**
     * The go_from_home mode from the intent: 0 is a single full-canvas photo, 1 picks from the
     * slot-filtered templates, 2 picks from all templates.
     */
    public int activeIndex;
    /**
     * listButton, listImage and listText are parallel lists of seven bottom-bar entries matched by
     * index; listIconNotSelect and listIconSelected hold one icon per entry in the same order.
     * They stay null until onCreate, and the reset loops throw an uninitialized-property exception
     * if they are reached earlier.
     */
    public ArrayList listButton;
    public ArrayList listImage;
    public ArrayList listText;
    public ArrayList listIconNotSelect;
    public ArrayList listIconSelected;
    /**
     * Compared with Build.VERSION.SDK_INT in applyFilter; on a device whose SDK_INT equals this
     * value, no filter paint is drawn.
     */
    public final int apiLevelNougat;
    /**
     * The sticker layer, taken from drawView. buildTemplateLayout re-adds it to drawLayout at the
     * collage's size.
     */
    public StickerLayer stickerContainer;
    /**
     * The sticker last tapped, set before an overlay opens so that ItemClickHandler can act on it.
     */
    public StickerView selectedSticker;
    /**
     * Background colour value used by buildTemplateLayout when there is no usable
     * backgroundBitmap.
     */
    public final int transparentColor;
    public boolean textEditing;
    public boolean stickerEditing;
    public final float maxStickerSize;

    public final ArrayList allPhotoPaths;
    public int selectedIndex;
    /**
     * Current text colour; onCreate starts it from the colour list's entry at index 1.
     */
    public Integer selectedColorValue;
    /**
     * Holds 7.2; buildTemplateLayout hands it to every collage cell as defaultScale, and
     * applyScale then uses it.
     */
    public float defaultTextSize;
    public final ArrayList<String> textItems;
    public String imagePath;
    /**
     * Template index from the intent: it indexes the filtered templates in mode 1 and the full
     * template list in mode 2.
     */
    public int selectedTemplateIndex;
    /**
     * The collage host (rotateLayout). Its smaller side sets the square collage size, and
     * LayoutListener watches its layout passes.
     */
    public RelativeLayout replaceLayout;
    /**
     * True once imagePathList holds a photo; set at start from the intent paths, and set again by
     * the 1002 result.
     */
    public boolean photoReplaced;
    public boolean canEdit;
    /**
     * Value of the first entry in the font list. The constructor reads it, so that list must not
     * be empty.
     */
    public int currentFontValue;
    /**
     * Set by buildTemplateLayout from the square canvas size, then given to the collage and to
     * each cell.
     */
    public float outputScale;
    /**
     * Panel flags; hideOptionPanels clears all five of them.
     */
    public boolean stickersShown;
    public boolean textShown;
    public boolean collagesShown;
    public boolean framesShown;
    public boolean filterShown;
    public float zoomLevel;
    /**
     * Filled at construction from DataLocal.getItemFrameNull.
     */
    public final ArrayList itemFrameList;
    public StickerHelper stickerHelper;
    public ArrayList historyList;
    /**
     * Filter paints. initFilterPaints fills them, and applyFilter chooses one by index.
     */
    public Paint invertPaint;
    public Paint grayscalePaint;
    public Paint desaturatePaint;
    public Paint brightenPaint;
    public Paint contrastPaint;
    public Paint channelSwapPaint;
    public Paint sepiaPaint;
    public Paint warmPaint;
    public Paint coolPaint;
    public Paint vintagePaint;
    public Paint softPaint;
    public Paint fadePaint;
    public Paint tintPaint;
    public Paint vividPaint;
    public Paint cyanPaint;
    public Paint greenPaint;
    public Paint purplePaint;
    public Paint warmthPaint;
    public Paint pinkPaint;
    public Paint highlightPaint;
    public Paint darkenPaint;
    public Paint brightnessPaint;
    /**
     * Paths of the photos placed in the collage: the non-empty intent paths, plus one appended by
     * each 1002 result; each 123901 result drops the first entry and appends the new path.
     */
    public final ArrayList imagePathList;
    /**
     * The cell whose image a picker result replaces. When it is null, a result only updates
     * imagePathList.
     */
    public CollageImageView selectedImageView;
    /**
     * The template being edited; onCreate writes the intent paths into its photo slots.
     */
    public TemplateItem currentTemplate;
    /**
     * Action ids given to the overlay items: edit is 1, delete is 2, move is 3.
     */
    public final int actionEdit;
    public final int actionDelete;
    public final int actionMove;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Runs before onCreate, so it sets only values that need no views: the starting font, the
     * scale values, the action ids and the empty lists.
     */
    public CustomActivity() {
        // get(0) reads the first font; an empty font list would make it throw here, before the
        // screen exists.
        List xTextFonts = DataLocal.INSTANCE.getTextFonts();
        this.currentFontValue = ((FontModel) xTextFonts.get(0)).getValue();

        this.transparentColor = -1;

        this.defaultTextSize = 7.2f;

        this.maxStickerSize = 300.0f;
        this.actionEdit = 1;
        this.actionDelete = 2;
        this.actionMove = 3;
        this.allPhotoPaths = new ArrayList();
        this.textItems = new ArrayList();
        this.canEdit = true;
        this.outputScale = 1.0f;

        new ArrayList();
        this.historyList = new ArrayList();

        this.imagePathList = new ArrayList();
        this.itemFrameList = DataLocal.INSTANCE.getItemFrameNull();
        this.apiLevelNougat = 7;

        CollectionsKt.arrayListOf(new String[]{"None", "Gray", "Sepia", "Joey", "Sancia", "Blair", "Sura", "Tara", "Summer", "Penny", "Cuddy", "Cameron", "Lemon", "Tanya", "Lorelai", "Quinn", "Izabella", "Amber", "Cersei", "Debra", "Ellen"});
    }

    // =========================================================================================
    // LifeCycle
    // =========================================================================================

    /**
     * Builds the editor from its starter's extras: go_from_home 0 (main menu Image, or a frame
     * with "Frame") is one photo on the whole canvas; 1 (template screen, selectedTemplateIndex
     * among the templates of imageInTemplateCount slots) and 2 (template tab, index among all
     * templates) lay imagePaths out in the chosen template. The collage is built on the first
     * layout pass, once the canvas has its size.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditorScreenBinding binding = editorBinding = EditorScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // A missing go_from_home extra gives mode 0, the single-photo layout.
        activeIndex = intent.getIntExtra("go_from_home", 0);
        selectedTemplateIndex = intent.getIntExtra("selectedTemplateIndex", 0);
        // Defaults to 1 when absent, so a missing extra selects one-slot templates.
        int count = intent.getIntExtra("imageInTemplateCount", 1);
        ArrayList<String> paths = intent.getStringArrayListExtra("imagePaths");
        ArrayList<TemplateItem> templates = new ArrayList<>();
        ArrayList<TemplateItem> all = FrameImageUtils.loadTemplateImages(this);
        // Keeps only templates with exactly count slots: with count 2, a three-slot template is
        // left out. Mode 1 indexes this filtered list, mode 2 the unfiltered one.
        for (TemplateItem item : all) {
            if (item.getPhotoItemList().size() == count) {
                templates.add(item);
            }
        }
        // Mode 0 builds a template from a null argument and adds one PhotoItem whose bounds run
        // from 0,0 to 1,1.
        if (activeIndex == 0) {
            currentTemplate = new TemplateItem(null);
            PhotoItem photo = new PhotoItem();
            photo.bounds.set(0f, 0f, 1f, 1f);
            currentTemplate.getPhotoItemList().add(photo);
        } else {
            // selectedTemplateIndex must lie within whichever list is chosen; an index outside it
            // throws IndexOutOfBoundsException.
            currentTemplate = activeIndex == 2 ? all.get(selectedTemplateIndex) : templates.get(selectedTemplateIndex);
            currentTemplate.setSelected(true);
        }
        // Paths fill slots by position. Empty strings are still stored as a slot's path but are
        // not counted in imagePathList. Example: paths a, empty, b give slots a, empty, b and
        // imagePathList a, b. More paths than slots would make get(i) throw.
        for (int i = 0; paths != null && i < paths.size(); i++) {
            currentTemplate.getPhotoItemList().get(i).imagePath = paths.get(i);
            if (!paths.get(i).isEmpty()) {
                imagePathList.add(paths.get(i));
            }
        }
        // With no real photo, the add prompt and the save blocker are shown and the replace button
        // is hidden; the 1002 result reverses all three.
        photoReplaced = !imagePathList.isEmpty();
        addPhotoLayout = findViewById(R.id.addPhotoLayout);
        if (!photoReplaced) {
            ViewUtils.show(addPhotoLayout);
            ViewUtils.show(binding.viewBlockSave);
            ViewUtils.hide(binding.btnReplacePhoto);
        }
        int frame = intent.getIntExtra("Frame", 0);
        // A non-zero Frame extra is applied through EditorCallbacks mode 2, the same callback that
        // the frame list is given below.
        if (frame != 0) {
            new EditorCallbacks(this, 2).invoke(frame);
        }
        // The paints must exist before a filter can be picked from the filter list set up further
        // down.
        initFilterPaints();

        // The bottom bar: the buttons, their icons (not selected / selected) and labels, in the order
        // SelectionClickListener numbers them.
        listButton = new ArrayList(Arrays.asList(binding.toolLayout, binding.filterLayout, binding.stickerLayout, binding.textLayout, binding.shapeLayout, binding.cropLayout, binding.fontLayout));
        listImage = new ArrayList(Arrays.asList(binding.alignIcon, binding.boldIcon, binding.italicIcon, binding.colorIcon, binding.undoIcon, binding.redoIcon, binding.saveIcon));
        listText = new ArrayList(Arrays.asList(binding.boldLabel, binding.italicLabel, binding.colorLabel, binding.undoLabel, binding.redoLabel, binding.saveLabel, binding.fontLabel));
        listIconNotSelect = new ArrayList();
        listIconSelected = new ArrayList();
        // The loop runs over listButton's seven entries and uses the same index in listImage and
        // in SelectionClickListener, so the lists must keep the same length and order.
        for (int i = 0; i < listButton.size(); i++) {
            Drawable icon = ((ImageView) listImage.get(i)).getDrawable();
            listIconNotSelect.add(icon);
            // getConstantState().newDrawable() makes a separate drawable, and mutate gives it its
            // own state, so tinting the selected copy leaves the not-selected icon unchanged.
            Drawable selected = icon.getConstantState().newDrawable().mutate();
            selected.setTint(getColor(R.color.text_selected));
            listIconSelected.add(selected);
            ((View) listButton.get(i)).setOnClickListener(new SelectionClickListener(this, (RelativeLayout) listButton.get(i), i));
        }

        stickerContainer = binding.drawView;
        replaceLayout = binding.rotateLayout;
        replaceLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 0));
        // A tap on the selected sticker opens its actions: a text is edited or deleted (firstOverlay),
        // a picture deleted (secondOverlay), by ItemClickHandler.
        firstOverlay = new OverlayView();
        secondOverlay = new OverlayView();
        firstOverlay.actionItems.add(new OverlayView.ActionItem(actionEdit, getString(R.string.edit)));
        firstOverlay.actionItems.add(new OverlayView.ActionItem(actionDelete, getString(R.string.delete)));
        secondOverlay.actionItems.add(new OverlayView.ActionItem(actionDelete, getString(R.string.delete)));
        binding.drawView.onStickerTap = sticker -> {
            selectedSticker = sticker;
            int mode = sticker instanceof TextEntity ? 0 : 1;
            (mode == 0 ? firstOverlay : secondOverlay).show(this, new ItemClickHandler(this, mode));
        };
        // StickerHelper receives the sticker panel's ConstraintLayout params to work on.
        stickerHelper = new StickerHelper((ConstraintLayout.LayoutParams) binding.stickerPanel.getLayoutParams());
        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new CustomLayoutListener(this));
        // EditorClickListener codes tell the views apart: codes 2 to 7 here, and code 0 for the
        // confirm button in onBackPressed.
        binding.backButton.setOnClickListener(new EditorClickListener(this, 2));
        binding.subtitleText.setOnClickListener(new EditorClickListener(this, 3));
        binding.titleText.setOnClickListener(new EditorClickListener(this, 4));
        binding.container.setOnClickListener(new EditorClickListener(this, 5));
        binding.rootLayout.setOnClickListener(new EditorClickListener(this, 6));
        binding.toolbarLayout.setOnClickListener(new EditorClickListener(this, 7));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        binding.textInput.setOnEditorActionListener(new EditorActionHandler(this));

        // The panels' lists: templates of the same slot count (changing keeps the photos),
        // backgrounds, frames, filters, sticker categories and stickers, fonts and text colours.
        CollageAdapter collageAdapter = new CollageAdapter(this, templates);
        collageAdapter.listener = new ClickCallbackDispatcher(this, 2, collageAdapter);
        binding.fontList.setAdapter(collageAdapter);
        ArrayList backgrounds = DataLocal.INSTANCE.listBackground();
        TemplateAdapter2 backgroundAdapter = new TemplateAdapter2(this, backgrounds, 0);
        // The IntRef gives BackgroundSelectHandler a mutable selected index; it starts at -1,
        // below any list position.
        kotlin.jvm.internal.Ref.IntRef selectedBackground = new kotlin.jvm.internal.Ref.IntRef();
        selectedBackground.element = -1;
        backgroundAdapter.listener = new BackgroundSelectHandler(selectedBackground, backgrounds, backgroundAdapter, new DialogHolder(this, 0), this);
        binding.stickerList.setAdapter(backgroundAdapter);
        binding.frameList.setAdapter(new TemplateAdapter2(this, new EditorCallbacks(this, 2)));
        TemplateAdapter2 filterAdapter = new TemplateAdapter2(this, DataLocal.INSTANCE.getFilter(), 1);
        filterAdapter.listener = new EditorCallbacks(this, 1);
        binding.filterList.setAdapter(filterAdapter);
        StickerCategoryAdapter categoryAdapter = new StickerCategoryAdapter();
        categoryAdapter.data = new EditorCallbacks(this, 4);
        binding.textureList.setAdapter(categoryAdapter);
        ArrayList categories = SystemUtils.INSTANCE.getListCategorySticker();
        // With no sticker categories, the shape list gets no adapter at all.
        if (!categories.isEmpty()) {
            binding.shapeList.setAdapter(new TemplateAdapter2(this, ((ItemStickerModel) categories.get(0)).getListSticker(), new EditorCallbacks(this, 3)));
        }
        FontAdapter fontAdapter = new FontAdapter(new EditorCallbacks(this, 6));
        fontAdapter.submitList(DataLocal.INSTANCE.getTextFonts());
        binding.brushList.setAdapter(fontAdapter);
        TextAdapter colorAdapter = new TextAdapter(new ColorSelectFunction(this, 0));
        ArrayList<TextModel> colors = DataLocal.INSTANCE.getTextColors(this);
        colorAdapter.submitList(colors);
        // The text colour starts at the colour list's selected default (index 1), as TextAddClickListener resets it.
        selectedColorValue = colors.get(1).getValue();
        binding.colorList.setAdapter(colorAdapter);
        findViewById(R.id.btnAddText).setOnClickListener(new TextAddClickListener(this, colorAdapter, fontAdapter));
    }

    /**
     * Returns the screen to its idle look and restores the stickers released in onPause. It hides
     * every option panel, sets every bar icon to not-selected with the same label colour, reloads
     * each sticker's drawable and bounds, drops removed stickers, and redraws the layer.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(12802);
        hideOptionPanels();
        ArrayList buttons = this.listButton;
        if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listButton");
            throw null;
        }
        int size = buttons.size();
        // Each of the seven entries gets its not-selected icon back, so no tool looks active after
        // returning.
        for (int i = 0; i < size; i++) {
            ArrayList images = this.listImage;
            if (images == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listImage");
                throw null;
            }
            ImageView view = (ImageView) images.get(i);
            ArrayList list = this.listIconNotSelect;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                throw null;
            }
            view.setImageDrawable((Drawable) list.get(i));
            ArrayList textViews = this.listText;
            if (textViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listText");
                throw null;
            }
            ((TextView) textViews.get(i)).setTextColor(getColor(2131100497));
        }

        // checkNotNull throws if stickerContainer was never set; onCreate sets it from drawView.
        StickerLayer layer = this.stickerContainer;
        Intrinsics.checkNotNull(layer);
        StickerView sticker;
        Resources res;
        Drawable drawable;
        ArrayList filtered;

        ArrayList stickerItems = layer.stickerItems;
        if (stickerItems != null) {
            int stickerCount = stickerItems.size();
            // Each sticker's screen size follows the orientation: in orientation 2 the width takes
            // the larger display side and the height the smaller, otherwise the reverse. On a 1080
            // by 2340 display this gives 2340 by 1080 in orientation 2 and 1080 by 2340 otherwise,
            // however DisplayMetrics reports the two sides.
            for (int i = 0; i < stickerCount; i++) {
                sticker = (StickerView) layer.stickerItems.get(i);
                res = this.getResources();
                DisplayMetrics displayMetrics = res.getDisplayMetrics();
                if (res.getConfiguration().orientation == 2) {
                    int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
                    sticker.screenWidth = maxDimension;
                } else {
                    int minDimension = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
                    sticker.screenWidth = minDimension;
                }
                if (res.getConfiguration().orientation == 2) {
                    int minForHeight = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
                    sticker.screenHeight = minForHeight;
                } else {
                    int maxForHeight = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
                    sticker.screenHeight = maxForHeight;
                }

                // onPause sets every sticker's drawable to null, so each one is loaded again here.
                if (sticker.drawable == null) {
                    sticker.drawable = sticker.loadDrawable(this);
                }
                drawable = sticker.drawable;
                // If loading failed, any pending download is dropped: pendingUrl is cleared and
                // pendingIndex set to -1.
                if (drawable == null) {
                    if (sticker.pendingUrl != null) {
                        sticker.pendingUrl = null;
                        sticker.pendingIndex = -1;
                    }
                } else {
                    // With a drawable present, its intrinsic size is stored and the bounds are
                    // rebuilt from the saved rect and angle for the reloaded drawable.
                    sticker.originalWidth = drawable.getIntrinsicWidth();
                    sticker.originalHeight = sticker.drawable.getIntrinsicHeight();
                    sticker.updateBounds(sticker.left, sticker.top, sticker.right, sticker.bottom, sticker.angle);
                }
            }

            // Drop stickers that were removed while the screen was away
            if (layer.stickerItems != null) {
                // The kept items are collected first and then copied back; removing from the list
                // while iterating it would throw ConcurrentModificationException.
                filtered = new ArrayList();
                for (StickerItem itemRemove : (ArrayList<StickerItem>) layer.stickerItems) {
                    sticker = (StickerView) itemRemove;
                    if (!sticker.isRemoved()) {
                        filtered.add(itemRemove);
                    }
                }
                layer.stickerItems.clear();
                layer.stickerItems.addAll(filtered);
            }
        }
        StickerLayer container = this.stickerContainer;
        Intrinsics.checkNotNull(container);
        // Redraws so that the reloaded drawables and the removals show at once.
        container.invalidate();
    }

    /**
     * When the activity returns from being stopped, hides the panels and resets the bar icons and
     * label colours; onResume follows in the lifecycle and performs the same reset.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        hideOptionPanels();
        ArrayList buttons = this.listButton;
        if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listButton");
            throw null;
        }
        int size = buttons.size();
        for (int i = 0; i < size; i++) {
            ArrayList images = this.listImage;
            if (images == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listImage");
                throw null;
            }
            ImageView view = (ImageView) images.get(i);
            ArrayList list = this.listIconNotSelect;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                throw null;
            }
            view.setImageDrawable((Drawable) list.get(i));
            ArrayList textViews = this.listText;
            if (textViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listText");
                throw null;
            }
            ((TextView) textViews.get(i)).setTextColor(getColor(2131100497));
        }
    }

    /**
     * Releases sticker memory while the screen is away. Each sticker backed by a BitmapDrawable
     * has its bitmap recycled, and every sticker's drawable is set to null whatever its type.
     * onResume relies on that null to reload the drawable, and a recycled bitmap must not be
     * drawn, so a sticker must be reloaded before it is drawn again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        StickerLayer layer = this.stickerContainer;
        Intrinsics.checkNotNull(layer);
        StickerView sticker;

        int size = layer.stickerItems.size();
        for (int i = 0; i < size; i++) {
            sticker = (StickerView) layer.stickerItems.get(i);
            Drawable drawable = sticker.drawable;
            Bitmap bitmap;

            // Only bitmap-backed drawables are recycled, and a bitmap that is already recycled is
            // skipped.
            if (drawable instanceof BitmapDrawable && drawable != null) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            sticker.drawable = null;
        }
    }

    /**
     * Clears the five panel flags and hides the sticker, text, collage, frame and filter panels,
     * plus the padding panel, which has no flag. The lifecycle methods and the picker results call
     * it so that no panel stays open; the null checks throw if the binding lacks one of these
     * views.
     */
    public final void hideOptionPanels() {
        stickersShown = false;
        textShown = false;
        collagesShown = false;
        framesShown = false;
        filterShown = false;
        EditorScreenBinding binding = getBinding();

        ConstraintLayout stickerPanel = binding.layoutStickers;
        ConstraintLayout textPanel = binding.layoutText;
        ConstraintLayout collagePanel = binding.layoutCollages;
        ConstraintLayout framePanel = binding.layoutFrames;
        ConstraintLayout filterPanel = binding.layoutFilter;
        RelativeLayout paddingPanel = binding.layoutPadding;
        Intrinsics.checkNotNullExpressionValue(stickerPanel, "layoutStickers");
        ViewUtils.hide(stickerPanel);
        Intrinsics.checkNotNullExpressionValue(textPanel, "layoutText");
        ViewUtils.hide(textPanel);
        Intrinsics.checkNotNullExpressionValue(collagePanel, "layoutCollages");
        ViewUtils.hide(collagePanel);
        Intrinsics.checkNotNullExpressionValue(framePanel, "layoutFrames");
        ViewUtils.hide(framePanel);
        Intrinsics.checkNotNullExpressionValue(filterPanel, "layoutFilter");
        ViewUtils.hide(filterPanel);
        Intrinsics.checkNotNullExpressionValue(paddingPanel, "layoutPadding");
        ViewUtils.hide(paddingPanel);
    }

    /**
     * Draws src through one filter paint onto a new ARGB_8888 bitmap of the same size and returns
     * it; src itself is not changed, and a null src returns null. The paints are read from the
     * fields, so initFilterPaints must already have run.
     */
    public final Bitmap applyFilter(Bitmap src, int filterIndex) {
        if (src != null) {
            Bitmap outputBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(outputBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(outputBitmap);

            // When SDK_INT equals apiLevelNougat (7), the switch is skipped and the output is
            // returned without src drawn on it.
            if (Build.VERSION.SDK_INT != this.apiLevelNougat) {

                Paint paint;
                switch (filterIndex) {
                    // Indexes -1 and 0 return the output right after it is created, with src not
                    // drawn.
                    case -1:
                    case 0:
                        return outputBitmap;
                    // Each index picks one paint, for example 13 draws with sepiaPaint and 21 with
                    // channelSwapPaint. The mapping is purely positional, so reordering the cases
                    // changes which filter each list entry gives.
                    case 1:
                        paint = this.softPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 2:
                        paint = this.invertPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 3:
                        paint = this.brightenPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 4:
                        paint = this.warmPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 5:
                        paint = this.vividPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 6:
                        paint = this.grayscalePaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 7:
                        paint = this.brightnessPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 8:
                        paint = this.warmthPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 9:
                        paint = this.tintPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 10:
                        paint = this.cyanPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 11:
                        paint = this.darkenPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 12:
                        paint = this.highlightPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 13:
                        paint = this.sepiaPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 14:
                        paint = this.vintagePaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 15:
                        paint = this.purplePaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 16:
                        paint = this.greenPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 17:
                        paint = this.fadePaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 18:
                        paint = this.pinkPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 19:
                        paint = this.coolPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 20:
                        paint = this.desaturatePaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    case 21:
                        paint = this.channelSwapPaint;
                        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
                        break;
                    // Indexes above 21 or below -1 leave the output blank.
                    default:
                        break;
                }
            }

            return outputBitmap;
        } else {
            return null;
        }
    }

    /**
     * Builds the filter paints once, before applyFilter can run. Each applyMatrix call is handed
     * the paint from the step before, so moving a step changes which paint it receives. The fifth
     * column of each matrix is an offset on the 0 to 255 channel scale, and results are clamped to
     * that range.
     */
    public final void initFilterPaints() {

        // Each step fills the given paint with a matrix and yields the next paint of the chain
        this.sepiaPaint = new Paint();
        ColorMatrix sepiaMatrix = new ColorMatrix();
        // ColorMatrix holds four rows of five, and set(float[]) takes the first 20 values, so the
        // fifth row here is never read. Grey (100,100,100) becomes about (135,120,94): red is
        // 1.351 times, green 1.203 times and blue 0.937 times the grey level.
        sepiaMatrix.set(new float[]{
                0.393F, 0.769F, 0.189F, 0.0F, 0.0F,
                0.349F, 0.686F, 0.168F, 0.0F, 0.0F,
                0.272F, 0.534F, 0.131F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 1.0F
        });
        this.grayscalePaint = ColorFilterUtils.applyMatrix(this.sepiaPaint, sepiaMatrix);

        ColorMatrix desaturateMatrix = new ColorMatrix();
        // Saturation 0 turns every colour into its grey level.
        desaturateMatrix.setSaturation(0.0F);
        this.desaturatePaint = ColorFilterUtils.applyMatrix(this.grayscalePaint, desaturateMatrix);

        ColorMatrix invertMatrix = new ColorMatrix();
        // Each colour channel becomes 255 minus itself, so 30 becomes 225; alpha is kept.
        invertMatrix.set(new ColorMatrix(new float[]{
                -1, 0f, 0f, 0f, 255f,
                0f, -1, 0f, 0f, 255f,
                0f, 0f, -1, 0f, 255f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.invertPaint = ColorFilterUtils.applyMatrix(this.desaturatePaint, invertMatrix);

        ColorMatrix brigthnessMatrix = new ColorMatrix();
        // Doubles each channel and subtracts 130: 100 becomes 70, and any value up to 65 becomes
        // 0.
        brigthnessMatrix.set(new ColorMatrix(new float[]{
                2.0f, 0f, 0f, 0f, -130f,
                0f, 2.0f, 0f, 0f, -130f,
                0f, 0f, 2.0f, 0f, -130f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.brightnessPaint = ColorFilterUtils.applyMatrix(this.invertPaint, brigthnessMatrix);
        ColorMatrix contrastMatrix = new ColorMatrix();
        // Multiplies by 5 and subtracts 254: 60 becomes 46, and 102 or more clamps to 255.
        contrastMatrix.set(new ColorMatrix(new float[]{
                5f, 0f, 0f, 0f, -254f,
                0f, 5f, 0f, 0f, -254f,
                0f, 0f, 5f, 0f, -254f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.contrastPaint = ColorFilterUtils.applyMatrix(this.brightnessPaint, contrastMatrix);
        ColorMatrix swapMatrix = new ColorMatrix();
        // Exchanges red and blue: (200,100,50) becomes (50,100,200).
        swapMatrix.set(new ColorMatrix(new float[]{
                0f, 0f, 1f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                1f, 0f, 0f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.channelSwapPaint = ColorFilterUtils.applyMatrix(this.contrastPaint, swapMatrix);

        ColorMatrix warmMatrix = new ColorMatrix();
        warmMatrix.set(new ColorMatrix(new float[]{
                -0.36f, 1.691f, -0.32f, 0f, 0f,
                0.325f, 0.398f, 0.275f, 0f, 0f,
                0.79f, 0.796f, -0.76f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.warmPaint = ColorFilterUtils.applyMatrix(this.channelSwapPaint, warmMatrix);

        ColorMatrix coolMatrix = new ColorMatrix();
        coolMatrix.set(new ColorMatrix(new float[]{
                -0.41f, 0.539f, -0.873f, 0f, 0f,
                0.452f, 0.666f, -0.11f, 0f, 0f,
                -0.3f, 1.71f, -0.4f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.coolPaint = ColorFilterUtils.applyMatrix(this.warmPaint, coolMatrix);

        ColorMatrix vintageMatrix = new ColorMatrix();
        vintageMatrix.set(new ColorMatrix(new float[]{
                3.074f, -1.820f, -0.240f, 0f, 50.8f,
                -0.920f, 2.171f, -0.240f, 0f, 50.8f,
                -0.920f, -1.820f, 3.754f, 0f, 50.8f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.vintagePaint = ColorFilterUtils.applyMatrix(this.coolPaint, vintageMatrix);

        ColorMatrix softMatrix = new ColorMatrix();
        softMatrix.set(new ColorMatrix(new float[]{
                0.14f, 0.45f, 0.05f, 0f, 0f,
                0.12f, 0.39f, 0.04f, 0f, 0f,
                0.08f, 0.28f, 0.03f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.softPaint = ColorFilterUtils.applyMatrix(this.vintagePaint, softMatrix);

        ColorMatrix fadeMatrix = new ColorMatrix();
        // The fourth column feeds alpha into green and blue, and the alpha row adds 1.7 times
        // blue, so this matrix changes transparency as well as colour.
        fadeMatrix.set(new ColorMatrix(new float[]{
                1f, -0.2f, 0f, 0f, 0f,
                0f, 1f, 0f, -0.1f, 0f,
                0f, 1.2f, 1f, 0.1f, 0f,
                0f, 0f, 1.7f, 1f, 0f
        }));
        this.fadePaint = ColorFilterUtils.applyMatrix(this.softPaint, fadeMatrix);

        ColorMatrix tintMatrix = new ColorMatrix();
        tintMatrix.set(new ColorMatrix(new float[]{
                1f, 0f, 0f, 0f, 0f,
                -0.2f, 1f, 0.3f, 0.1f, 0f,
                -3f, 0f, 1f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.tintPaint = ColorFilterUtils.applyMatrix(this.fadePaint, tintMatrix);

        ColorMatrix vividMatrix = new ColorMatrix();
        vividMatrix.set(new ColorMatrix(new float[]{
                1f, 0f, 0f, 1.9f, -2.2f,
                0f, 1f, 0f, 0f, 0.3f,
                3f, 0f, 1f, 0f, 0.5f,
                0f, 0f, 0f, 1f, 0.2f
        }));
        this.vividPaint = ColorFilterUtils.applyMatrix(this.tintPaint, vividMatrix);

        ColorMatrix cyanMatrix = new ColorMatrix();
        // All three colour rows take only the green input, so (200,100,50) becomes (100,100,100);
        // alpha becomes green plus alpha, clamped to 255.
        cyanMatrix.set(new ColorMatrix(new float[]{
                0f, 1f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                0f, 1f, 0f, 1f, 0f
        }));
        this.cyanPaint = ColorFilterUtils.applyMatrix(this.vividPaint, cyanMatrix);

        ColorMatrix greenMatrix = new ColorMatrix();
        greenMatrix.set(new ColorMatrix(new float[]{
                1f, 0f, 0f, 0f, 0f,
                -0.4f, 1.3f, -0.4f, 0.2f, -0.1f,
                0f, 0f, 1f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.greenPaint = ColorFilterUtils.applyMatrix(this.cyanPaint, greenMatrix);

        ColorMatrix purpleMatrix = new ColorMatrix();
        purpleMatrix.set(new ColorMatrix(new float[]{
                1f, 0f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                -0.2f, 0.2f, 0.1f, 0.4f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.purplePaint = ColorFilterUtils.applyMatrix(this.greenPaint, purpleMatrix);

        ColorMatrix warmthMatrix = new ColorMatrix();
        warmthMatrix.set(new ColorMatrix(new float[]{
                1.3f, -0.3f, 1.1f, 0f, 0f,
                0f, 1.3f, 0.2f, 0f, 0f,
                0f, 0f, 0.8f, 0.2f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.warmthPaint = ColorFilterUtils.applyMatrix(this.purplePaint, warmthMatrix);

        ColorMatrix pinkMatrix = new ColorMatrix();
        pinkMatrix.set(new ColorMatrix(new float[]{
                0f, 1f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                0f, 0.6f, 1f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.pinkPaint = ColorFilterUtils.applyMatrix(this.warmthPaint, pinkMatrix);

        ColorMatrix highlightMatrix = new ColorMatrix();
        highlightMatrix.set(new ColorMatrix(new float[]{
                1f, 0f, 0f, 0f, 0f,
                0f, 2f, 0f, 0f, 0f,
                0f, 0f, 0f, 0.5f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.highlightPaint = ColorFilterUtils.applyMatrix(this.pinkPaint, highlightMatrix);

        ColorMatrix darkenMatrix = new ColorMatrix();
        darkenMatrix.set(new ColorMatrix(new float[]{
                1f, 0f, 0f, 0f, 0f,
                0f, 0.5f, 0f, 0f, 0f,
                0f, 0f, 0f, 0.5f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.darkenPaint = ColorFilterUtils.applyMatrix(this.highlightPaint, darkenMatrix);

        ColorMatrix brightenMatrix = new ColorMatrix();
        // Multiplies each channel by 1.5: 100 becomes 150, and 170 or more clamps to 255.
        brightenMatrix.set(new ColorMatrix(new float[]{
                1.5f, 0f, 0f, 0f, 0f,
                0f, 1.5f, 0f, 0f, 0f,
                0f, 0f, 1.5f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        this.brightenPaint = ColorFilterUtils.applyMatrix(this.darkenPaint, brightenMatrix);

        // Apply to brightenPaint directly
        ColorMatrix tempMatrix = new ColorMatrix();
        tempMatrix.set(new ColorMatrix(new float[]{
                0.5f, 0f, 0f, 0f, 0f,
                0f, 0.5f, 0f, 0f, 0f,
                0f, 0f, 0.5f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        }));
        Paint paint = this.brightenPaint;
        Intrinsics.checkNotNull(paint);
        // setColorFilter replaces the paint's filter, so brightenPaint ends with this halving
        // matrix rather than the 1.5 one: (200,100,50) is drawn as (100,50,25).
        paint.setColorFilter(new ColorMatrixColorFilter(tempMatrix));

    }

    /**
     * Builds the collage for a template and attaches it, with the sticker layer, at a square size.
     * A non-null template gets a fresh CollageView; a null one reuses the current collageView. The
     * square side is rotateLayout's smaller side, so this must run after that view is measured.
     * Each photo slot becomes a CollageImageView placed from its fractional bounds and given new
     * touch state.
     */
    public final void buildTemplateLayout(TemplateItem template) {
        if (template != null) {
            List<PhotoItem> photoItems = template.getPhotoItemList();
            CollageCallback clickListener = new CollageCallback(this, 8);
            CollageView collageView = new CollageView(this);
            collageView.dragListener = new CollageDragListener(collageView);
            collageView.outputScale = 1.0f;
            collageView.imagePath = "/storage/emulated/0/Android/data/com.dalnenor.babystory.photo.editor/cache/default.png";
            collageView.imageViews = new ArrayList();
            collageView.setLayerType(2, null);
            collageView.photoItems = photoItems;
            collageView.clickCallback = clickListener;
            this.collageView = collageView;
        }

        Bitmap background = this.backgroundBitmap;
        // A recycled bitmap cannot be drawn, so a recycled backgroundBitmap falls back to the
        // plain colour.
        if (background != null && !background.isRecycled()) {
            EditorScreenBinding binding = getBinding();
            Resources resources = getResources();
            Bitmap bitmap = this.backgroundBitmap;

            BitmapDrawable bgDrawable = new BitmapDrawable(resources, bitmap);
            RelativeLayout rotateLayout = binding.rotateLayout;
            rotateLayout.setBackground(bgDrawable);
        } else {
            getBinding().rotateLayout.setBackgroundColor(this.transparentColor);
        }

        int width = getBinding().rotateLayout.getWidth();
        int height = getBinding().rotateLayout.getHeight();
        // Squares the canvas on its smaller side: 1080 by 1500 becomes 1080 by 1080.
        if (width > height) {
            width = height;
        } else {
            height = width;
        }

        this.outputScale = ImageUtils.calculateOutputScaleFactor(width, height);

        CollageView collageView = this.collageView;
        // For a null template this throws unless an earlier call already built a collage.
        Intrinsics.checkNotNull(collageView);

        float zoomLevel = this.outputScale;
        float defaultImageRect = this.defaultTextSize;

        // Before the first layout both sides are 0; then no cells are built, though the collage is
        // still attached below.
        if (width >= 1 && height >= 1) {
            collageView.canvasWidth = width;
            collageView.canvasHeight = height;
            collageView.outputScale = zoomLevel;

            List<CollageImageView> imageViews = collageView.imageViews;
            // The cell list is cleared first and refilled from photoItems on each call.
            imageViews.clear();
            List<PhotoItem> photoItems = collageView.photoItems;

            // Smaller decode size for many photos or devices with up to 1 GB of memory
            int sampleRate;
            if (photoItems.size() <= 4) {
                Context context = collageView.getContext();
                long totalMemory = ImageUtils.getMemoryInfo(context).totalMem;
                // totalMem is in bytes, and dividing by 1,048,576 gives megabytes. Example: 3 GB
                // is about 3072 MB, above 1024, so a three-photo collage decodes at 512; a reading
                // of 0 also picks 512.
                if (totalMemory <= 0L || !(totalMemory / 1.048576E06 <= 1024.0)) {
                    sampleRate = 512;
                } else {
                    sampleRate = 256;
                }
            } else {
                sampleRate = 256;
            }
            // SAMPLER_SIZE is static, so it applies to every later decode until the next build
            // sets it again.
            ImageDecoder.SAMPLER_SIZE = sampleRate;
            Log.d("g", "build, SAMPLER_SIZE = " + ImageDecoder.SAMPLER_SIZE);

            for (PhotoItem photoItem : photoItems) {
                float scaleFactor = collageView.outputScale;
                Context context = collageView.getContext();
                CollageImageView imageView = new CollageImageView(context, photoItem);
                int canvasWidth = collageView.canvasWidth;
                RectF boundingRect = photoItem.bounds;

                // Bounds are fractions of the canvas. Left and top truncate; a cell that reaches
                // the right or bottom edge takes the rest of the canvas, so rounding leaves no
                // gap, and other sizes round to the nearest pixel. On a 1080 canvas, bounds 0 to
                // 0.333 give width 360, and 0.5 to 1.0 give left 540 and width 540.
                int left = (int) ((float) canvasWidth * boundingRect.left);
                int top = (int) ((float) collageView.canvasHeight * boundingRect.top);
                int itemWidth;
                int itemHeight;
                if (boundingRect.right == 1.0F) {
                    itemWidth = canvasWidth - left;
                } else {
                    itemWidth = (int) ((float) canvasWidth * boundingRect.width() + 0.5F);
                }

                if (boundingRect.bottom == 1.0F) {
                    itemHeight = collageView.canvasHeight - top;
                } else {
                    itemHeight = (int) ((float) collageView.canvasHeight * boundingRect.height() + 0.5F);
                }

                // Initialize width, height
                imageView.width = itemWidth;
                imageView.height = itemHeight;

                imageView.outputScale = scaleFactor;
                imageView.defaultScale = defaultImageRect;
                imageView.rotation = 0.0F;

                Bitmap bitmap = imageView.bitmap;
                Matrix scaledMatrix = imageView.scaledMatrix;
                Matrix baseMatrix = imageView.baseMatrix;

                // The matrices are set only if the view already holds a bitmap: the base matrix
                // centres it in the cell, and the scaled matrix does the same for the cell
                // multiplied by outputScale.
                if (bitmap != null) {
                    baseMatrix.set(ImageUtils.createMatrixToDrawImageInCenterView((float) itemWidth, (float) itemHeight, bitmap.getWidth(), imageView.bitmap.getHeight()));
                    scaledMatrix.set(ImageUtils.createMatrixToDrawImageInCenterView((float) itemWidth * scaleFactor, (float) itemHeight * scaleFactor, imageView.bitmap.getWidth(), imageView.bitmap.getHeight()));
                }

                // Assign a new CellTouchState
                CellTouchState state = new CellTouchState();
                // Every build gives each cell fresh touch state, so any earlier pan, zoom and
                // rotation is reset.
                state.matrix = new Matrix();
                state.savedMatrix = new Matrix();
                state.mode = 0;
                state.startPoint = new PointF();
                state.midPoint = new PointF();
                state.scale = 1.0F;
                state.rotation = 0.0F;
                state.offsetX = 0.0F;
                state.callback = null;
                state.isCentered = false;
                state.canDrag = true;
                state.canScale = true;
                state.canRotate = true;
                state.baseScale = 1.0F;
                state.tempMatrix = new Matrix();
                state.tempMatrix2 = new Matrix();
                state.activePointerId = -1.0F;
                state.mLast = new PointF(0.0F, 0.0F);
                state.start = new PointF(0.0F, 0.0F);

                imageView.transformState = state;

                // initMatrices receives the two matrices set above; baseScale and isCentered are
                // overwritten right after, so those later values are the ones kept.
                state.initMatrices(baseMatrix, scaledMatrix);

                CellTouchState transformState = imageView.transformState;
                transformState.baseScale = scaleFactor;
                transformState.isCentered = true;

                // defaultScale here is defaultTextSize, 7.2.
                imageView.applyScale(imageView.defaultScale);
                imageView.setOnImageClickListener(collageView);
                // Only a collage with two or more cells gets the drag listener; a single cell only
                // receives clicks.
                if (photoItems.size() > 1) {
                    imageView.setOnDragListener(collageView.dragListener);
                }

                // The margins place the cell at its computed offset inside the collage, and the
                // same params are stored on the view as its original layout.
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                params2.leftMargin = left;
                params2.topMargin = top;
                imageView.setOriginalLayoutParams(params2);
                collageView.addView(imageView, params2);
                imageViews.add(imageView);
            }
        }

        // The collage and the sticker layer share these params, so the stickers cover exactly the
        // collage's square.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(13);
        EditorScreenBinding binding = getBinding();
        RelativeLayout binding1 = binding.rotateLayout;
        // Clears everything in rotateLayout first, including a collage added by an earlier call.
        binding1.removeAllViews();
        RelativeLayout main = getBinding().rotateLayout;
        main.addView(this.collageView, params);
        // A view can have only one parent, and addView throws while the child still has one, so
        // the sticker layer is removed before it is added back at the new size.
        getBinding().drawLayout.removeView(this.stickerContainer);
        getBinding().drawLayout.addView(this.stickerContainer, params);
    }

    /**
     * The path is appended to the content server's base address. Any exception while building or
     * starting the request is printed and swallowed.
     */
    public static final void loadRemoteImage(CustomActivity activity, String path) {
        try {
            // asBitmap makes Glide deliver a Bitmap to SaveToGalleryTarget. Glide loads
            // asynchronously, so errors during the download go to the target, not to this catch.
            RequestBuilder requestBuilder = Glide.with(activity).asBitmap().load(Constants.serverUrl("https://content.example") + path);
            requestBuilder.into(new SaveToGalleryTarget(activity));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Releases bitmaps when leaving: the background and each cell's bitmap are recycled and set to
     * null, with System.gc requested after each. After this the cells hold no bitmap, so they must
     * not be drawn again.
     */
    @Override
    public final void finish() {
        super.finish();
        Bitmap bitmap = this.backgroundBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            Bitmap bitmap2 = this.backgroundBitmap;
            Intrinsics.checkNotNull(bitmap2);
            bitmap2.recycle();
            this.backgroundBitmap = null;
            System.gc();
        }

        CollageView collageView = this.collageView;
        if (collageView != null) {
            Log.d("g", "recycleImages");
            List<CollageImageView> imageViews = collageView.imageViews;

            for (CollageImageView imageView : imageViews) {
                Bitmap bitmap2 = imageView.bitmap;
                if (bitmap2 != null) {
                    bitmap2.recycle();
                    imageView.bitmap = null;
                    System.gc();
                }
            }

            System.gc();
        }

        super.finish();
    }

    /**
     * Handles picker results by request code and acts only on result code -1. Code 1002 puts a new
     * photo into the selected cell and records the first change, 123901 swaps a photo in, and 1003
     * loads an image while a progress dialog is shown.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001 && resultCode == -1) {
            Intrinsics.checkNotNull(data);
            data.getStringArrayListExtra("result");
        } else {
            ArrayList elements = this.imagePathList;

            if (requestCode == 1002 && resultCode == -1) {
                // String.valueOf turns a missing intent or extra into the text null, so value is
                // never a null reference.
                String value = String.valueOf(data != null ? data.getStringExtra("result") : null);

                CollageImageView imageView = this.selectedImageView;

                if (imageView != null) {
                    imageView.setImagePath(value);
                }

                // The path is added even when no cell is selected.
                elements.add(value);
                RelativeLayout addView = this.addPhotoLayout;

                if (addView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("add");
                    throw null;
                }
                ViewUtils.hide(addView);

                // From here on the collage counts as having a photo: the add prompt and save
                // blocker hide, the replace button shows, and photosChanged makes back ask for
                // confirmation.
                this.photoReplaced = true;
                View viewBlockSave = getBinding().viewBlockSave;
                Intrinsics.checkNotNullExpressionValue(viewBlockSave, "viewBlockSave");
                ViewUtils.hide(viewBlockSave);
                this.photosChanged = true;
                CollageView collageView = this.collageView;
                Intrinsics.checkNotNull(collageView);
                collageView.setBorderAlpha(0.0F);
                RelativeLayout value2 = getBinding().btnReplacePhoto;
                Intrinsics.checkNotNullExpressionValue(value2, "btnReplacePhoto");
                ViewUtils.show(value2);
                // Closes the panels and resets the bar as onResume does, so no tool stays
                // highlighted after the picker.
                hideOptionPanels();
                ArrayList buttons = this.listButton;
                if (buttons == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listButton");
                    throw null;
                }

                int size = buttons.size();
                for (int counter = 0; counter < size; counter++) {
                    ArrayList list = this.listImage;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listImage");
                        throw null;
                    }

                    ImageView imageView4 = (ImageView) list.get(counter);
                    ArrayList list3 = this.listIconNotSelect;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                        throw null;
                    }

                    imageView4.setImageDrawable((Drawable) list3.get(counter));
                    ArrayList textViews = this.listText;
                    if (textViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listText");
                        throw null;
                    }
                    ((TextView) textViews.get(counter)).setTextColor(getColor(2131100497));
                }
            } else if (requestCode == 123901 && resultCode == -1) {
                String value = String.valueOf(data != null ? data.getStringExtra("result") : null);

                CollageImageView imageView = this.selectedImageView;
                if (imageView != null) {
                    imageView.setImagePath(value);
                }

                // remove(0) needs imagePathList to be non-empty, otherwise it throws
                // IndexOutOfBoundsException. Unlike 1002, this result leaves photosChanged and the
                // add and save views unchanged.
                elements.remove(0);
                elements.add(value);
                hideOptionPanels();
                ArrayList buttons = this.listButton;
                if (buttons == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listButton");
                    throw null;
                }

                int size = buttons.size();
                for (int counter = 0; counter < size; counter++) {
                    ArrayList list = this.listImage;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listImage");
                        throw null;
                    }

                    ImageView imageView4 = (ImageView) list.get(counter);
                    ArrayList list3 = this.listIconNotSelect;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                        throw null;
                    }

                    imageView4.setImageDrawable((Drawable) list3.get(counter));
                    ArrayList textViews = this.listText;
                    if (textViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listText");
                        throw null;
                    }
                    ((TextView) textViews.get(counter)).setTextColor(getColor(2131100497));
                }

            } else if (requestCode == 1003 && resultCode == -1) {
                String path = String.valueOf(data != null ? data.getStringExtra("result") : null);

                // The dialog is shown before the load starts and is passed to SaveBitmapTarget
                // together with mode 0.
                DialogHolder dialog = new DialogHolder(this, 0);

                dialog.show();

                // Glide decodes the chosen path to a bitmap and delivers it to the target
                // asynchronously.
                RequestBuilder requestBuilder = Glide.with(this).asBitmap().load(path);
                requestBuilder.into(new SaveBitmapTarget(this, dialog, 0));
            }
        }
    }

    /**
     * Leaves at once when no photo was added. After a 1002 result it shows a ConfirmDialog whose
     * cancel button uses DialogDismissListener and whose confirm button uses EditorClickListener
     * code 0, so leaving then depends on that listener.
     */
    @Override
    public final void onBackPressed() {
        if (this.photosChanged) {
            ConfirmDialog dialog = new ConfirmDialog(this, 1);
            dialog.show();
            TwoTextBaseBinding dialogBinding = (TwoTextBaseBinding) dialog.getBinding();
            DialogDismissListener cancelListener = new DialogDismissListener(dialog, 5);
            dialogBinding.btnCancel.setOnClickListener(cancelListener);
            TwoTextBaseBinding dialogBinding2 = (TwoTextBaseBinding) dialog.getBinding();
            EditorClickListener confirmListener = new EditorClickListener(this, 0);
            dialogBinding2.btnConfirm.setOnClickListener(confirmListener);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Renders view into a new ARGB_8888 bitmap of its current size, which the caller owns. The
     * view must be laid out: createBitmap throws IllegalArgumentException when the width or height
     * is 0.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes bitmap as a PNG named name plus .png in the external cache directory and returns its
     * absolute path. It prints the error and returns null when the file cannot be opened, written
     * or closed. An existing file of that name is overwritten, since FileOutputStream truncates
     * it.
     */
    public static String saveBitmapToCache(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getExternalCacheDir(), name.concat(".png"));

        FileOutputStream stream;
        try {
            // FileNotFoundException is an IOException, so a file that cannot be opened returns
            // null here.
            stream = new FileOutputStream(file);
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        }

        String absolutePath;
        try {
            try {
                // PNG is lossless, so the quality argument of 100 has no effect. compress answers
                // false when the stream could not take the bytes.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    // Turning a false result into an IOException sends it through the closing
                    // catch below and then to the outer handler, so a failed write also returns
                    // null.
                    throw new IOException("PNG not written");
                }
                absolutePath = file.getAbsolutePath();
            } catch (Throwable throwable) {
                // Closes the stream, keeping the original failure
                j1_2.a(stream, throwable);
                // After the stream is closed, IOExceptions reach the outer catch and return null;
                // unchecked exceptions from compress go on to the caller.
                throw throwable;
            }
            // Reached only after a successful write; a failure while closing is also caught below
            // and returns null.
            stream.close();
            return absolutePath;
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
