/*
 * Contract for producing a blurred Bitmap from a source bitmap and radius.
 */
package com.dalnenor.babystory.photo.editor.utils;

import android.graphics.Bitmap;

interface BlurProcess {
   Bitmap blur(Bitmap bitmap, float radius);
}
