// Stands for androidx.core.graphics.drawable.toBitmap (core-ktx) under a renamed extension function.
package graphics

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

fun Drawable.theheart(): Bitmap = toBitmap()
