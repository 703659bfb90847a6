/*
 * Adds no ordering of its own; every comparison comes from FileComparator built with the given
 * kind.
 */
package sorting;

import comparators.FileComparator;

/**
 * The folder ordering of FileComparator (kind 9).
 */
public final class ListComparator extends FileComparator {
    public ListComparator(int kind) {
        super(kind);
    }
}
