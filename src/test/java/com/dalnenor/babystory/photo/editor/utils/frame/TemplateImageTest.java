package com.dalnenor.babystory.photo.editor.utils.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.BitmapFactory;
import app.editor.adapters.TemplateFragmentModel;
import com.dalnenor.babystory.photo.editor.model.TemplateItem;
import com.dalnenor.babystory.photo.editor.utils.DataLocal;
import java.io.InputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes BitmapFactory decode the real asset bytes, so a null bitmap below means
 * the preview is not a decodable image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateImageTest {
    /** The Templates tab asks the picker for an entry's quantity and fills template [id]'s slots with the photos. */
    @Test
    public void eachTabEntryAsksForAsManyPhotosAsItsTemplateHasSlotsAndEveryPreviewIsAnImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<TemplateItem> templates = FrameImageUtils.loadTemplateImages(context);
        ArrayList<TemplateFragmentModel> entries = DataLocal.INSTANCE.getTemplateItem();
        assertEquals(20, templates.size());
        assertEquals(20, entries.size());
        for (TemplateFragmentModel entry : entries) {
            // entry.id is used as a list index, so an id outside 0 to 19 throws
            // IndexOutOfBoundsException here.
            TemplateItem template = templates.get(entry.id);
            assertEquals("template " + entry.id, entry.quantity, template.getPhotoItemList().size());
            try (InputStream art = context.getAssets().open(template.getPreview().substring("assets://".length()))) {
                assertNotNull(template.getPreview(), BitmapFactory.decodeStream(art));
            }
        }
    }
}
