/*
 * Parcelable holder that pairs an image Uri with the Matrix applied to it, so the transform can
 * travel through a Parcel.
 */
package app.imageedit;

import android.graphics.Matrix;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImageTransformState implements Parcelable {

    public static final Parcelable.Creator<ImageTransformState> CREATOR = new app.parcel.ParcelableCreator(10);
    public Matrix matrix;
    public Uri uri;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The matrix is written as its 9 values, followed by the Uri. A reader must consume them
        // in that order, and matrix must be set before writing.
        float[] matrixValues = new float[9];
        this.matrix.getValues(matrixValues);
        parcel.writeFloatArray(matrixValues);
        parcel.writeParcelable(this.uri, i);
    }
}
