/*
 * Backs a grid of device images with square thumbnails sized from the screen width. The
 * constructor measures the window once. getView inflates a row only when no recycled view is
 * given; it then sizes the frame, thumbnail and overlay and stores the lookups in a
 * TemplateThumbHolder tag. On every call it loads the image with Glide and sets a click listener
 * that reports the ImageModel to listener.
 */
package app.editor.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import listeners.ImageSelectListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalnenor.babystory.photo.editor.model.ImageModel;

import java.util.ArrayList;
import com.dalnenor.babystory.photo.editor.R;

public final class PhotoGridAdapter extends ArrayAdapter {
    public final Context context;
    public final ArrayList items;

    public final int layoutResId;

    /**
     * Set by the host after construction. While it is null, clicks on a thumbnail do nothing.
     */
    public ImageSelectListener listener;
    public int thumbnailSize = 0;

    public PhotoGridAdapter(Context context, ArrayList imageData) {
        super(context, R.layout.item_pick_image, imageData);
        this.layoutResId = R.layout.item_pick_image;
        this.context = context;
        this.items = imageData;

        // The context must be an Activity; any other Context throws ClassCastException here.
        Activity activity = (Activity) context;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // Fits four and a half cells across the screen. For example, a 1080-pixel-wide screen
        // gives 1080 / 4.5 = 240 pixels per side.
        this.thumbnailSize = (int) (width / 4.5);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        TemplateThumbHolder viewHolder;
        Context context = this.context;
        if (convertView == null) {
            view = ((Activity) context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            viewHolder = new TemplateThumbHolder();
            viewHolder.thumbnail = (ImageView) view.findViewById(R.id.imgThumb);
            viewHolder.icon = (ImageView) view.findViewById(R.id.clickOverlay);
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.layoutImage);

            // Sizes are applied only when a view is first inflated, and recycled views keep them.
            // In the shown code thumbnailSize is assigned only in the constructor.
            ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
            layoutParams.height = this.thumbnailSize;

            viewHolder.thumbnail.getLayoutParams().width = this.thumbnailSize;
            viewHolder.thumbnail.getLayoutParams().height = this.thumbnailSize;

            viewHolder.icon.getLayoutParams().width = this.thumbnailSize;
            viewHolder.icon.getLayoutParams().height = this.thumbnailSize;

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (TemplateThumbHolder) view.getTag();
        }
        ImageModel imageCapture = (ImageModel) this.items.get(position);
        // centerCrop fills the square and trims the overflow, so photos that are not square get
        // cropped.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(context).load(imageCapture.getPathFile()).centerCrop();

        requestBuilder.into(viewHolder.thumbnail);

        // PickClickListener type 0 reads listener when the click happens, so a listener set after
        // binding still receives clicks.
        view.setOnClickListener(new PickClickListener(this, 0, imageCapture));
        return view;
    }
}
