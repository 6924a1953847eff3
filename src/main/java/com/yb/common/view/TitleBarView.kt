/*
 * Title bar with a back button and an optional text action, whose starting texts come from the
 * titleName and extraFunc XML attributes. Back clicks are throttled and call onBackPressedDown on
 * the hosting BaseAppActivity. Outside such an activity the click does nothing. Action clicks call
 * onClickExtraFunction, which does nothing until assigned.
 */
package com.yb.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppView
import com.yb.common.R
import com.yb.common.databinding.ViewTitleBarBinding
import com.misano.lib.ktx.widget.throttleClick
import numbers.dp2Px

typealias OnClickExtraFunction = (View) -> Unit

class TitleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAppView<ViewTitleBarBinding>(context, attrs, defStyleAttr) {

    init {
        // Attributes missing from the layout yield null strings, which leave the text views empty.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView)
        val titleName = typedArray.getString(R.styleable.TitleBarView_titleName)
        val extraFunc = typedArray.getString(R.styleable.TitleBarView_extraFunc)

        binding.tvTitleName.text = titleName
        binding.tvExtraFunc.text = extraFunc

        typedArray.recycle()

        // 设置默认背景
        setBackgroundColor(Color.WHITE)
        // 设置默认阴影
        elevation = 10.dp2Px()

        // 设置默认返回事件
        binding.ivBack.throttleClick {
            (context as? BaseAppActivity<*>)?.onBackPressedDown()
        }

        // The lambda reads the property at click time, so assigning onClickExtraFunction after
        // construction takes effect.
        binding.tvExtraFunc.throttleClick {
            onClickExtraFunction(it)
        }
    }

    var onClickExtraFunction: OnClickExtraFunction = {}

    fun setTitleName(value: CharSequence) {
        binding.tvTitleName.text = value
    }

    fun getTitleName(): CharSequence = binding.tvTitleName.text

    fun setExtraFunc(value: CharSequence) {
        binding.tvExtraFunc.text = value
    }

    fun getExtraFunc(): CharSequence = binding.tvExtraFunc.text

}
