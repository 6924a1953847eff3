/*
 * Hands page loading to WebViewModel, which observes this activity's lifecycle, is attached to the
 * activity and its binding, and is then given the URL, title and content extras.
 */
package com.yb.common.activity

import androidx.lifecycle.ViewModelProvider
import com.yb.basic.base.BaseAppActivity
import com.yb.common.databinding.ActivityWebBinding
import com.yb.common.util.ActivityResultHelper
import com.yb.common.viewmodel.WebViewModel

/**
 * Shows the page of the extra [ActivityResultHelper.EXTRA_URL] (ActivityResultHelper.openUrl), or
 * the rich text of [EXTRA_CONTENT] under [EXTRA_TITLE] when that is given.
 */
class WebActivity : BaseAppActivity<ActivityWebBinding>() {

    /**
     * Created lazily on first use, and scoped by ViewModelProvider to this activity so it outlives
     * configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[WebViewModel::class.java] }

    override val isStatusBarTextDark: Boolean = true

    override fun initView() {
        lifecycle.addObserver(viewModel)
        viewModel.attachToActivity(this, binding)
    }

    override fun initData() {
        // A missing URL extra becomes an empty string, while an absent title or content is passed
        // on as null.
        viewModel.loadContent(
            intent.getStringExtra(ActivityResultHelper.EXTRA_URL).orEmpty(),
            intent.getStringExtra(EXTRA_TITLE),
            intent.getStringExtra(EXTRA_CONTENT)
        )
    }

    override fun initListener() {}

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_CONTENT = "content"
    }
}
