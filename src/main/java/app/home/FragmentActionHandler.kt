/*
 * Turns actions on the saved-designs screen of a MyDesignFragment into work on its host
 * HomeActivity: confirming a single delete, running a background task behind a loading dialog,
 * setting or toggling selection of all designs, confirming deletion of the selection, and
 * downloading or sharing. Kinds 0 to 4 cast the fragment's activity to HomeActivity, so the
 * fragment must be attached to one. The select-all kinds change three pieces of state together:
 * the btnSelectAll icon, the activity's isSelectAll flag and the isSelected values in myDesigns.
 * Kinds 5 and above hand off to the fragment's shareOrDownload.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.dalnenor.babystory.photo.editor.model.MyDesignModel
import com.dalnenor.babystory.photo.editor.R
import com.dalnenor.babystory.photo.editor.ui.HomeActivity
import com.dalnenor.babystory.photo.editor.utils.SystemUtils.INSTANCE as SystemUtils

import coroutine.ErrorHandler

import app.ui.binding.PagerScreenBinding as ActivityHomeBinding
import databinding.DialogConfirmBinding
import app.ui.binding.FragmentMyDesignBinding

import app.dialogs.ConfirmDialog
import app.home.DialogDismissListener as CancelClickListener
import app.home.DeleteDesignListener as DeleteClickListener
import app.home.DeleteSelectedLambda as ConfirmDeleteAction
import app.dialogs.DialogHolder as LoadingDialog

import app.utils.ViewUtils.showToast

/**
 * kind picks the action; any kind other than 0 to 5 shares the selected designs.
 */
class FragmentActionHandler(val fragment: MyDesignFragment, val kind: Int) : Function1<Any?, Any?> {

