/*
 * Settings screen whose buttons lead to language, policy, rating and share actions. initView shows
 * the rate button only while SystemUtils.isRate returns false for the activity. onBindingCreated
 * attaches the click handlers, and the rate button builds a RateDialog and wires its buttons after
 * showing it.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.template.editor.BaseFragment
import app.ui.binding.FragmentSettingsBinding
import app.ui.binding.RatingBaseBinding
import app.utils.ViewUtils.hide
import app.utils.ViewUtils.show
import com.dalnenor.babystory.photo.editor.ui.HomeActivity
import com.dalnenor.babystory.photo.editor.utils.SystemUtils.INSTANCE as SystemUtils
import com.dalnenor.babystory.photo.editor.utils.onSingleClick
import dialogs.RateDialog
import listeners.DialogDismissListener

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(){
    override fun initView() {
        val mainActivity: HomeActivity = activity as HomeActivity
        if (SystemUtils.isRate(mainActivity)){
                hide(getBinding().btnRate)
        }else{
            show(getBinding().btnRate)
        }
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSettingsBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated() {
        getBinding().btnLang.onSingleClick(HomeClickListener(this, 0))
        getBinding().btnPolicy.onSingleClick(HomeClickListener(this, 1))
        getBinding().btnRate.setOnClickListener {
            val dialogRate = RateDialog(requireActivity())
            dialogRate.show()
            (dialogRate.binding as RatingBaseBinding).actionButton.onSingleClick(ClickCallbackDispatcher(dialogRate, 1, this))
            (dialogRate.binding as RatingBaseBinding).primaryText.setOnClickListener(DialogDismissListener(dialogRate, 1))
        }
        getBinding().btnShare.onSingleClick(HomeClickListener(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }
}
