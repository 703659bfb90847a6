/*
 * Maps a layout resource id and its inflated root view to the data binding object for that layout.
 * A static table turns each of ten layout ids into a case number, and b switches on that number,
 * checks the view's tag against the expected layout tag and builds the matching binding.
 * collectDependencies supplies the base-adapters mapper alongside this one.
 */
package com.dalnenor.babystory.photo.editor;

import app.ui.binding.LabelBinding;
import app.ui.binding.ColorPickerDialogBinding;
import app.ui.binding.DualViewBinding;
import binding.LoadingDialogBinding;
import app.ui.binding.LottieCardBinding;
import app.ui.binding.RatingItemBinding;
import app.ui.binding.TextEditorBinding;
import app.ui.binding.TextLabelBinding;
import app.ui.binding.TwoButtonDialogBinding;
import app.ui.binding.TwoTextCardBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers 1 to 10 used by the switch in
     * b. The value 0 is never stored, so it marks an unknown layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(10);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.delete_my_design_popup, 1);
        layoutIds.put(R.layout.dialog_color_picker, 2);
        layoutIds.put(R.layout.dialog_text, 3);
        layoutIds.put(R.layout.exit_dialog, 4);
        layoutIds.put(R.layout.item_item_sticker, 5);
        layoutIds.put(R.layout.item_text_color, 6);
        layoutIds.put(R.layout.item_text_font, 7);
        layoutIds.put(R.layout.loading_dialog, 8);
        layoutIds.put(R.layout.loading_download, 9);
        layoutIds.put(R.layout.mp_dialog_rate, 10);
    }

    /**
     * Returns a new one-element list on each call, holding the library's base-adapters mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // SparseIntArray.get yields 0 for a missing key, which fails the check below and leads to
        // the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A handled layout with no tag throws rather than returning null, because the tag is
            // what confirms which layout was inflated.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag string for its own layout. For example,
            // R.layout.dialog_text maps to 3, so a view tagged "layout/dialog_text_0" yields a
            // TextEditorBinding, while any other tag throws IllegalArgumentException naming the
            // received tag.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/delete_my_design_popup_0".equals(tag)) {
                        return new TwoButtonDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for delete_my_design_popup is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/dialog_color_picker_0".equals(tag)) {
                        return new ColorPickerDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_text_0".equals(tag)) {
                        return new TextEditorBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_text is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/exit_dialog_0".equals(tag)) {
                        return new TwoTextCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/item_item_sticker_0".equals(tag)) {
                        // This case builds its binding here instead of in a single constructor
                        // call. Elements 0 and 1 of the returned array are cast to
                        // ConstraintLayout and TextView and passed in that order.
                        Object[] bindings = ViewDataBinding.C(view, 2, LabelBinding.sViewIds);
                        LabelBinding binding = new LabelBinding(view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
                        // The flags are first set to all bits, then reset to 1 under the binding's
                        // lock before D is called, so that call sees only the lowest flag bit set.
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        // Attach the binding to its root view
                        view.setTag(2131362029, binding);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.D();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_item_sticker is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/item_text_color_0".equals(tag)) {
                        return new DualViewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/item_text_font_0".equals(tag)) {
                        return new TextLabelBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_font is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/loading_dialog_0".equals(tag)) {
                        return new LoadingDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/loading_download_0".equals(tag)) {
                        return new LottieCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for loading_download is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/mp_dialog_rate_0".equals(tag)) {
                        return new RatingItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for mp_dialog_rate is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout id absent from the table, meaning this mapper does not handle
        // that layout.
        return null;
    }
}