    /**
     * The argument is a position number for kinds 0 and 1 and a Boolean for kind 2; other kinds
     * ignore it.
     */
    override fun invoke(o1: Any?): Any {
        val action = kind
        if (action == 0) {
            val intValue = (o1 as Number).toInt()
            val hostActivity = fragment.activity
            val activity = hostActivity as HomeActivity
            // The locale is set before the dialog is shown, and the buttons are wired through its
            // binding afterwards.
            val dialog = ConfirmDialog(activity, 0)
            SystemUtils.setLocale(activity)
            dialog.show()
            val confirmBinding = dialog.binding as DialogConfirmBinding
            // The cancel listener gets 0 here and 1 in kind 4; the Yes listener gets the position
            // to delete along with the fragment and dialog.
            val cancelListener = CancelClickListener(dialog, activity, 0)
            confirmBinding.btnNo.setOnClickListener(cancelListener)
            val confirmBinding2 = dialog.binding as DialogConfirmBinding
            val deleteListener = DeleteClickListener(activity, intValue, fragment, dialog)
            confirmBinding2.btnYes.setOnClickListener(deleteListener)
            return Unit
        }
        if (action == 1) {
            val intValue = (o1 as Number).toInt()
            val hostActivity = fragment.activity
            val activity = hostActivity as HomeActivity
            // The loading dialog is shown before the launch, and the block gets it together with
            // the activity and position.
            val dialog = LoadingDialog(activity, 1)
            dialog.show()
            val key = CoroutineExceptionHandler.Key
            val handler = ErrorHandler(key, 1)
            // The work runs on Dispatchers.IO in a new scope with its own Job, not in a lifecycle
            // scope; uncaught errors go to ErrorHandler.
            val context = Job() + Dispatchers.IO + handler
            val scope = CoroutineScope(context)
            val homeLaunchContinuation = HomeLaunchContinuation(fragment, activity, intValue, dialog, null)
            scope.launch(block = homeLaunchContinuation as suspend CoroutineScope.() -> Unit)
            return Unit
        }
        if (action == 2) {
            val booleanValue = o1 as Boolean
            val hostActivity = fragment.activity
            val activity = hostActivity as HomeActivity
            // True marks every design selected and sets the flag; false only swaps the icon and
            // clears the flag, leaving each model's isSelected as it was.
            if (booleanValue) {
                val homeBinding = activity.binding as ActivityHomeBinding
                val drawable = ContextCompat.getDrawable(activity, R.drawable.checkall)
                homeBinding.btnSelectAll.setImageDrawable(drawable)
                val iterable = activity.myDesigns!!
                for (model in iterable) {
                    model.isSelected = true
                }
                activity.isSelectAll = true
            } else {
                val homeBinding = activity.binding as ActivityHomeBinding
                val drawable = ContextCompat.getDrawable(activity, R.drawable.decheckall)
                homeBinding.btnSelectAll.setImageDrawable(drawable)
                activity.isSelectAll = false
            }
            return Unit
        }
        if (action == 3) {
            val hostActivity = fragment.activity
            val activity = hostActivity as HomeActivity
            // Toggles the selection of every design
            var selectAll = false
            if (!activity.isSelectAll) {
                val homeBinding = activity.binding as ActivityHomeBinding
                val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.checkall)
                homeBinding.btnSelectAll.setImageDrawable(drawable)
                val iterable = activity.myDesigns!!
                val iterator = iterable.iterator()
                while (true) {
                    val hasNext = iterator.hasNext()
                    // selectAll is assigned on every pass, including the last one where hasNext is
                    // false, so it ends true in this branch and false in the other even for an
                    // empty list; the flag therefore flips from its old value.
                    selectAll = true
                    if (!hasNext) {
                        break
                    }
                    (iterator.next() as MyDesignModel).isSelected = true
                }
            } else {
                val homeBinding = activity.binding as ActivityHomeBinding
                val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.decheckall)
                homeBinding.btnSelectAll.setImageDrawable(drawable)
                val iterable = activity.myDesigns!!
                val iterator = iterable.iterator()
                while (true) {
                    val hasNext = iterator.hasNext()
                    selectAll = false
                    if (!hasNext) {
                        break
                    }
                    (iterator.next() as MyDesignModel).isSelected = false
                }
            }
            activity.isSelectAll = selectAll
            // With no adapter attached yet, the refresh is skipped and only the models change.
            val adapter = (fragment.binding as FragmentMyDesignBinding).recyclerView.adapter
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
            return Unit
        }
        if (action == 4) {
            val designFragment = this.fragment
            val hostActivity = designFragment.activity
            val activity = hostActivity as HomeActivity
            // The size is taken once and the list is read by index; for designs unselected,
            // selected, selected, i = 0 is skipped and i = 1 opens a single dialog and breaks.
            val list = activity.myDesigns!!
            val size = list.size
            var i = 0
            // Asks for confirmation only when at least one design is selected
            while (true) {
                if (i < size) {
                    val designs = activity.myDesigns!!
                    if (!(designs[i] as MyDesignModel).isSelected) {
                        i++
                        continue
                    }
                    val dialog = ConfirmDialog(activity, 0)
                    val utils = SystemUtils
                    utils.setLocale(designFragment.requireContext())
                    dialog.show()
                    val confirmBinding = dialog.binding as DialogConfirmBinding
                    val cancelListener = CancelClickListener(dialog, activity, 1)
                    confirmBinding.btnNo.setOnClickListener(cancelListener)
                    val button: AppCompatButton = (dialog.binding as DialogConfirmBinding).btnYes
                    // Yes goes through onSingleClick with ConfirmDeleteAction, not the plain click
                    // listener used in kind 0.
                    utils.onSingleClick(button, ConfirmDeleteAction(activity, designFragment, dialog, 0))
                    break
                } else {
                    // This branch is reached when the list is empty or nothing is selected, and
                    // shows the select_design message instead of a dialog.
                    val context = designFragment.requireContext()
                    val s = designFragment.getString(R.string.select_design)
                    showToast(context, s)
                    break
                }
            }
            return Unit
        }
        if (action == 5) {
            // Kind 5 downloads the selected designs.
            this.fragment.shareOrDownload(1)
            return Unit
        }
        // Every kind above 5, as well as negative kinds, ends here and calls shareOrDownload(0).
        this.fragment.shareOrDownload(0)
        return Unit
    }
}
