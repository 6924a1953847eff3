/*
 * Builds Android view animations for rotating, scaling and moving a view from plain arguments, and
 * can start one on a view in a single call. Each create function passes its arguments through a
 * builder chain from animbuilder and wraps three optional lambdas in one
 * Animation.AnimationListener. The View extensions call the matching create function with the same
 * arguments, start the result on the receiver and return it. Nothing is shared between calls, so
 * each call makes a new animation and listener.
 */
package com.misano.lib.ktx.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import animbuilder.RotateAnimationBuilder
import animbuilder.ScaleAnimationBuilder
import animbuilder.TranslateAnimationBuilder

/**
 * Duration is in milliseconds, as for any Android Animation. With the default type
 * RELATIVE_TO_SELF, pivot values of 0.5 name the centre of the view in Android's relative terms.
 * The interpolator default is evaluated per call, so each animation gets its own
 * LinearInterpolator.
 */
fun createRotateAnimation(
    from: Float,
    to: Float,
    duration: Long,
    repeatCount: Int = 0,
    repeatMode: Int = RotateAnimation.RESTART,
    type: Int = RotateAnimation.RELATIVE_TO_SELF,
    pivotY: Float = 0.5f,
    pivotX: Float = 0.5f,
    startOffset: Long = 0L,
    interpolator: Interpolator = LinearInterpolator(),
    onAnimationStart: (Animation) -> Unit = {},
    onAnimationEnd: (Animation) -> Unit = {},
    onAnimationRepeat: (Animation) -> Unit = {},
): RotateAnimation {
    // pivot receives pivotY before pivotX, in the same order as this function's parameters. Both
    // are Float, so a swap in either place still compiles.
    return RotateAnimationBuilder.of(type).pivot(pivotY, pivotX).fromDegrees(from).toDegrees(to).duration(duration)
        .repeat(repeatCount, repeatMode).startOffset(startOffset).interpolator(interpolator).listener(object : Animation.AnimationListener {
            // Each override only hands the framework's animation to the lambda of the same name.
            // The defaults are empty lambdas, so callbacks left unset do nothing.
            override fun onAnimationStart(animation: Animation) {
                onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animation) {
                onAnimationEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {
                onAnimationRepeat(animation)
            }
        }).create()
}

/**
 * Has the same shape as createRotateAnimation, but takes start and end scale factors per axis
 * instead of degrees. As in ScaleAnimation, 1f is the view's own size, so fromX 0f and toX 1f grow
 * the width from nothing to full.
 */
fun createScaleAnimation(
    fromX: Float,
    toX: Float,
    fromY: Float,
    toY: Float,
    duration: Long,
    repeatCount: Int = 0,
    repeatMode: Int = ScaleAnimation.RESTART,
    type: Int = ScaleAnimation.RELATIVE_TO_SELF,
    pivotY: Float = 0.5f,
    pivotX: Float = 0.5f,
    startOffset: Long = 0L,
    interpolator: Interpolator = LinearInterpolator(),
    onAnimationStart: (Animation) -> Unit = {},
    onAnimationEnd: (Animation) -> Unit = {},
    onAnimationRepeat: (Animation) -> Unit = {},
): ScaleAnimation {
    return ScaleAnimationBuilder.of(type).pivot(pivotY, pivotX).fromX(fromX).toX(toX).fromY(fromY).toY(toY).duration(duration)
        .repeat(repeatCount, repeatMode).startOffset(startOffset).interpolator(interpolator).listener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animation) {
                onAnimationEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {
                onAnimationRepeat(animation)
            }
        }).create()
}

/**
 * Takes no pivot, because a translation moves the view without turning or scaling it. The type
 * decides how the from and to values are read; with RELATIVE_TO_SELF, a toX of 1f means one full
 * view width.
 */
