/*
 * Lets the user browse image folders, pick images one by one into a thumbnail strip, and return
 * the picked paths to the caller. `onCreate` reads the min and max limits from the intent, sorts
 * `folders` and shows them through `folderAdapter`. It loads media only once the media-read
 * permission is granted. Choosing a folder shows `imageGrid`, backed by `folderImagePaths`, and
 * runs `ImageScanTask` for that folder. Each picked image goes into `selectedImages` and the
 * strip. Done returns the paths under "result" only when exactly `maxCount` are picked, and back
 * first closes the image grid before leaving the screen.
 */
package com.dalnenor.babystory.photo.editor.ui;

import app.editor.adapters.ImageListAdapter;
import app.editor.adapters.PhotoGridAdapter;

import helpers.ActivityHelper;

import listeners.ImageSelectListener;
import listeners.FolderSelectListener;

import belsalio.ResourceUtils;

import app.editor.callbacks.MediaLoadTask;
import app.editor.callbacks.ImageScanTask;
import app.editor.callbacks.ImageRemoveListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.ImageModel;
import com.dalnenor.babystory.photo.editor.utils.Constants;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.Wy;

import androidx.core.app.ActivityCompat;

import sorting.ListComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.ads.AdManager;

public class PickImageActivity2 extends Activity implements View.OnClickListener, ImageSelectListener, FolderSelectListener {
    /**
     * Folder entries as `ImageModel`; a tapped position is read back with `getPathFolder`, so the
     * sorted order set in `onCreate` is the order the indexes refer to.
     */
    public final ArrayList folders = new ArrayList();
    public GridView folderGrid;
    public ImageListAdapter folderAdapter;
    public GridView imageGrid;
    public PhotoGridAdapter imageAdapter;
    /**
     * Paths shown in `imageGrid`; each folder's `PhotoGridAdapter` is built over this same list,
     * and back clears it before hiding the grid.
     */
    public final ArrayList folderImagePaths = new ArrayList();
    /**
     * Serves as both the cap in `onImageSelected` and the exact count Done requires; replaced by
     * `KEY_LIMIT_MAX_IMAGE` when the intent has extras.
     */
    public int maxCount = 15;
    /**
     * Read from `KEY_LIMIT_MIN_IMAGE` only to check the range in `onCreate`.
     */
    public int minCount = 2;

    /**
     * Picked models in pick order; each one's id is its position at the moment it was added.
     */
    public final ArrayList selectedImages = new ArrayList();
    public final ArrayList selectedPaths = new ArrayList();
    public TextView countText;
    public TextView maxCountText;
    public LinearLayout selectedContainer;
    public HorizontalScrollView selectedScroll;

    /**
     * Height given to the selected-images strip, derived from the screen height in `onCreate`.
     */
    public int maxPanelHeight;

    public ProgressDialog loadingDialog;

    public final void updateCountText() {
        // Fills the `R.string.selected` format with the current pick count.
        countText.setText(String.format(getResources().getString(R.string.selected), Integer.valueOf(selectedImages.size())));
    }

