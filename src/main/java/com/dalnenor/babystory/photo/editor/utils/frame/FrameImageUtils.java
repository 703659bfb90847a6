/*
 * Builds the collage template list. collage makes an empty template from an asset name,
 * TemplateImage supplies the twenty filled templates, and both list loaders return them in id
 * order.
 */
package com.dalnenor.babystory.photo.editor.utils.frame;

import android.content.Context;

import com.dalnenor.babystory.photo.editor.model.TemplateItem;

import java.util.ArrayList;

/**
 * Builds the collage templates. Their previews are the webp files under assets/frame.
 */
public final class FrameImageUtils {

    /** A template with the given preview and no slots yet. */
    public static TemplateItem collage(String asset) {
        // This prefix is the one ImageUtils.loadImageWithGlide maps to the asset folder, so
        // "a.webp" loads assets/frame/a.webp.
        return new TemplateItem("assets://frame/" + asset);
    }

    public static TemplateItem collageFragment(String asset) {
        // Gives the same result as collage.
        return collage(asset);
    }

    /** The 20 templates in id order. */
    public static ArrayList<TemplateItem> loadTemplateImages(Context context) {
        // Builds a new list on each call, in the order the template screen shows.
        ArrayList<TemplateItem> list = new ArrayList<>();
        list.add(TemplateImage.template_1());
        list.add(TemplateImage.template_2());
        list.add(TemplateImage.template_3());
        list.add(TemplateImage.template_4());
        list.add(TemplateImage.template_5());
        list.add(TemplateImage.template_6());
        list.add(TemplateImage.template_7());
        list.add(TemplateImage.template_8());
        list.add(TemplateImage.template_9());
        list.add(TemplateImage.template_10());
        list.add(TemplateImage.template_11());
        list.add(TemplateImage.template_12());
        list.add(TemplateImage.template_13());
        list.add(TemplateImage.template_14());
        list.add(TemplateImage.template_15());
        list.add(TemplateImage.template_16());
        list.add(TemplateImage.template_17());
        list.add(TemplateImage.template_18());
        list.add(TemplateImage.template_19());
        list.add(TemplateImage.template_20());
        return list;
    }

    /** The collage templates the template screen lists: the same 20. */
    public static ArrayList<TemplateItem> loadFrameImages(Context context) {
        // Each call returns a separate list holding what loadTemplateImages returns.
        return loadTemplateImages(context);
    }
}
