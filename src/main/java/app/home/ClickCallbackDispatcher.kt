/*
 * Acts as one click or result callback whose constructor kind picks the behaviour: opening a saved
 * design behind an interstitial, handling the rating dialog in settings or at home, switching the
 * collage template while carrying photo paths over, forwarding an activity result, or completing a
 * pending future from a finished job. The fields secondary and primary hold whatever objects the
 * chosen kind casts them to, and their roles differ between kinds. The invoke argument is cast per
 * kind, and a wrong pairing of kind and objects fails with a ClassCastException.
 */
package app.home

import M6.B_2
import M6.S_2

import U2.v_2

import app.editor.adapters.CollageAdapter

import android.app.Activity
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

import com.dalnenor.babystory.photo.editor.model.ItemInfo
import com.dalnenor.babystory.photo.editor.model.TemplateItem
import com.dalnenor.babystory.photo.editor.R
import com.dalnenor.babystory.photo.editor.ui.CustomActivity
import com.dalnenor.babystory.photo.editor.ui.HomeActivity
import com.dalnenor.babystory.photo.editor.utils.SystemUtils.INSTANCE as SystemUtils
import com.dalnenor.babystory.photo.editor.utils.UtilsKt.showInterAll

import app.ui.binding.FragmentSettingsBinding

import dialogs.RateDialog

import photo.PhotoItem

import java.util.concurrent.CancellationException

// kind selects which of the callbacks this instance performs
class ClickCallbackDispatcher(val secondary: Any?, val kind: Int, val primary: Any?) : Function1<Any?, Any?> {

    /**
     * Builds kind 3 with the activity as secondary and the dialog as primary, the reverse of kind
     * 1, where secondary is the RateDialog and primary the SettingsFragment.
     */
    constructor(rateDialog: RateDialog, activity: HomeActivity) : this(activity, 3, rateDialog)

