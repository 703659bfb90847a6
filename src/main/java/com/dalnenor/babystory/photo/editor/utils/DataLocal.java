/*
 * Singleton catalogue of the editor's fixed choices: text colors, filters, frames, templates,
 * fonts and backgrounds. Each getter builds a new ArrayList of model objects that pair an id with
 * a resource value, so callers can change a returned list without affecting later calls. There is
 * no shared state and no required call order. Some lists run in parallel: the two frame lists
 * match entry for entry, and so do the two template lists. getTextColors is the only getter that
 * needs a Context, because it resolves colors at call time.
 */
package com.dalnenor.babystory.photo.editor.utils;

import app.editor.adapters.TemplateFragmentModel;

import androidx.core.content.ContextCompat;

import android.content.Context;

import com.dalnenor.babystory.photo.editor.model.BackgroundModel;
import com.dalnenor.babystory.photo.editor.model.FilterModel;
import com.dalnenor.babystory.photo.editor.model.FontModel;
import com.dalnenor.babystory.photo.editor.model.TextModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import com.dalnenor.babystory.photo.editor.R;

public final class DataLocal {
    /**
     * Single shared instance; the private constructor prevents any other.
     */
    public static final DataLocal INSTANCE = new DataLocal();

    /**
     * Eleven entries with ids 1 to 11, so indexes are offset by one from ids, unlike every other
     * list here. Colors are resolved through ContextCompat.getColor against the given context on
     * each call. As a result, each TextModel holds a concrete color int here, whereas the frame
     * lists store drawable resource ids in the same TextModel type.
     */
    public final ArrayList<TextModel> getTextColors(Context context) {
        return CollectionsKt.arrayListOf(new TextModel[]{new TextModel(1, ContextCompat.getColor(context, R.color.text_custom)), new TextModel(2, ContextCompat.getColor(context, R.color.text_black)), new TextModel(3, ContextCompat.getColor(context, R.color.white)), new TextModel(4, ContextCompat.getColor(context, R.color.text_red)), new TextModel(5, ContextCompat.getColor(context, R.color.text_orange)), new TextModel(6, ContextCompat.getColor(context, R.color.text_yellow)), new TextModel(7, ContextCompat.getColor(context, R.color.text_green)), new TextModel(8, ContextCompat.getColor(context, R.color.text_cyan)), new TextModel(9, ContextCompat.getColor(context, R.color.text_blue)), new TextModel(10, ContextCompat.getColor(context, R.color.text_purple)), new TextModel(11, ContextCompat.getColor(context, R.color.text_pink))});
    }

    /**
     * All twenty-one entries are new objects on every call, so a flag changed on one caller's
     * entry does not carry over to the next call.
     */
    public final ArrayList<FilterModel> getFilter() {
        // Ids run 0 to 20 in list order. Only entry 0 passes true, and its resource matches entry
        // 0 of both frame lists.
        return CollectionsKt.arrayListOf(new FilterModel[]{new FilterModel(0, R.drawable.thumb_none, true), new FilterModel(1, R.drawable.filter_1, false, 4, null), new FilterModel(2, R.drawable.filter_2, false, 4, null), new FilterModel(3, R.drawable.filter_3, false, 4, null), new FilterModel(4, R.drawable.filter_4, false, 4, null), new FilterModel(5, R.drawable.filter_5, false, 4, null), new FilterModel(6, R.drawable.filter_6, false, 4, null), new FilterModel(7, R.drawable.filter_7, false, 4, null), new FilterModel(8, R.drawable.filter_8, false, 4, null), new FilterModel(9, R.drawable.filter_9, false, 4, null), new FilterModel(10, R.drawable.filter_10, false, 4, null), new FilterModel(11, R.drawable.filter_11, false, 4, null), new FilterModel(12, R.drawable.filter_12, false, 4, null), new FilterModel(13, R.drawable.filter_13, false, 4, null), new FilterModel(14, R.drawable.filter_14, false, 4, null), new FilterModel(15, R.drawable.filter_15, false, 4, null), new FilterModel(16, R.drawable.filter_16, false, 4, null), new FilterModel(17, R.drawable.filter_17, false, 4, null), new FilterModel(18, R.drawable.filter_18, false, 4, null), new FilterModel(19, R.drawable.filter_19, false, 4, null), new FilterModel(20, R.drawable.filter_20, false, 4, null)});
    }

