package com.yb.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.yb.basic.base.BaseAppActivity
import com.yb.common.databinding.ActivityWebBinding
import com.yb.common.viewmodel.WebViewModel

/** Shows a web page, or rich text when a content is given. */
class WebActivity : BaseAppActivity<ActivityWebBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[WebViewModel::class.java] }

    override val isStatusBarTextDark: Boolean = true

    override fun initView() {
        lifecycle.addObserver(viewModel)
        viewModel.attachToActivity(this, binding)
    }

    override fun initData() {
        viewModel.loadContent(
            intent.getStringExtra(KEY_URL).orEmpty(),
            intent.getStringExtra(KEY_TITLE),
            intent.getStringExtra(KEY_CONTENT)
        )
    }

    override fun initListener() {}

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_CONTENT = "KEY_CONTENT"

        /** Opens [url]; with [content], shows that rich text under [title] instead. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, url: String, title: String? = null, content: String? = null) {
            val intent = Intent(context, WebActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_CONTENT, content)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