    /**
     * Kinds 0 to 4 are matched explicitly and any other kind falls through to the job-completion
     * branch; every path returns Unit unless it throws.
     */
    override fun invoke(o: Any?): Any {
        val action = kind
        if (action == 0) {
            val intValue = (o as Number).toInt()
            // The position is stored before the interstitial, and OpenDesignLambda receives the
            // fragment, activity and position as the callback that showInterAll is given.
            SystemUtils.setDeletePosition(intValue)
            val activity = secondary as HomeActivity
            showInterAll(activity, OpenDesignLambda(primary as MyDesignFragment, activity, intValue))
            return Unit
        }
        if (action == 1) {
            val rateDialog = secondary as RateDialog
            val rating = rateDialog.rating
            val settingsFragment = primary as SettingsFragment
            // A rating of 1 or more hides the rate row, calls reviewApp with false, marks the app
            // rated, thanks the user and dismisses; 0 only shows a prompt and keeps the dialog
            // open; a negative rating does nothing.
            if (rating >= 1) {
                (settingsFragment.binding as FragmentSettingsBinding).layoutRate.visibility = View.GONE
                val utils = SystemUtils
                utils.reviewApp(settingsFragment.requireActivity(), false)
                utils.setRate(settingsFragment.requireActivity(), true)
                Toast.makeText(settingsFragment.requireActivity(), R.string.thanks_rating, Toast.LENGTH_SHORT).show()
                rateDialog.dismiss()
            } else if (rating == 0) {
                Toast.makeText(settingsFragment.requireActivity(), R.string.choose_rating, Toast.LENGTH_SHORT).show()
            }
            return Unit
        }
        if (action == 2) {
            val item = o as TemplateItem
            val activity = secondary as CustomActivity
            val previous: ItemInfo = activity.currentTemplate!!
            previous.isSelected = false
            val current = activity.currentTemplate!!
            val size = current.photoItemList.size
            var index = 0
            // Carry the photos of the previous template over to the newly selected one
            var paths = activity.textItems
            // textItems is read again on each pass but is mutated in place; for example, with one
            // stored path and template paths a, empty, b, a is inserted at 0, the empty slot is
            // skipped, and b is appended because 2 < 2 fails.
            while (true) {
                paths = activity.textItems
                if (index >= size) {
                    break
                }
                val template = activity.currentTemplate!!
                val photoItem = template.photoItemList[index] as PhotoItem
                val path = photoItem.imagePath
                if (path != null && path.length > 0) {
                    val size1 = paths.size
                    val newPath = photoItem.imagePath
                    if (index < size1) {
                        paths.add(index, newPath)
                    } else {
                        paths.add(newPath)
                    }
                }
                index++
            }
            // Copies no more paths than the new template has photos; 5 paths and 3 photos give 3.
            var size1 = paths.size
            val size2 = item.photoItemList.size
            if (size1 > size2) {
                size1 = size2
            }
            for (i in 0 until size1) {
                val photoItem = item.photoItemList[i] as PhotoItem
                val path = photoItem.imagePath
                // Only empty slots are filled, so photos the new template already holds are kept.
                if (path == null || path.length == 0) {
                    photoItem.imagePath = paths[i]
                }
            }
            // The new template is set and flagged before the adapter refresh and the layout
            // rebuild, so both read the new selection.
            activity.currentTemplate = item
            item.isSelected = true
            val adapter = primary as CollageAdapter?
            adapter!!.notifyDataSetChanged()
            activity.buildTemplateLayout(item)
            return Unit
        }
        if (action == 3) {
            val rateDialog = primary as RateDialog
            val rating = rateDialog.rating
            val activity = secondary as HomeActivity
            // After a rating of 1 or more the rating is stored; 3 or less ends the process through
            // System.exit(0), while 4 or above calls reviewApp with true; rating 0 only shows the
            // prompt.
            if (rating >= 1) {
                Toast.makeText(activity, R.string.thanks_rating, Toast.LENGTH_SHORT).show()
                val utils2 = SystemUtils
                utils2.setRate(activity, true)
                if (rateDialog.rating <= 3) {
                    System.exit(0)
                } else {
                    utils2.reviewApp(activity, true)
                }
            } else if (rating == 0) {
                Toast.makeText(activity, R.string.choose_rating, Toast.LENGTH_SHORT).show()
            }
            return Unit
        }
        if (action == 4) {
            // Forward a successful activity result, otherwise close the host activity
            val result = o as ActivityResult
            val resultCode = result.resultCode
            // On RESULT_OK the result code and data are passed to j on the object that T returns;
            // any other code, including a cancel, finishes the primary activity.
            if (resultCode == Activity.RESULT_OK) {
                val client = (secondary as v_2).T()
                val instance = v2.q_2.a
                L2.g_2.k()
                client.j(v2.q_2.i, resultCode, result.data)
            } else {
                (primary as FragmentActivity).finish()
            }
            return Unit
        }

        // Completes the future with the outcome of the finished job
        val e = o as Throwable?
        val completer = secondary as J.i_2
        // A non-null throwable is a failure: a CancellationException calls cancel(true) on b.u,
        // anything else is passed to j; d is set first, and a, b and c are cleared only when that
        // call returns true.
        if (e != null) {
            if (e is CancellationException) {
                completer.d = true
                val future = completer.b
                if (future != null && future.u.cancel(true)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            } else {
                completer.d = true
                val future = completer.b
                if (future != null && future.u.j(e)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            }
        } else {
            // With no throwable the state from z is read: an S_2 state throws, an m_2 state
            // rethrows its a, and any other state is converted by x_2.o and passed to i.
            val state = (primary as B_2).z()
            if (state is S_2) {
                throw IllegalStateException("This job has not completed yet".toString())
            }
            val value = if (state is M6.m_2) {
                throw state.a
            } else {
                M6.x_2.o(state)
            }
            completer.d = true
            val future = completer.b
            if (future != null && future.u.i(value)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        }
        return Unit
    }
}