    /**
     * Thirty-three entries with ids 0 to 32, where id equals index and entry 0 is the shared
     * thumb_none. getItemFrameNull holds the overlay for the same id at the same index. For
     * example, index 5 is frame_5 here and frame_overlay_5 there. Adding a frame to one list
     * without the other breaks that index pairing.
     */
    public final ArrayList<TextModel> getItemFrame() {
        return CollectionsKt.arrayListOf(new TextModel[]{new TextModel(0, R.drawable.thumb_none), new TextModel(1, R.drawable.frame_1), new TextModel(2, R.drawable.frame_2), new TextModel(3, R.drawable.frame_3), new TextModel(4, R.drawable.frame_4), new TextModel(5, R.drawable.frame_5), new TextModel(6, R.drawable.frame_6), new TextModel(7, R.drawable.frame_7), new TextModel(8, R.drawable.frame_8), new TextModel(9, R.drawable.frame_9), new TextModel(10, R.drawable.frame_10), new TextModel(11, R.drawable.frame_11), new TextModel(12, R.drawable.frame_12), new TextModel(13, R.drawable.frame_13), new TextModel(14, R.drawable.frame_14), new TextModel(15, R.drawable.frame_15), new TextModel(16, R.drawable.frame_16), new TextModel(17, R.drawable.frame_17), new TextModel(18, R.drawable.frame_18), new TextModel(19, R.drawable.frame_19), new TextModel(20, R.drawable.frame_20), new TextModel(21, R.drawable.frame_21), new TextModel(22, R.drawable.frame_22), new TextModel(23, R.drawable.frame_23), new TextModel(24, R.drawable.frame_24), new TextModel(25, R.drawable.frame_25), new TextModel(26, R.drawable.frame_26), new TextModel(27, R.drawable.frame_27), new TextModel(28, R.drawable.frame_28), new TextModel(29, R.drawable.frame_29), new TextModel(30, R.drawable.frame_30), new TextModel(31, R.drawable.frame_31), new TextModel(32, R.drawable.frame_32)});
    }

    /**
     * Counterpart of getItemFrame: same length, same ids, and thumb_none at index 0, with each
     * frame_N replaced by frame_overlay_N.
     */
    public final ArrayList<TextModel> getItemFrameNull() {
        return CollectionsKt.arrayListOf(new TextModel[]{new TextModel(0, R.drawable.thumb_none), new TextModel(1, R.drawable.frame_overlay_1), new TextModel(2, R.drawable.frame_overlay_2), new TextModel(3, R.drawable.frame_overlay_3), new TextModel(4, R.drawable.frame_overlay_4), new TextModel(5, R.drawable.frame_overlay_5), new TextModel(6, R.drawable.frame_overlay_6), new TextModel(7, R.drawable.frame_overlay_7), new TextModel(8, R.drawable.frame_overlay_8), new TextModel(9, R.drawable.frame_overlay_9), new TextModel(10, R.drawable.frame_overlay_10), new TextModel(11, R.drawable.frame_overlay_11), new TextModel(12, R.drawable.frame_overlay_12), new TextModel(13, R.drawable.frame_overlay_13), new TextModel(14, R.drawable.frame_overlay_14), new TextModel(15, R.drawable.frame_overlay_15), new TextModel(16, R.drawable.frame_overlay_16), new TextModel(17, R.drawable.frame_overlay_17), new TextModel(18, R.drawable.frame_overlay_18), new TextModel(19, R.drawable.frame_overlay_19), new TextModel(20, R.drawable.frame_overlay_20), new TextModel(21, R.drawable.frame_overlay_21), new TextModel(22, R.drawable.frame_overlay_22), new TextModel(23, R.drawable.frame_overlay_23), new TextModel(24, R.drawable.frame_overlay_24), new TextModel(25, R.drawable.frame_overlay_25), new TextModel(26, R.drawable.frame_overlay_26), new TextModel(27, R.drawable.frame_overlay_27), new TextModel(28, R.drawable.frame_overlay_28), new TextModel(29, R.drawable.frame_overlay_29), new TextModel(30, R.drawable.frame_overlay_30), new TextModel(31, R.drawable.frame_overlay_31), new TextModel(32, R.drawable.frame_overlay_32)});
    }

    /**
     * Twenty entries with ids 0 to 19, each pointing to template_(id+1) with a third number per
     * entry. getTemplateItemNull repeats the same ids and the same third numbers with
     * template_blank drawables. For example, index 11 is template_12 with 1 here and
     * template_blank_12 with 1 there. Both lists must change together to stay aligned.
     */
    public final ArrayList<TemplateFragmentModel> getTemplateItem() {
        return CollectionsKt.arrayListOf(new TemplateFragmentModel[]{new TemplateFragmentModel(0, R.drawable.template_1, 8), new TemplateFragmentModel(1, R.drawable.template_2, 3), new TemplateFragmentModel(2, R.drawable.template_3, 3), new TemplateFragmentModel(3, R.drawable.template_4, 3), new TemplateFragmentModel(4, R.drawable.template_5, 3), new TemplateFragmentModel(5, R.drawable.template_6, 6), new TemplateFragmentModel(6, R.drawable.template_7, 2), new TemplateFragmentModel(7, R.drawable.template_8, 6), new TemplateFragmentModel(8, R.drawable.template_9, 3), new TemplateFragmentModel(9, R.drawable.template_10, 4), new TemplateFragmentModel(10, R.drawable.template_11, 4), new TemplateFragmentModel(11, R.drawable.template_12, 1), new TemplateFragmentModel(12, R.drawable.template_13, 3), new TemplateFragmentModel(13, R.drawable.template_14, 2), new TemplateFragmentModel(14, R.drawable.template_15, 1), new TemplateFragmentModel(15, R.drawable.template_16, 4), new TemplateFragmentModel(16, R.drawable.template_17, 2), new TemplateFragmentModel(17, R.drawable.template_18, 4), new TemplateFragmentModel(18, R.drawable.template_19, 8), new TemplateFragmentModel(19, R.drawable.template_20, 4)});
    }

