package com.dalnenor.babystory.photo.editor.utils;

import app.editor.adapters.TemplateFragmentModel;

import compat.ColorCompat;

import android.content.Context;

import com.dalnenor.babystory.photo.editor.model.BackgroundModel;
import com.dalnenor.babystory.photo.editor.model.FilterModel;
import com.dalnenor.babystory.photo.editor.model.FontModel;
import com.dalnenor.babystory.photo.editor.model.TextModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Holds the fixed item lists; reached through INSTANCE since the constructor is private. Every
 * call builds new model objects, so results of separate calls share no items.
 */
public final class DataLocal {
    public static final DataLocal INSTANCE = new DataLocal();

    /**
     * Eleven colours with ids 1 to 11, with no id 0. Colours resolve through the given context on
     * each call, so the current configuration decides each value.
     */
    public final ArrayList<TextModel> getTextColors(Context context) {
        return CollectionsKt.arrayListOf(new TextModel[]{new TextModel(1, ColorCompat.getColor(context, 2131099717)), new TextModel(2, ColorCompat.getColor(context, 2131099681)), new TextModel(3, ColorCompat.getColor(context, 2131100505)), new TextModel(4, ColorCompat.getColor(context, 2131099709)), new TextModel(5, ColorCompat.getColor(context, 2131099710)), new TextModel(6, ColorCompat.getColor(context, 2131099711)), new TextModel(7, ColorCompat.getColor(context, 2131099712)), new TextModel(8, ColorCompat.getColor(context, 2131099713)), new TextModel(9, ColorCompat.getColor(context, 2131099714)), new TextModel(10, ColorCompat.getColor(context, 2131099715)), new TextModel(11, ColorCompat.getColor(context, 2131099716))});
    }

    public final ArrayList<FilterModel> getFilter() {
        // Ids run 0 to 20 in list order, but the resource numbers do not ascend with them: id 9
        // uses 2131230980 and id 10 uses 2131230961. Reordering by resource would change what each
        // id selects. Only entry 0 passes true, and its resource matches entry 0 of both frame
        // lists.
        return CollectionsKt.arrayListOf(new FilterModel[]{new FilterModel(0, 2131231015, true), new FilterModel(1, 2131230960, false, 4, null), new FilterModel(2, 2131230971, false, 4, null), new FilterModel(3, 2131230974, false, 4, null), new FilterModel(4, 2131230975, false, 4, null), new FilterModel(5, 2131230976, false, 4, null), new FilterModel(6, 2131230977, false, 4, null), new FilterModel(7, 2131230978, false, 4, null), new FilterModel(8, 2131230979, false, 4, null), new FilterModel(9, 2131230980, false, 4, null), new FilterModel(10, 2131230961, false, 4, null), new FilterModel(11, 2131230962, false, 4, null), new FilterModel(12, 2131230963, false, 4, null), new FilterModel(13, 2131230964, false, 4, null), new FilterModel(14, 2131230965, false, 4, null), new FilterModel(15, 2131230966, false, 4, null), new FilterModel(16, 2131230967, false, 4, null), new FilterModel(17, 2131230968, false, 4, null), new FilterModel(18, 2131230969, false, 4, null), new FilterModel(19, 2131230970, false, 4, null), new FilterModel(20, 2131230972, false, 4, null)});
    }

    public final ArrayList<TextModel> getItemFrame() {
        // This list and getItemFrameNull both hold 33 entries with ids 0 to 32 and share the same
        // entry 0 resource. Adding or removing an entry in one alone makes their sizes differ.
        return CollectionsKt.arrayListOf(new TextModel[]{new TextModel(0, 2131231015), new TextModel(1, 2131230983), new TextModel(2, 2131230994), new TextModel(3, 2131231005), new TextModel(4, 2131231009), new TextModel(5, 2131231010), new TextModel(6, 2131231011), new TextModel(7, 2131231012), new TextModel(8, 2131231013), new TextModel(9, 2131231014), new TextModel(10, 2131230984), new TextModel(11, 2131230985), new TextModel(12, 2131230986), new TextModel(13, 2131230987), new TextModel(14, 2131230988), new TextModel(15, 2131230989), new TextModel(16, 2131230990), new TextModel(17, 2131230991), new TextModel(18, 2131230992), new TextModel(19, 2131230993), new TextModel(20, 2131230995), new TextModel(21, 2131230996), new TextModel(22, 2131230997), new TextModel(23, 2131230998), new TextModel(24, 2131230999), new TextModel(25, 2131231000), new TextModel(26, 2131231001), new TextModel(27, 2131231002), new TextModel(28, 2131231003), new TextModel(29, 2131231004), new TextModel(30, 2131231006), new TextModel(31, 2131231007), new TextModel(32, 2131231008)});
    }

    public final ArrayList<TextModel> getItemFrameNull() {
        return CollectionsKt.arrayListOf(new TextModel[]{new TextModel(0, 2131231015), new TextModel(1, 2131231016), new TextModel(2, 2131231027), new TextModel(3, 2131231038), new TextModel(4, 2131231042), new TextModel(5, 2131231043), new TextModel(6, 2131231044), new TextModel(7, 2131231045), new TextModel(8, 2131231046), new TextModel(9, 2131231047), new TextModel(10, 2131231017), new TextModel(11, 2131231018), new TextModel(12, 2131231019), new TextModel(13, 2131231020), new TextModel(14, 2131231021), new TextModel(15, 2131231022), new TextModel(16, 2131231023), new TextModel(17, 2131231024), new TextModel(18, 2131231025), new TextModel(19, 2131231026), new TextModel(20, 2131231028), new TextModel(21, 2131231029), new TextModel(22, 2131231030), new TextModel(23, 2131231031), new TextModel(24, 2131231032), new TextModel(25, 2131231033), new TextModel(26, 2131231034), new TextModel(27, 2131231035), new TextModel(28, 2131231036), new TextModel(29, 2131231037), new TextModel(30, 2131231039), new TextModel(31, 2131231040), new TextModel(32, 2131231041)});
    }

