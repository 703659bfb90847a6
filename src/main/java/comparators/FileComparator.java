/*
 * Comparator for ImageModel picker entries; kind picks name order or date order.
 */
package comparators;

import com.dalnenor.babystory.photo.editor.model.ImageModel;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the picker lists. Kinds 7 and 9 sort folders by name, ignoring case; kinds 8 and 10 sort
 * the images of a folder newest first.
 */
public class FileComparator implements Comparator<ImageModel> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ImageModel a, ImageModel b) {
        if (kind == 7 || kind == 9) {
            return a.getName().compareToIgnoreCase(b.getName());
        }
        // Any kind other than 7 or 9 sorts by file date, with b compared first so the newest comes
        // first. A missing file reads as 0 and sorts last.
        return Long.compare(new File(b.getPathFile()).lastModified(), new File(a.getPathFile()).lastModified());
    }
}
