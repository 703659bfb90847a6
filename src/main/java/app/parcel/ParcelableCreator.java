/*
 * Rebuilds an ImageTransformState for Android's Parcelable machinery from what its writer put in
 * the parcel.
 */
package app.parcel;

import android.graphics.Matrix;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.imageedit.ImageTransformState;

/**
 * Parcelable.Creator of ImageTransformState (kind 10): reads back what writeToParcel wrote, the nine
 * matrix values and then the uri.
 */
public final class ParcelableCreator implements Parcelable.Creator<ImageTransformState> {
    public ParcelableCreator(int kind) {
    }

    @Override
    public ImageTransformState createFromParcel(Parcel parcel) {
        ImageTransformState state = new ImageTransformState();
        // Each state gets its own Matrix, so states read from one parcel never share one.
        state.matrix = new Matrix();
        state.matrix.setValues(parcel.createFloatArray());
        // Uri's class loader lets the parcel find the Uri creator.
        state.uri = parcel.readParcelable(Uri.class.getClassLoader());
        return state;
    }

    @Override
    public ImageTransformState[] newArray(int size) {
        return new ImageTransformState[size];
    }
}
