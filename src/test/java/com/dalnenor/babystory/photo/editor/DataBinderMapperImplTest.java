/*
 * Checks the data-binding mapper against ten layouts. Each layout is inflated without a parent and
 * passed to mapper.b together with its layout id. The test requires a result of the row's binding
 * class, whose root is the inflated view and which is also stored in that view's dataBinding tag.
 * It then checks two mismatches: a root passed with another layout's id must throw
 * IllegalArgumentException, and card_item must give null. Fixed screen qualifiers make every
 * inflation resolve resources from one configuration.
 */
package com.dalnenor.babystory.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ColorPickerDialogBinding;
import app.ui.binding.DualViewBinding;
import app.ui.binding.LabelBinding;
import app.ui.binding.LottieCardBinding;
import app.ui.binding.RatingItemBinding;
import app.ui.binding.TextEditorBinding;
import app.ui.binding.TextLabelBinding;
import app.ui.binding.TwoButtonDialogBinding;
import app.ui.binding.TwoTextCardBinding;
import binding.LoadingDialogBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class DataBinderMapperImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachDataBoundLayoutMapsToItsBindingByTag() {
        LayoutInflater inflater = LayoutInflater.from(app);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        Object[][] table = {
            {R.layout.delete_my_design_popup, TwoButtonDialogBinding.class}, {R.layout.dialog_color_picker, ColorPickerDialogBinding.class},
            {R.layout.dialog_text, TextEditorBinding.class}, {R.layout.exit_dialog, TwoTextCardBinding.class},
            {R.layout.item_item_sticker, LabelBinding.class}, {R.layout.item_text_color, DualViewBinding.class},
            {R.layout.item_text_font, TextLabelBinding.class}, {R.layout.loading_dialog, LoadingDialogBinding.class},
            {R.layout.loading_download, LottieCardBinding.class}, {R.layout.mp_dialog_rate, RatingItemBinding.class},
        };
        for (Object[] row : table) {
            View root = inflater.inflate((int) row[0], null, false);
            ViewDataBinding binding = mapper.b(root, (int) row[0]);
            assertEquals(row[1], binding.getClass());
            assertSame(root, binding.getRoot());
            // The tag under R.id.dataBinding must hold the same binding object, not just one of
            // the same class.
            assertSame(binding, root.getTag(R.id.dataBinding));
        }
        View exit = inflater.inflate(R.layout.exit_dialog, null, false);
        // Only IllegalArgumentException is caught. A call that returns normally reaches the
        // AssertionError, which escapes the catch and fails the test.
        try {
            mapper.b(exit, R.layout.mp_dialog_rate);
            throw new AssertionError("another layout's tag must be refused");
        } catch (IllegalArgumentException expected) { }
        // For card_item the test expects null rather than an exception.
        assertNull(mapper.b(inflater.inflate(R.layout.card_item, null, false), R.layout.card_item));
    }
}
