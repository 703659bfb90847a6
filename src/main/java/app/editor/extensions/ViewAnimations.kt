package app.editor.extensions

import android.view.View

/** Shows the view sliding up from its own height. */
fun View.animateSlideUp() {
    visibility = View.VISIBLE
    translationY = height.toFloat()
    animate().translationY(0f).setDuration(300).start()
}
