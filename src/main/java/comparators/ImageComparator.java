/*
 * Adds nothing to FileComparator; the kind passed in decides the ordering.
 */
package comparators;

/**
 * The folder ordering of FileComparator (kind 7).
 */
public final class ImageComparator extends FileComparator {
    public ImageComparator(int kind) {
        super(kind);
    }
}
