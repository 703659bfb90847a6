/*
 * Lists image folders through an ArrayAdapter. Each row shows the folder name, a Glide thumbnail
 * loaded from the model's file path, and a count of images found by walking the folder tree.
 * Tapping a row reports its position to the FolderSelectListener, when one is set.
 */
package app.editor.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import listeners.FolderSelectListener;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.ImageModel;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public final class ImageListAdapter extends ArrayAdapter {
    public final Context context;
    /**
     * Set by the host; ItemClickListener reads it at click time, so a null value turns clicks into
     * no-ops.
     */
    public FolderSelectListener listener;
    public final ArrayList items;
    public final int layoutRes = R.layout.item_row_layout;

    public ImageListAdapter(Context context, ArrayList items) {
        super(context, R.layout.item_row_layout, items);
        this.context = context;
        this.items = items;
    }

    /**
     * Adds to i the number of image files under folder, recursing into every entry that is not a
     * file, and returns the total. A null listFiles result, from a non-directory or unreadable
     * path, leaves i unchanged. Names are lowercased before the suffix test, so a.jpg, b.PNG and
     * sub/c.JPEG count as 3.
     */
    public static int countImages(File folder, int i) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName().toLowerCase();

                    if (name.endsWith(".JPEG") || name.endsWith(".jpg") ||
                            name.endsWith(".png") || name.endsWith(".jpeg") ||
                            name.endsWith(".JPG") || name.endsWith(".PNG")) {
                        i++;
                    }
                } else {
                    i = countImages(file, i);
                }
            }
        }
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ImageRowHolder imageRowHolder;
        Context context = this.context;
        // Reuses a recycled row and its tagged holder when one is given; otherwise it inflates
        // through the context, which must therefore be an Activity.
        if (view == null) {
            view = ((Activity) context).getLayoutInflater().inflate(layoutRes, viewGroup, false);
            imageRowHolder = new ImageRowHolder();
            imageRowHolder.nameText = (TextView) view.findViewById(R.id.text);
            imageRowHolder.countText = (TextView) view.findViewById(R.id.number_image_folder);
            imageRowHolder.thumbnail = (ImageView) view.findViewById(R.id.image_header);
            view.setTag(imageRowHolder);
        } else {
            imageRowHolder = (ImageRowHolder) view.getTag();
        }
        ImageModel folder = (ImageModel) this.items.get(i);
        imageRowHolder.nameText.setText(folder.getName());
        File file = new File(folder.getPathFile());
        Glide.with(context).as(Drawable.class).load(file).centerCrop().into(imageRowHolder.thumbnail);
        // The count is recomputed on every bind by walking the folder named by getPathFolder,
        // separate from the thumbnail's file path.
        int imagesCount = countImages(new File(folder.getPathFolder()), 0);
        imageRowHolder.countText.setText(imagesCount + " Images");

        // A new listener is attached on each bind, because a recycled row may have belonged to
        // another position.
        view.setOnClickListener(new ItemClickListener(this, i));
        return view;
    }

}
