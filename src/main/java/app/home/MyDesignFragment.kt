/*
 * Shows the designs in HomeActivity.myDesigns as a three-column grid and runs the multi-select
 * actions on them. initView sets the grid layout once. onStart rebuilds the adapter from the
 * activity's list and toggles the empty-state view each time the fragment starts. Selection state
 * lives on the design models and in the activity's isSelectAll flag, so this fragment, the adapter
 * and the activity's pager buttons all read and change the same objects. deselectAll resets that
 * shared state, and shareOrDownload sends or saves the files of whatever is selected.
 */
package app.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import app.template.editor.BaseFragment
import app.ui.binding.FragmentMyDesignBinding
import app.ui.binding.PagerScreenBinding
import app.dialogs.DialogHolder
import app.editor.adapters.DesignListAdapter
import app.utils.ViewUtils.hide
import app.utils.ViewUtils.show
import app.utils.ViewUtils.showToast
import com.dalnenor.babystory.photo.editor.R
import com.dalnenor.babystory.photo.editor.ui.HomeActivity
import com.dalnenor.babystory.photo.editor.utils.onSingleClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList

class MyDesignFragment : BaseFragment<FragmentMyDesignBinding>(){

    override fun onStart() {
        super.onStart()
        val mainActivity = requireActivity() as HomeActivity
        // A new adapter is built on every start over the activity's own list, so changes made
        // elsewhere appear after a notifyDataSetChanged. myDesigns must be non-null here or the !!
        // throws.
        getBinding().recyclerView.adapter = DesignListAdapter(requireActivity(),mainActivity.myDesigns!!,ClickCallbackDispatcher(mainActivity, 0, this), FragmentActionHandler(this, 0), FragmentActionHandler(this, 1), MultiActionLambda(mainActivity, 0), FragmentActionHandler(this, 2))
        // An empty list shows layoutNoItem, and any items hide it.
        if (mainActivity.myDesigns!!.size == 0) {
            show(getBinding().layoutNoItem)
        } else {
            hide(getBinding().layoutNoItem)
        }
        mainActivity.hideBottomBars()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        // Uses three spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so
        // items fill rows of three and the grid scrolls downward.
        getBinding().recyclerView.layoutManager = StaggeredGridLayoutManager(3, 1)
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentMyDesignBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated() {
        // The pager's buttons belong to the activity's binding, which must be a PagerScreenBinding
        // or these casts throw. The fragment attaches its own handlers to those buttons.
        val mainActivity: HomeActivity = requireActivity() as HomeActivity
        (mainActivity.getBinding() as PagerScreenBinding).ivDeselect.setOnClickListener {
            deselectAll()
        }
        getBinding().cardMyDesign.setOnClickListener {
            deselectAll()
        }
        (mainActivity.getBinding() as PagerScreenBinding).btnSelectAll.onSingleClick(FragmentActionHandler(this, 3))
        (mainActivity.getBinding() as PagerScreenBinding).btnDelete.onSingleClick(FragmentActionHandler(this, 4))
        (mainActivity.getBinding() as PagerScreenBinding).btnDownload.onSingleClick(FragmentActionHandler(this, 5))
        (mainActivity.getBinding() as PagerScreenBinding).btnShare.onSingleClick(FragmentActionHandler(this, 6))
    }

    /**
     * Clears both statusDelete and isSelected on every design, resets the select-all icon and
     * flag, and hides the bottom bars. It then redraws the whole list, since any row may have
     * changed.
     */
    fun deselectAll() {
        val mainActivity = activity as HomeActivity
        for (myDesignModel in mainActivity.myDesigns!!) {
            myDesignModel.statusDelete = false
            myDesignModel.isSelected = false
        }
        val selectAllButton = (mainActivity.getBinding() as PagerScreenBinding).btnSelectAll
        selectAllButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.decheckall))
        mainActivity.isSelectAll = false
        mainActivity.hideBottomBars()
        val adapter = getBinding().recyclerView.adapter
        adapter?.notifyDataSetChanged()
    }

    // type 0 shares the selected designs, any other value downloads them
    fun shareOrDownload(type: Int) {
        val mainActivity = activity as HomeActivity
        val size = mainActivity.myDesigns!!.size
        var index = 0
        // The loop only looks for the first selected design. Once one is found, it gathers all
        // selected paths in list order, runs the action and returns. If nothing is selected, the
        // loop ends and the toast below is shown instead.
        while (index < size) {
            if (!mainActivity.myDesigns!![index].isSelected) {
                index++
                continue
            }
            val selectedPaths = ArrayList<String>()
            for (myDesignModel in mainActivity.myDesigns!!) {
                if (myDesignModel.isSelected) {
                    selectedPaths.add(myDesignModel.filePath)
                }
            }
            if (type == 0) {
                val context = activity as HomeActivity
                val uris = ArrayList<Uri>()
                for (file in selectedPaths) {
                    // Each path becomes a content URI through the app's FileProvider, whose
                    // authority must match packageName plus .fileprovider. FileProvider throws if
                    // a file lies outside its configured paths.
                    uris.add(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(file)))
                }
                val intent = Intent("android.intent.action.SEND_MULTIPLE")
                intent.type = "*/*"
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris)
                // Grants the receiving app read access to these content URIs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                this.startActivity(Intent.createChooser(intent, "Share Images"))
            } else {
                val downloadActivity = activity as HomeActivity
                val loadingDialogHolder: DialogHolder = DialogHolder(downloadActivity, 1)
                loadingDialogHolder.show()
                // The empty exception handler drops failures in this scope without crashing. The
                // dialog is dismissed on Main by ImmersiveModeRunner once every selected design is saved.
                CoroutineScope(Job() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch(block = DesignsLoadContinuation(selectedPaths.size, this, selectedPaths, downloadActivity, loadingDialogHolder, null) as suspend CoroutineScope.() -> Unit)
            }
            return
        }
        showToast(requireContext(), getString(R.string.download_message))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }
}
