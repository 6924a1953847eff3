package anim

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.play() {
    if (!isAnimating) playAnimation()
}

fun LottieAnimationView.stop() {
    cancelAnimation()
}
