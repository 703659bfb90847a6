/*
 * Lists template items from DataLocal, starts image picking for a chosen template, then opens the
 * editor with the picked images. initView fills the adapter and gives it a listener that holds an
 * intent for PickImageActivity2. onActivityResult takes the returned paths, writes them into the
 * activity's selected template and passes every slot's path to CustomActivity. The template is
 * looked up through the activity's templateImages and selectedTemplateIndex, so these must point
 * at a TemplateItem before the result arrives.
 */
package app.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.template.editor.BaseFragment
import app.ui.binding.SimpleListBinding
import app.editor.adapters.TemplateAdapter
import app.editor.adapters.TemplateFragmentModel
import app.home.DeleteSelectedLambda as TemplateClickListener
import com.dalnenor.babystory.photo.editor.model.TemplateItem
import com.dalnenor.babystory.photo.editor.ui.CustomActivity
import com.dalnenor.babystory.photo.editor.ui.HomeActivity
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity2
import com.dalnenor.babystory.photo.editor.utils.DataLocal.INSTANCE as DataLocal
import java.util.ArrayList

class TemplateFragment : BaseFragment<SimpleListBinding>(){
    var arrayList: ArrayList<TemplateFragmentModel> = ArrayList()
    override fun initView() {
        val mainActivity = activity as HomeActivity
        arrayList.clear()
        arrayList = DataLocal.getTemplateItem()
        val intent = Intent(mainActivity, PickImageActivity2::class.java)
        val templateAdapter = TemplateAdapter(mainActivity, arrayList)
        getBinding().recyclerViewHome.adapter = templateAdapter
        templateAdapter.listener = TemplateClickListener(mainActivity, intent, this, 1)
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return SimpleListBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Runs only for request code 1001 with RESULT_OK (-1); any other result is ignored.
        if (requestCode == 1001 && resultCode == -1) {
            val mainActivity = activity as HomeActivity
            try {
                val stringArrayListExtra = intent!!.getStringArrayListExtra("result")
                val templateItem =
                    mainActivity.templateImages[mainActivity.selectedTemplateIndex] as TemplateItem
                // Fills only as many slots as both sides have. With 4 slots and 3 picked paths,
                // min is 3, so slots 0 to 2 get new paths and slot 3 keeps whatever it held.
                val min =
                    kotlin.math.min(
                        templateItem.getPhotoItemList().size.toDouble(),
                        stringArrayListExtra!!.size.toDouble()
                    ).toInt()
                for (index in 0 until min) {
                    templateItem.getPhotoItemList()[index].imagePath = stringArrayListExtra[index]
                }
                val customIntent = Intent(
                    mainActivity,
                    CustomActivity::class.java
                )
                customIntent.putExtra("imageInTemplateCount", templateItem.getPhotoItemList().size)
                customIntent.putExtra("frameImage", true)
                customIntent.putExtra("selectedTemplateIndex", mainActivity.selectedTemplateIndex)
                val imagePaths = ArrayList<String?>()
                for (photoItem in templateItem.getPhotoItemList()) {
                    // Slots still without a path are sent as an empty string, so imagePaths has
                    // one entry per slot, in slot order.
                    if (photoItem.imagePath == null) {
                        photoItem.imagePath = ""
                    }
                    imagePaths.add(photoItem.imagePath)
                }
                customIntent.putExtra("imagePaths", imagePaths)
                customIntent.putExtra("go_from_home", 2)
                startActivity(customIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }
}
