/*
 * Feedback screen where the user enters content, contact details and pictures, then submits them
 * through FeedbackViewModel. The view model owns the picture list: its flow is collected into the
 * adapter, and the adapter's add and delete clicks go back to the view model. Submit starts
 * disabled and is enabled only while the content field holds text.
 */
package com.prinotro.cgljw.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.prinotro.cgljw.R
import com.prinotro.cgljw.databinding.ActivityFeedbackBinding
import com.prinotro.cgljw.viewmodel.FeedbackViewModel
import com.yb.basic.base.BaseAppActivity
import com.misano.lib.ktx.widget.textString
import com.misano.lib.ktx.widget.throttleClick
import settings.AppSettings
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Router(path = "/app/feedback")
class FeedbackActivity : BaseAppActivity<ActivityFeedbackBinding>() {
    override val isStatusBarTextDark = true

    private val feedbackVM by viewModels<FeedbackViewModel>()
    /**
     * The adapter is built on first use in initView. Clicks from each row's add and delete icons
     * arrive here and are told apart by view id.
     */
    private val adapter by lazy { PictureAdapter().apply {
        callbackHolder.setOnItemClickListener { view, item, _ ->
            when (view.id) {
                R.id.iv_picture_add -> {
                    feedbackVM.pickPicture(activity)
                }
                R.id.iv_picture_delete -> {
                    // The item is removed from the adapter at once and then from the view model,
                    // whose flow later pushes the updated list back through setDataList.
                    dataHolder.remove(item)
                    feedbackVM.removePicture(item!!)
                }
            }
        }
    } }

    override fun initData() {
        binding.tvCustomServiceQQ.text = getString(R.string.setting_label_customerServiceQQ, AppSettings.get().customerServiceQq)
    }

    override fun initView() {
        binding.rvPicture.adapter = adapter
        binding.ivSubmitOperation.isEnabled = false
    }

    override fun initListener() {
        activity.lifecycleScope.launch {
            feedbackVM.pictureListFlow.collect {
                // Each emitted list replaces the adapter's data, which keeps the grid in step with
                // the view model after picks and removals.
                adapter.dataHolder.setDataList(it)
            }
        }
        binding.ivSubmitOperation.throttleClick {
            lifecycleScope.launch {
                // Keep the button disabled while the feedback is being submitted
                it.isEnabled = false
                feedbackVM.submitFeedback(activity, binding.etContent.text.toString(), binding.etContact.textString())
                it.isEnabled = true
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text, such as after the field is cleared, disables submit. A
                // single character is enough to enable it.
                binding.ivSubmitOperation.isEnabled = !s.isNullOrEmpty()
            }

        })
    }
}
