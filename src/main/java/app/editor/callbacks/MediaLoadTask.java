/*
 * Runs its work in doInBackground on a worker thread and hands the returned string to
 * onPostExecute on the main thread. For the two picker kinds, the target activity's path and
 * folder lists are filled in the background, and the grid gets its adapter only afterwards. For
 * the ad kind, the background step waits briefly for a signal client and builds the URL, and the
 * main thread loads it into the page's WebView. The target's runtime type must match kind, or the
 * casts throw ClassCastException.
 */
package app.editor.callbacks;

import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.dalnenor.babystory.photo.editor.model.ImageModel;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity2;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.U4_2;
import com.google.android.gms.internal.ads.V4_2;

import adlog.AdLogger;
import adquery.AdQuery;
import adweb.AdWebPage;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Kinds 0 and 1 collect image folders for the picker screens; any other kind builds the URL
 * for an ad web page and loads it.
 */
public final class MediaLoadTask extends AsyncTask {
    /**
     * Picks the branch in every override and cannot change after construction, so one task
     * instance serves one purpose.
     */
    public final int kind;
    public final Object target;

    public MediaLoadTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPreExecute() {
        // Picker kinds skip the base hook. Other kinds call it, and it does nothing in AsyncTask
        // itself.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public void onProgressUpdate(Object[] progress) {
        switch (this.kind) {
            case 0: {
                Void[] values = (Void[]) progress;
                return;
            }
            case 1: {
                Void[] values = (Void[]) progress;
                return;
            }
            default:
                super.onProgressUpdate(progress);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] args) {
        // Shared by both picker branches. It stays 0 only when the query returned null, and then
        // the loops below never run.
        int columnIndex;
        int kind = this.kind;
        Void[] voids = (Void[]) args;
        switch (kind) {
            case 0:
                PickImageActivity pickImageActivity = (PickImageActivity) this.target;
                // Asks MediaStore for the file path and bucket name of each image row; only the
                // _data path is read below.
                Cursor cursor = pickImageActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name"}, null, null, null);
                if (cursor != null) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the provider does
                    // not return the _data column.
                    columnIndex = cursor.getColumnIndexOrThrow("_data");
                } else {
                    columnIndex = 0;
                }
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(columnIndex);
                        // A row without a file path is skipped.
                        if (path == null) continue;
                        File file = new File(path);
                        // Rows whose file is no longer on disk are ignored.
                        if (file.exists()) {
                            boolean isValidImage = PickImageActivity.isValidImage(pickImageActivity, file);
                            String parent = file.getParent();
                            ArrayList folderPaths = pickImageActivity.loadedImages;
                            // One entry per folder.
                            if (!folderPaths.isEmpty() && folderPaths.contains(parent)) {
                            } else if (isValidImage) {
                                // The first valid image seen in a folder becomes that folder's
                                // entry. Its parent path goes into loadedImages to block later
                                // duplicates, and an ImageModel is built from the folder name,
                                // this image's path and the folder path. An invalid file records
                                // nothing, so a later valid image in the same folder can still add
                                // it. Example: /a/x.jpg then /a/y.jpg give one entry for /a, built
                                // with x.jpg.
                                folderPaths.add(file.getParent());
                                pickImageActivity.folders.add(new ImageModel(file.getParentFile().getName(), path, file.getParent()));
                            }
                        }
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                // The empty string only marks completion; onPostExecute does not read it for this
                // kind.
                return "";
            case 1:
                // Same scan as kind 0, but against PickImageActivity2, using isImageFile and
                // selectedPaths for the duplicate check.
                PickImageActivity2 pickImageActivity2 = (PickImageActivity2) this.target;
                Cursor cursor2 = pickImageActivity2.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name"}, null, null, null);
                if (cursor2 != null) {
                    columnIndex = cursor2.getColumnIndexOrThrow("_data");
                } else {
                    columnIndex = 0;
                }
                if (cursor2 != null) {
                    while (cursor2.moveToNext()) {
                        String path2 = cursor2.getString(columnIndex);
                        if (path2 == null) continue;
                        File file2 = new File(path2);
                        if (file2.exists()) {
                            boolean isImageFile = PickImageActivity2.isImageFile(pickImageActivity2, file2);
                            String parent2 = file2.getParent();
                            ArrayList folderPaths2 = pickImageActivity2.selectedPaths;
                            if (!folderPaths2.isEmpty() && folderPaths2.contains(parent2)) {
                            } else if (isImageFile) {
                                folderPaths2.add(file2.getParent());
                                pickImageActivity2.folders.add(new ImageModel(file2.getParentFile().getName(), path2, file2.getParent()));
                            }
                        }
                    }
                }
                if (cursor2 != null) {
                    cursor2.close();
                }
                return "";
            default:
                AdWebPage page = (AdWebPage) this.target;
                try {
                    // Waits at most one second for signalFuture. On interruption, failure or
                    // timeout, a warning is logged, signalClient keeps its earlier value, and the
                    // URL is still built.
                    page.signalClient = (U4_2) page.signalFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    AdLogger.warn("", e);
                }
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) T7.d.s());
                AdQuery params = page.requestParams;
                // The fixed parameters come first, then each extra in the TreeMap's ascending key
                // order, so the same inputs always give the same query string.
                builder.appendQueryParameter("query", (String) params.query);
                builder.appendQueryParameter("pubId", (String) params.pubId);
                builder.appendQueryParameter("mappver", (String) params.appVersion);
                TreeMap extras = (TreeMap) params.extraParams;
                for (Object name : extras.keySet()) {
                    builder.appendQueryParameter((String) name, (String) extras.get(name));
                }
                Uri uri = builder.build();
                // With no signal client, the plain URI is used. With one, U4_2.d may replace it,
                // and if it throws V4_2 a warning is logged and the plain URI is kept.
                U4_2 client = page.signalClient;
                if (client != null) {
                    try {
                        if (false) {
                            throw (V4_2) null;
                        }
                        uri = U4_2.d(uri, client.b.e(page.context));
                    } catch (V4_2 e) {
                        AdLogger.warn("Unable to process ad data", e);
                    }
                }
                // The encoded query goes after '#' as a fragment of baseUrl, so browsers do not
                // send it in the HTTP request. Example: query=a and pubId=b give baseUrl +
                // "#query=a&pubId=b", with appendQueryParameter having percent-encoded the values.
                return page.baseUrl() + "#" + uri.getEncodedQuery();
        }
    }

    @Override
    public final void onPostExecute(Object resultValue) {
        int kind = this.kind;
        String url = (String) resultValue;
        switch (kind) {
            case 0:
                PickImageActivity pickImageActivity = (PickImageActivity) this.target;
                // Runs on the main thread after the scan has finished, so the grid gets its
                // adapter only once the lists are filled.
                pickImageActivity.imageGrid.setAdapter(pickImageActivity.imageAdapter);
                return;
            case 1:
                PickImageActivity2 pickImageActivity2 = (PickImageActivity2) this.target;
                pickImageActivity2.folderGrid.setAdapter(pickImageActivity2.folderAdapter);
                return;
            default:
                WebView webView = ((AdWebPage) this.target).webView;
                // Nothing is loaded when the page has no WebView or no URL was produced.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                    return;
                }
                return;
        }
    }
}