    public final ArrayList<TemplateFragmentModel> getTemplateItem() {
        // Twenty entries with ids 0 to 19, matching getTemplateItemNull by id; each third argument
        // is set per entry.
        return CollectionsKt.arrayListOf(new TemplateFragmentModel[]{new TemplateFragmentModel(0, 2131231276, 8), new TemplateFragmentModel(1, 2131231287, 3), new TemplateFragmentModel(2, 2131231289, 3), new TemplateFragmentModel(3, 2131231290, 3), new TemplateFragmentModel(4, 2131231291, 3), new TemplateFragmentModel(5, 2131231292, 6), new TemplateFragmentModel(6, 2131231293, 2), new TemplateFragmentModel(7, 2131231294, 6), new TemplateFragmentModel(8, 2131231295, 3), new TemplateFragmentModel(9, 2131231277, 4), new TemplateFragmentModel(10, 2131231278, 4), new TemplateFragmentModel(11, 2131231279, 1), new TemplateFragmentModel(12, 2131231280, 3), new TemplateFragmentModel(13, 2131231281, 2), new TemplateFragmentModel(14, 2131231282, 1), new TemplateFragmentModel(15, 2131231283, 4), new TemplateFragmentModel(16, 2131231284, 2), new TemplateFragmentModel(17, 2131231285, 4), new TemplateFragmentModel(18, 2131231286, 8), new TemplateFragmentModel(19, 2131231288, 4)});
    }

    public final ArrayList<TemplateFragmentModel> getTemplateItemNull() {
        return CollectionsKt.arrayListOf(new TemplateFragmentModel[]{new TemplateFragmentModel(0, 2131231256, 8), new TemplateFragmentModel(1, 2131231267, 3), new TemplateFragmentModel(2, 2131231269, 3), new TemplateFragmentModel(3, 2131231270, 3), new TemplateFragmentModel(4, 2131231271, 3), new TemplateFragmentModel(5, 2131231272, 6), new TemplateFragmentModel(6, 2131231273, 2), new TemplateFragmentModel(7, 2131231274, 6), new TemplateFragmentModel(8, 2131231275, 3), new TemplateFragmentModel(9, 2131231257, 4), new TemplateFragmentModel(10, 2131231258, 4), new TemplateFragmentModel(11, 2131231259, 1), new TemplateFragmentModel(12, 2131231260, 3), new TemplateFragmentModel(13, 2131231261, 2), new TemplateFragmentModel(14, 2131231262, 1), new TemplateFragmentModel(15, 2131231263, 4), new TemplateFragmentModel(16, 2131231264, 2), new TemplateFragmentModel(17, 2131231265, 4), new TemplateFragmentModel(18, 2131231266, 8), new TemplateFragmentModel(19, 2131231268, 4)});
    }

    public final ArrayList<FontModel> getTextFonts() {
        // Nine fonts; each entry names both a resource id and an asset file name, so keep the two
        // pointing at the same font. Id 0, roboto_regular, comes first.
        return CollectionsKt.arrayListOf(new FontModel[]{new FontModel(0, 2131296270, "roboto_regular.ttf"), new FontModel(1, 2131296256, "aldrich.ttf"), new FontModel(2, 2131296257, "brush_script.ttf"), new FontModel(3, 2131296265, "nova_script.ttf"), new FontModel(4, 2131296258, "carattere.ttf"), new FontModel(5, 2131296259, "digital_numbers.ttf"), new FontModel(6, 2131296260, "dynalight.ttf"), new FontModel(7, 2131296261, "edwardian_script_itc.ttf"), new FontModel(8, 2131296272, "vni_ongdo.ttf")});
    }

    public final ArrayList<BackgroundModel> listBackground() {
        // Twenty-one backgrounds with ids 0 to 20; as with filters, resource numbers are out of id
        // order after id 8.
        return CollectionsKt.arrayListOf(new BackgroundModel[]{new BackgroundModel(0, 2131230931, false, 4, null), new BackgroundModel(1, 2131230941, false, 4, null), new BackgroundModel(2, 2131230946, false, 4, null), new BackgroundModel(3, 2131230947, false, 4, null), new BackgroundModel(4, 2131230948, false, 4, null), new BackgroundModel(5, 2131230949, false, 4, null), new BackgroundModel(6, 2131230950, false, 4, null), new BackgroundModel(7, 2131230951, false, 4, null), new BackgroundModel(8, 2131230952, false, 4, null), new BackgroundModel(9, 2131230932, false, 4, null), new BackgroundModel(10, 2131230933, false, 4, null), new BackgroundModel(11, 2131230934, false, 4, null), new BackgroundModel(12, 2131230935, false, 4, null), new BackgroundModel(13, 2131230936, false, 4, null), new BackgroundModel(14, 2131230937, false, 4, null), new BackgroundModel(15, 2131230938, false, 4, null), new BackgroundModel(16, 2131230939, false, 4, null), new BackgroundModel(17, 2131230940, false, 4, null), new BackgroundModel(18, 2131230942, false, 4, null), new BackgroundModel(19, 2131230943, false, 4, null), new BackgroundModel(20, 2131230944, false, 4, null)});
    }

    private DataLocal() {
    }
}
