/*
 * One answer option view. setOptionContent stores whether the option is right and hides the chosen
 * mark. notifyClicked later reveals the mark and plays a sound based on that stored flag, so
 * setOptionContent must run first.
 */
package com.yb.answer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.misano.lib.ktx.widget.loadImage
import com.misano.lib.ktx.widget.visible
import com.yb.answer.R
import com.yb.answer.databinding.ViewQuestionOptionBinding
import com.yb.basic.base.BaseAppView
import com.yb.common.util.SoundPlayerUtil

/** One answer option: its text, the force-video mark, and the right or wrong mark once chosen. */
class QuestionOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewQuestionOptionBinding>(context, attrs, defStyleAttr) {

    /**
     * Set by setOptionContent and read by notifyClicked; it stays false until then, so an option
     * clicked before any content shows as wrong.
     */
    private var isCorrect = false

    fun setOptionContent(text: String, isCorrect: Boolean, isForceVideoAd: Boolean) {
        this.isCorrect = isCorrect
        binding.tvOptionContent.text = text
        // The reward group shows only on the right option of a force-video question.
        binding.groupForceAdReward.visible = isForceVideoAd && isCorrect
        // INVISIBLE rather than GONE keeps the mark's space, so the layout does not shift when
        // notifyClicked reveals it.
        binding.ivChosenResult.visibility = View.INVISIBLE
    }

    /** Shows whether this option is right and plays the matching sound. */
    fun notifyClicked() {
        binding.ivChosenResult.loadImage(
            if (isCorrect) R.drawable.icon_answer_chosen_correct else R.drawable.icon_answer_chosen_mistake
        )
        binding.ivChosenResult.visibility = View.VISIBLE
        SoundPlayerUtil.play(context, if (isCorrect) R.raw.answer_correct else R.raw.answer_mistake)
    }

    /**
     * Reads back the displayed text, which is what setOptionContent set.
     */
    fun getOption(): String = binding.tvOptionContent.text.toString()
}
