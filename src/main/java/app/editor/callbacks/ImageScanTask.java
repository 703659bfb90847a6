/*
 * Scans one folder on an AsyncTask worker thread and fills an image list that belongs to one of
 * two picker screens, chosen by mode. doInBackground lists only the folder's direct children and
 * keeps regular files that pass the screen's own image test. For each one it appends an ImageModel
 * holding the name and the absolute path, given twice. onPostExecute then sorts that list with a
 * FileComparator and tells the screen's adapter to redraw. The activity passed in must be the
 * class that matches the mode, because both callbacks cast it to that screen.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.os.AsyncTask;

import com.dalnenor.babystory.photo.editor.model.ImageModel;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity2;

import java.io.File;
import java.util.Collections;

import comparators.FileComparator;

public final class ImageScanTask extends AsyncTask {

    // 0 fills PickImageActivity, any other value fills PickImageActivity2
    public final int mode;
    public final Activity activity;
    public final String directory;

    /**
     * mode selects the branch in every callback, while directory is read only in doInBackground.
     */
    public ImageScanTask(Activity activity, String directory, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.directory = directory;
    }

    private final void resetState() {
    }

    private final void releaseState() {
    }

    @Override
    public final Object doInBackground(Object[] args) {
        int currentMode = this.mode;
        Void[] params = (Void[]) args;
        switch (currentMode) {
            case 0:
                File file = new File(this.directory);
                // listFiles gives null for a folder that can't be read, which adds nothing.
                File[] children = file.isDirectory() ? file.listFiles() : null;
                // Subfolders are not descended into, so only files that sit directly inside
                // directory are checked.
                if (children != null) {
                    for (File child : children) {
                        if (child.exists()) {
                            PickImageActivity pickImageActivity = (PickImageActivity) this.activity;
                            boolean isImage = PickImageActivity.isValidImage(pickImageActivity, child);
                            if (!child.isDirectory() && isImage) {
                                pickImageActivity.folderImages.add(new ImageModel(child.getName(), child.getAbsolutePath(), child.getAbsolutePath()));
                                // publishProgress posts an empty update for each added file, but
                                // onProgressUpdate does nothing with it, so the adapter only hears
                                // of the new items in onPostExecute.
                                publishProgress(new Void[0]);
                            }
                        }
                    }
                }
                // The empty string is the task result, and onPostExecute casts it but never reads
                // it.
                return "";
            default:
                File folder = new File(this.directory);
                // This is the same scan as mode 0, except that the test is
                // PickImageActivity2.isImageFile and the target list is folderImagePaths.
                File[] entries = folder.isDirectory() ? folder.listFiles() : null;
                if (entries != null) {
                    for (File entry : entries) {
                        if (entry.exists()) {
                            PickImageActivity2 pickImageActivity2 = (PickImageActivity2) this.activity;
                            boolean isImageFile = PickImageActivity2.isImageFile(pickImageActivity2, entry);
                            if (!entry.isDirectory() && isImageFile) {
                                pickImageActivity2.folderImagePaths.add(new ImageModel(entry.getName(), entry.getAbsolutePath(), entry.getAbsolutePath()));
                                publishProgress(new Void[0]);
                            }
                        }
                    }
                }
                return "";
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        int currentMode = this.mode;
        String text = (String) result;
        switch (currentMode) {
            case 0:
                PickImageActivity pickImageActivity = (PickImageActivity) this.activity;
                try {
                    // Mode 0 sorts with FileComparator(8), while the other mode uses
                    // FileComparator(10).
                    Collections.sort(pickImageActivity.folderImages, new FileComparator(8));
                } catch (Exception ignored) {
                }
                pickImageActivity.folderAdapter.notifyDataSetChanged();
                return;
            default:
                PickImageActivity2 pickImageActivity2 = (PickImageActivity2) this.activity;
                try {
                    Collections.sort(pickImageActivity2.folderImagePaths, new FileComparator(10));
                } catch (Exception ignored) {
                }
                pickImageActivity2.imageAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        int currentMode = this.mode;
    }

    @Override
    public final void onProgressUpdate(Object[] args) {
        switch (this.mode) {
            case 0:
                Void[] values = (Void[]) args;
                return;
            default:
                Void[] progressValues = (Void[]) args;
                return;
        }
    }
}