fun createTranslateAnimation(
    fromX: Float,
    toX: Float,
    fromY: Float,
    toY: Float,
    duration: Long,
    repeatCount: Int = 0,
    repeatMode: Int = ScaleAnimation.RESTART,
    type: Int = ScaleAnimation.RELATIVE_TO_SELF,
    startOffset: Long = 0L,
    interpolator: Interpolator = LinearInterpolator(),
    onAnimationStart: (Animation) -> Unit = {},
    onAnimationEnd: (Animation) -> Unit = {},
    onAnimationRepeat: (Animation) -> Unit = {},
): TranslateAnimation {
    // Unlike the other two chains, this one never calls pivot and goes straight from the type to
    // the X and Y values.
    return TranslateAnimationBuilder.of(type).fromX(fromX).toX(toX).fromY(fromY).toY(toY).duration(duration)
        .repeat(repeatCount, repeatMode).startOffset(startOffset).interpolator(interpolator).listener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animation) {
                onAnimationEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {
                onAnimationRepeat(animation)
            }
        }).create()
}

/**
 * Passes every argument on by position, so the order here must match createRotateAnimation
 * exactly. from and to, and pivotY and pivotX, share a type and would swap without any compile
 * error.
 */
fun View.startRotateAnim(
    from: Float,
    to: Float,
    duration: Long,
    repeatCount: Int = 0,
    repeatMode: Int = RotateAnimation.RESTART,
    type: Int = RotateAnimation.RELATIVE_TO_SELF,
    pivotY: Float = 0.5f,
    pivotX: Float = 0.5f,
    startOffset: Long = 0L,
    interpolator: Interpolator = LinearInterpolator(),
    onAnimationStart: (Animation) -> Unit = {},
    onAnimationEnd: (Animation) -> Unit = {},
    onAnimationRepeat: (Animation) -> Unit = {},
): RotateAnimation {
    val animation = createRotateAnimation(
        from,
        to,
        duration,
        repeatCount,
        repeatMode,
        type,
        pivotY,
        pivotX,
        startOffset,
        interpolator,
        onAnimationStart,
        onAnimationEnd,
        onAnimationRepeat,
    )

    // View.startAnimation attaches the animation to this view and starts it. The view is touched
    // here, so the call belongs on the thread that owns the view.
    startAnimation(animation)

    // Returns the same object the view is now running, so the caller can cancel it or check its
    // state.
    return animation
}

/**
 * Same pattern as startRotateAnim, for scaling. The argument order must match
 * createScaleAnimation, where fromX, toX, fromY and toY are all Float and could swap unnoticed.
 */
fun View.startScaleAnim(
    fromX: Float,
    toX: Float,
    fromY: Float,
    toY: Float,
    duration: Long,
    repeatCount: Int = 0,
    repeatMode: Int = ScaleAnimation.RESTART,
    type: Int = ScaleAnimation.RELATIVE_TO_SELF,
    pivotY: Float = 0.5f,
    pivotX: Float = 0.5f,
    startOffset: Long = 0L,
    interpolator: Interpolator = LinearInterpolator(),
    onAnimationStart: (Animation) -> Unit = {},
    onAnimationEnd: (Animation) -> Unit = {},
    onAnimationRepeat: (Animation) -> Unit = {},
): ScaleAnimation {
    val animation = createScaleAnimation(
        fromX,
        toX,
        fromY,
        toY,
        duration,
        repeatCount,
        repeatMode,
        type,
        pivotY,
        pivotX,
        startOffset,
        interpolator,
        onAnimationStart,
        onAnimationEnd,
        onAnimationRepeat,
    )

    startAnimation(animation)

    return animation
}

/**
 * Same pattern again, for translation; it forwards to createTranslateAnimation and has no pivot
 * arguments.
 */
fun View.startTranslateAnim(
    fromX: Float,
    toX: Float,
    fromY: Float,
    toY: Float,
    duration: Long,
    repeatCount: Int = 0,
    repeatMode: Int = ScaleAnimation.RESTART,
    type: Int = ScaleAnimation.RELATIVE_TO_SELF,
    startOffset: Long = 0L,
    interpolator: Interpolator = LinearInterpolator(),
    onAnimationStart: (Animation) -> Unit = {},
    onAnimationEnd: (Animation) -> Unit = {},
    onAnimationRepeat: (Animation) -> Unit = {},
): TranslateAnimation {
    val animation = createTranslateAnimation(
        fromX,
        toX,
        fromY,
        toY,
        duration,
        repeatCount,
        repeatMode,
        type,
        startOffset,
        interpolator,
        onAnimationStart,
        onAnimationEnd,
        onAnimationRepeat,
    )

    // As in the other extensions, the returned animation is already running on this view.
    startAnimation(animation)

    return animation
}
