package com.yb.answer.bean

import java.io.Serializable

/** One question: the song to guess and its two options; [correctAnswer] is the right option's text. */
data class TopicVo(
    val answerOne: String = "",
    val answerTwo: String = "",
    val correctAnswer: String = "",
    val isFirstCorrect: Boolean = false,
    val isSecondCorrect: Boolean = false,
    /** A right answer is paid through a reward video instead of the answer request. */
    val isForceVideoAd: Boolean = false,
    val songUrl: String = ""
) : Serializable
