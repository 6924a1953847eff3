/*
 * Fluent builders for Android rotate, scale and translate animations. Each concrete builder keeps
 * its own geometry and makes the bare animation in build(). The shared base keeps timing, repeat,
 * interpolator and listener settings and copies them onto that animation in create(), the only
 * public way to get one. The single type value given to of() is used for every coordinate, both
 * axes and both pivots.
 */
package animbuilder

import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/** The settings every Animation shares; subclasses make the animation itself in build(). */
abstract class AnimationBuilder<B : AnimationBuilder<B, A>, A : Animation> {
    private var duration = 0L
    private var repeatCount = 0
    private var repeatMode = Animation.RESTART
    private var startOffset = 0L
    private var interpolator: Interpolator? = null
    private var listener: Animation.AnimationListener? = null

    /**
     * The self-type B lets the shared setters return the concrete builder, so a chain can go on to
     * subclass setters; the cast holds because each subclass here names itself as B.
     */
    @Suppress("UNCHECKED_CAST")
    private fun self() = this as B

    fun duration(duration: Long) = self().also { this.duration = duration }

    fun repeat(count: Int, mode: Int) = self().also {
        repeatCount = count
        repeatMode = mode
    }

    fun startOffset(offset: Long) = self().also { startOffset = offset }

    fun interpolator(interpolator: Interpolator) = self().also { this.interpolator = interpolator }

    fun listener(listener: Animation.AnimationListener) = self().also { this.listener = listener }

    protected abstract fun build(): A

    /**
     * Settings are copied after build(), so the base defaults apply wherever a setter was not
     * called: duration 0, no repeats, RESTART mode and no offset.
     */
    fun create(): A = build().also { anim ->
        anim.duration = duration
        anim.repeatCount = repeatCount
        anim.repeatMode = repeatMode
        anim.startOffset = startOffset
        // A null interpolator or listener leaves the animation's own default in place instead of
        // clearing it.
        interpolator?.let { anim.interpolator = it }
        listener?.let { anim.setAnimationListener(it) }
    }
}

/** pivot takes Y first, then X, as AnimationsKt passes them. */
class RotateAnimationBuilder private constructor(private val type: Int) :
    AnimationBuilder<RotateAnimationBuilder, RotateAnimation>() {
    private var pivotX = 0.5f
    private var pivotY = 0.5f
    private var fromDegrees = 0f
    private var toDegrees = 0f

    companion object {
        fun of(type: Int) = RotateAnimationBuilder(type)
    }

    fun pivot(y: Float, x: Float) = also {
        pivotY = y
        pivotX = x
    }

    fun fromDegrees(degrees: Float) = also { fromDegrees = degrees }

    fun toDegrees(degrees: Float) = also { toDegrees = degrees }

    /**
     * type is passed as both pivot types, so with a relative type the 0.5 defaults put the pivot
     * at the middle of the view or its parent.
     */
    override fun build() = RotateAnimation(fromDegrees, toDegrees, type, pivotX, type, pivotY)
}

/** pivot takes Y first, then X, as AnimationsKt passes them. */
class ScaleAnimationBuilder private constructor(private val type: Int) :
    AnimationBuilder<ScaleAnimationBuilder, ScaleAnimation>() {
    private var pivotX = 0.5f
    private var pivotY = 0.5f
    private var fromX = 1f
    private var toX = 1f
    private var fromY = 1f
    private var toY = 1f

    companion object {
        fun of(type: Int) = ScaleAnimationBuilder(type)
    }

    fun pivot(y: Float, x: Float) = also {
        pivotY = y
        pivotX = x
    }

    fun fromX(value: Float) = also { fromX = value }

    fun toX(value: Float) = also { toX = value }

    fun fromY(value: Float) = also { fromY = value }

    fun toY(value: Float) = also { toY = value }

    override fun build() = ScaleAnimation(fromX, toX, fromY, toY, type, pivotX, type, pivotY)
}

class TranslateAnimationBuilder private constructor(private val type: Int) :
    AnimationBuilder<TranslateAnimationBuilder, TranslateAnimation>() {
    private var fromX = 0f
    private var toX = 0f
    private var fromY = 0f
    private var toY = 0f

    companion object {
        fun of(type: Int) = TranslateAnimationBuilder(type)
    }

    fun fromX(value: Float) = also { fromX = value }

    fun toX(value: Float) = also { toX = value }

    fun fromY(value: Float) = also { fromY = value }

    fun toY(value: Float) = also { toY = value }

    /**
     * With no setters called all four values stay 0, so the animated view does not move.
     */
    override fun build() = TranslateAnimation(type, fromX, type, toX, type, fromY, type, toY)
}
