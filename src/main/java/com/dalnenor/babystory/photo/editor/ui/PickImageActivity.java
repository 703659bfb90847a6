/*
 * Lets the user browse image folders and pick images, then hands the choice back to the caller
 * through setResult. onCreate reads optional limits, sets up both grids and the folder-list
 * adapter, and starts MediaLoadTask once read access is held or after the 1001 permission reply
 * grants it. A folder tap builds a PhotoGridAdapter over the shared folderImages list, shows
 * folderGrid and runs ImageScanTask on that folder's path; back clears and hides that grid again.
 * A tapped image ends the activity with one path under "result", while the done button returns a
 * path list only when exactly maxImages are selected.
 */
package com.dalnenor.babystory.photo.editor.ui;

import app.editor.adapters.ImageListAdapter;
import app.editor.adapters.PhotoGridAdapter;

import helpers.ResultHandler;

import listeners.FolderSelectListener;
import listeners.ImageSelectListener;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.editor.callbacks.ImageScanTask;
import app.editor.callbacks.MediaLoadTask;

import comparators.ImageComparator;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import app.ads.AdManager;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.ImageModel;
import com.dalnenor.babystory.photo.editor.utils.Constants;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class PickImageActivity extends Activity implements View.OnClickListener, ImageSelectListener, FolderSelectListener {
    /**
     * Shows the images of the chosen folder; whether it is visible decides what back does.
     */
    public GridView folderGrid;
    public GridView imageGrid;
    public PhotoGridAdapter folderAdapter;
    /**
     * Defaults are 15 and 2. onCreate replaces both only when the intent has extras, and then the
     * minimum defaults to 0.
     */
    public int maxImages = 15;
    public int minImages = 2;
    /**
     * ImageModel items picked so far; each one's id is its position at insertion.
     */
    public final ArrayList selectedImages = new ArrayList<>();
    public final ArrayList loadedImages = new ArrayList<>();
    /**
     * folders holds ImageModel entries whose getPathFolder gives each folder's path. folderImages
     * is the list every folder adapter is built on, and back clears it.
     */
    public final ArrayList folders = new ArrayList<>();
    public final ArrayList folderImages = new ArrayList<>();
    public ImageListAdapter imageAdapter;
    public ProgressDialog loadingDialog;

    // Entries that are not plain files are accepted; files must be non-hidden, non-empty and have a known image extension
    public static boolean isValidImage(PickImageActivity activity, File file) {
        // Example if FORMAT_IMAGE held ".jpg": a 10-byte "a.jpg" passes, while ".a.jpg" and an
        // empty "b.jpg" fail. "a.JPG" fails too, since endsWith is case-sensitive. Anything that
        // is not a plain file returns true without any check.
        if (file.isFile()) {
            String name = file.getName();
            if (!name.startsWith(".") && file.length() != 0) {
                int i = 0;
                while (i < Constants.FORMAT_IMAGE.size()) {
                    if (!name.endsWith((String) Constants.FORMAT_IMAGE.get(i))) {
                        i++;
                    } else {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final void onImageSelected(ImageModel file) {
        // The id is the count before adding, so the first pick gets 0.
        file.setId(selectedImages.size());
        selectedImages.add(file);
        Intent intent = new Intent();
        setResult(-1, intent);
        // The extra is the path of the first element in selectedImages, which is this file only
        // when the list was empty before this call.
        intent.putExtra("result", ((ImageModel) selectedImages.get(0)).getPathFile());
        finish();
    }

    @Override
    public final void onFolderSelected(int position) {
        String path = ((ImageModel) folders.get(position)).getPathFolder();
        // A new PhotoGridAdapter is made on each folder tap, but always over the same folderImages
        // list.
        folderAdapter = new PhotoGridAdapter(this, folderImages);
        folderAdapter.listener = this;
        folderGrid.setAdapter(folderAdapter);
        folderGrid.setVisibility(View.VISIBLE);

        new ImageScanTask(this, path, 0).execute(new Void[0]);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnDone) {
            ArrayList images = this.selectedImages;
            ArrayList<String> paths = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                paths.add(((ImageModel) images.get(i)).getPathFile());
            }
            ArrayList<String> imgSelect = paths;
            // Only an exact count is accepted: with maxImages 15, 14 selected paths show the toast
            // and keep the activity open.
            if (imgSelect.size() == maxImages) {
                Intent intent = new Intent();
                setResult(-1, intent);
                intent.putStringArrayListExtra("result", imgSelect);
                finish();
                return;
            }
            Toast.makeText(this, "Please select at least " + maxImages + " images", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLocale runs before the layout is inflated by setContentView.
        SystemUtils.INSTANCE.setLocale(this);

        this.setContentView(R.layout.image_choose_activity);

        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Example: extras holding only KEY_LIMIT_MAX_IMAGE 10 give a minimum of 0, which trips
            // the minImages < 1 check. finish() does not return from onCreate, so the setup below
            // still runs.
            this.maxImages = bundle.getInt("KEY_LIMIT_MAX_IMAGE", 15);
            this.minImages = bundle.getInt("KEY_LIMIT_MIN_IMAGE", 0);
            if (this.minImages > this.maxImages) {
                this.finish();
            }

            if (this.minImages < 1) {
                this.finish();
            }
        }

        AdManager.getInstance().showLoading((Activity) this, this.getString(R.string.ads_ld));
        DisplayMetrics metrics = new DisplayMetrics();

        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);

        this.folderGrid = findViewById(R.id.gv_folder);
        this.imageGrid = findViewById(R.id.gv_image);
        // The dialog is only configured here; onCreate does not show it.
        this.loadingDialog = new ProgressDialog(this);
        this.loadingDialog.setIndeterminate(true);
        this.loadingDialog.setMessage("Loading...");
        new ResultHandler(this, 1);

        try {
            // A sort failure is printed and ignored, so the screen still opens with folders in
            // their current order.
            Collections.sort(this.folders, new ImageComparator(7));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.imageAdapter = new ImageListAdapter(this, this.folders);
        this.imageAdapter.listener = this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Media loading starts only when READ_MEDIA_IMAGES is already held. Otherwise it
            // waits for the 1001 result.
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != 0) {
                ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES");
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1001);
            } else {
                new MediaLoadTask(this, 0).execute(new Void[0]);
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE");
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1001);
        } else {
            new MediaLoadTask(this, 0).execute(new Void[0]);
        }
    }

    public void onBackButtoclick(View view) {
        // Delegates to onBackPressed, so the same folder-grid rule applies here.
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // With the folder grid open, the first back clears its images, refreshes folderAdapter and
        // hides the grid, keeping the activity. The next back runs the default handling.
        if (this.folderGrid.getVisibility() == View.VISIBLE) {
            this.folderImages.clear();
            this.folderAdapter.notifyDataSetChanged();
            this.folderGrid.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1001) {
            // No result, or a first entry other than 0 (granted), closes the picker; a grant
            // starts MediaLoadTask just as onCreate would have.
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                this.finish();
                return;
            }

            new MediaLoadTask(this, 0).execute(new Void[0]);
        } else if (requestCode == 1002) {
            if (grantResults.length <= 0) {
                return;
            }
            int result = grantResults[0];

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Applied on every resume, so this window flag and system UI visibility are set again
        // whenever the activity comes back to the front.
        this.getWindow().setFlags(512, 512);
        View decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(12290);
    }
}