    /**
     * Must keep the same length, id order and third numbers as getTemplateItem; only the drawable
     * differs.
     */
    public final ArrayList<TemplateFragmentModel> getTemplateItemNull() {
        return CollectionsKt.arrayListOf(new TemplateFragmentModel[]{new TemplateFragmentModel(0, R.drawable.template_blank_1, 8), new TemplateFragmentModel(1, R.drawable.template_blank_2, 3), new TemplateFragmentModel(2, R.drawable.template_blank_3, 3), new TemplateFragmentModel(3, R.drawable.template_blank_4, 3), new TemplateFragmentModel(4, R.drawable.template_blank_5, 3), new TemplateFragmentModel(5, R.drawable.template_blank_6, 6), new TemplateFragmentModel(6, R.drawable.template_blank_7, 2), new TemplateFragmentModel(7, R.drawable.template_blank_8, 6), new TemplateFragmentModel(8, R.drawable.template_blank_9, 3), new TemplateFragmentModel(9, R.drawable.template_blank_10, 4), new TemplateFragmentModel(10, R.drawable.template_blank_11, 4), new TemplateFragmentModel(11, R.drawable.template_blank_12, 1), new TemplateFragmentModel(12, R.drawable.template_blank_13, 3), new TemplateFragmentModel(13, R.drawable.template_blank_14, 2), new TemplateFragmentModel(14, R.drawable.template_blank_15, 1), new TemplateFragmentModel(15, R.drawable.template_blank_16, 4), new TemplateFragmentModel(16, R.drawable.template_blank_17, 2), new TemplateFragmentModel(17, R.drawable.template_blank_18, 4), new TemplateFragmentModel(18, R.drawable.template_blank_19, 8), new TemplateFragmentModel(19, R.drawable.template_blank_20, 4)});
    }

    /**
     * Nine fonts with ids 0 to 8. Each entry pairs a font resource with a string that is that
     * resource's name plus ".ttf", so a renamed or added font needs both values updated.
     */
    public final ArrayList<FontModel> getTextFonts() {
        return CollectionsKt.arrayListOf(new FontModel[]{new FontModel(0, R.font.roboto_regular, "roboto_regular.ttf"), new FontModel(1, R.font.aldrich, "aldrich.ttf"), new FontModel(2, R.font.brush_script, "brush_script.ttf"), new FontModel(3, R.font.nova_script, "nova_script.ttf"), new FontModel(4, R.font.carattere, "carattere.ttf"), new FontModel(5, R.font.digital_numbers, "digital_numbers.ttf"), new FontModel(6, R.font.dynalight, "dynalight.ttf"), new FontModel(7, R.font.edwardian_script_itc, "edwardian_script_itc.ttf"), new FontModel(8, R.font.vni_ongdo, "vni_ongdo.ttf")});
    }

    /**
     * Every entry passes false as its third argument, whereas getFilter passes true for its first
     * entry.
     */
    public final ArrayList<BackgroundModel> listBackground() {
        // Twenty-one backgrounds with ids 0 to 20.
        return CollectionsKt.arrayListOf(new BackgroundModel[]{new BackgroundModel(0, R.drawable.background_1, false, 4, null), new BackgroundModel(1, R.drawable.background_2, false, 4, null), new BackgroundModel(2, R.drawable.background_3, false, 4, null), new BackgroundModel(3, R.drawable.background_4, false, 4, null), new BackgroundModel(4, R.drawable.background_5, false, 4, null), new BackgroundModel(5, R.drawable.background_6, false, 4, null), new BackgroundModel(6, R.drawable.background_7, false, 4, null), new BackgroundModel(7, R.drawable.background_8, false, 4, null), new BackgroundModel(8, R.drawable.background_9, false, 4, null), new BackgroundModel(9, R.drawable.background_10, false, 4, null), new BackgroundModel(10, R.drawable.background_11, false, 4, null), new BackgroundModel(11, R.drawable.background_12, false, 4, null), new BackgroundModel(12, R.drawable.background_13, false, 4, null), new BackgroundModel(13, R.drawable.background_14, false, 4, null), new BackgroundModel(14, R.drawable.background_15, false, 4, null), new BackgroundModel(15, R.drawable.background_16, false, 4, null), new BackgroundModel(16, R.drawable.background_17, false, 4, null), new BackgroundModel(17, R.drawable.background_18, false, 4, null), new BackgroundModel(18, R.drawable.background_19, false, 4, null), new BackgroundModel(19, R.drawable.background_20, false, 4, null), new BackgroundModel(20, R.drawable.background_21, false, 4, null)});
    }

    /**
     * Private so that INSTANCE is the only DataLocal.
     */
    private DataLocal() {
    }
}
