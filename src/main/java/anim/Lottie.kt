package anim

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/** Shows the view (an animation hidden at its end plays again) and starts it unless it runs. */
fun LottieAnimationView.play() {
    visibility = View.VISIBLE
    // The guard stops a running animation from restarting at its first frame.
    if (!isAnimating) playAnimation()
}

fun LottieAnimationView.stop() {
    cancelAnimation()
}