    @Override
    public void onClick(View v) {
        // Paths are copied in pick order, so the caller receives them in the order the user tapped
        // them.
        if (v.getId() == R.id.btnDone) {
            ArrayList imageModels = selectedImages;
            ArrayList<String> imagePaths = new ArrayList<>();
            for (int i = 0; i < imageModels.size(); i++) {
                imagePaths.add(((ImageModel) imageModels.get(i)).getPathFile());
            }
            // An exact match is required, not a minimum; with `maxCount` 4 and 3 picked, the toast
            // below shows and the screen stays open.
            if (imagePaths.size() == this.maxCount) {
                Intent resultIntent = new Intent();
                // Extras added after `setResult` still reach the caller, because the same Intent
                // object is delivered only when `finish` runs.
                setResult(Activity.RESULT_OK, resultIntent);
                resultIntent.putStringArrayListExtra("result", imagePaths);
                finish();
            } else {
                Toast.makeText(this, ResourceUtils.getString(this, R.string.select) + " " + this.maxCount + " " + ResourceUtils.getString(this, R.string.image), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onImageSelected(ImageModel imageModel) {
        ArrayList images = selectedImages;
        // Below the cap the pick is accepted; at the cap it falls through to the limit toast.
        if (images.size() < this.maxCount) {
            // The id is set before the add, so the third pick gets id 2.
            imageModel.setId(images.size());
            images.add(imageModel);
            updateCountText();
            View imageView = View.inflate(this, R.layout.select_image_item_layout, null);
            ImageView imageSelect = imageView.findViewById(R.id.ch_imageView);
            ImageView removeBtn = imageView.findViewById(R.id.ch_btnFind);
            ((RequestBuilder) Glide.with(getApplicationContext()).load(imageModel.getPathFile()).centerCrop()).into(imageSelect);
            // The remove button's listener receives both the inflated row and its model, so it has
            // what it needs to take both out.
            removeBtn.setOnClickListener(new ImageRemoveListener(this, imageView, imageModel));
            selectedContainer.addView(imageView);
            Handler handler = new Handler();
            new Thread(new Wy(this, handler, 12, false)).start();
            return;
        }
        Toast.makeText(this, ResourceUtils.getString(this, R.string.limit_image) + " " + this.maxCount + " " + ResourceUtils.getString(this, R.string.image), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onFolderSelected(int index) {
        ArrayList folders = this.folders;
        // `index` comes from the folder grid and must be a valid position in `folders`.
        String selectedFolder = ((ImageModel) folders.get(index)).getPathFolder();
        ArrayList imagePaths = this.folderImagePaths;
        // A fresh adapter is built for each folder tap, over the same `folderImagePaths` list.
        this.imageAdapter = new PhotoGridAdapter(this, imagePaths);
        imageAdapter.listener = this;
        imageGrid.setAdapter(this.imageAdapter);
        imageGrid.setVisibility(View.VISIBLE);
        // The scan starts only after the grid is attached and visible.
        new ImageScanTask(this, selectedFolder, 1).execute(new Void[0]);
    }

    /**
     * Accepts a regular file only when its name has no leading dot, its length is non-zero, and
     * its name ends with one of the `Constants.FORMAT_IMAGE` suffixes. `endsWith` is
     * case-sensitive.
     */
    public static boolean isImageFile(PickImageActivity2 context, File file) {
        if (file.isFile()) {
            String fileName = file.getName();
            if (!fileName.startsWith(".") && file.length() != 0) {
                for (int i = 0; i < Constants.FORMAT_IMAGE.size(); i++) {
                    if (fileName.endsWith(Constants.FORMAT_IMAGE.get(i))) {
                        return true;
                    }
                }
            }
            return false;
        }
        // Anything that is not a regular file is accepted.
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ArrayList folders = this.folders;
        super.onCreate(savedInstanceState);
        SystemUtils.INSTANCE.setLocale(this);
        setContentView(R.layout.select_image_activity_layout);
        Bundle intentExtras = getIntent().getExtras();
        ((TextView) findViewById(R.id.title_select_image)).setSelected(true);
        if (intentExtras != null) {
            // When there are no extras, the field defaults of 15 and 2 stay in force.
            this.maxCount = intentExtras.getInt("KEY_LIMIT_MAX_IMAGE", 15);
            this.minCount = intentExtras.getInt("KEY_LIMIT_MIN_IMAGE", 0);
            // `finish` only schedules closing, so the setup below still runs for a rejected range
            // such as min 5 and max 3, or min 0.
            if (this.minCount > this.maxCount) {
                finish();
            }
            if (this.minCount < 1) {
                finish();
            }
        }
        AdManager.getInstance().loadBanner(this, getString(R.string.banner_id));
        this.maxCountText = findViewById(R.id.maxCount);
        // Shows the cap next to the live count, for example "/15".
        String text = "/" + maxCount;
        this.maxCountText.setText(text);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Integer truncation happens after the 25% step; with a height of 2000, the float value
        // 500 becomes 500/100 = 5, then 5 × 90 = 450. With a height of 1920, 480 becomes 4, giving
        // 360.
        this.maxPanelHeight = (int) ((metrics.heightPixels / 100f) * 25f) / 100 * 90;
        this.imageGrid = findViewById(R.id.image_select_grid);
        this.countText = findViewById(R.id.ch_txtNum);
        ((RelativeLayout) findViewById(R.id.btnDone)).setOnClickListener(this);
        this.selectedContainer = findViewById(R.id.selectedImagesLayout);
        this.selectedScroll = findViewById(R.id.selectedScroll);
        this.selectedScroll.getLayoutParams().height = this.maxPanelHeight;
        this.folderGrid = findViewById(R.id.select_folder_grid);
        this.loadingDialog = new ProgressDialog(this);
        this.loadingDialog.setIndeterminate(true);
        this.loadingDialog.setMessage("Loading...");
        new ActivityHelper(this, 2);
        try {
            // If the comparator throws, the failure is logged and the folders keep their unsorted
            // order.
            Collections.sort(folders, new ListComparator(9));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.folderAdapter = new ImageListAdapter(this, folders);
        this.folderAdapter.listener = this;
        // Android 13 and later use the `READ_MEDIA_IMAGES` permission; older versions use
        // `READ_EXTERNAL_STORAGE`. Both requests use code 1001, which `onRequestPermissionsResult`
        // matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ResourceUtils.checkPermission(this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED) {
                new MediaLoadTask(this, 1).execute(new Void[0]);
            } else {
                ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES");
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1001);
            }
        } else if (ResourceUtils.checkPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            new MediaLoadTask(this, 1).execute(new Void[0]);
        } else {
            ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE");
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1001);
        }
        // Shows the initial count, which is 0 because nothing is picked yet.
        updateCountText();
    }

    public void onBackButtoclick(View view) {
        // Sends the layout's back button through the same two-level back handling.
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // While a folder's images are showing, back clears and hides that grid and returns to the
        // folder list instead of leaving the activity.
        if (imageGrid.getVisibility() == View.VISIBLE) {
            folderImagePaths.clear();
            imageAdapter.notifyDataSetChanged();
            imageGrid.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1001) {
            // A value of 0 is `PERMISSION_GRANTED`; a denial or an empty result, as when the
            // request is cancelled, closes the picker.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                new MediaLoadTask(this, 1).execute(new Void[0]);
                return;
            }
            finish();
        } else if (requestCode == 1002 && grantResults.length > 0 && grantResults[0] == 0) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplied on every resume: the layout extends past the screen insets, status bar icons
        // are dark, and the navigation bar stays hidden in sticky immersive mode.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }
}
