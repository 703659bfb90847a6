/*
 * Callback for a folder tap, given the folder's position in the list.
 */
package listeners;

/**
 * Receives the index of the folder picked in an ImageListAdapter list.
 */
public interface FolderSelectListener {
    void onFolderSelected(int position);
}
