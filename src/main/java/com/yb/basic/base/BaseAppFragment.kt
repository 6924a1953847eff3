package com.yb.basic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job

/** Creates the [VB] binding as the fragment's view, then runs initView, initData and initListener. */
abstract class BaseAppFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    private var dataInitialed = false

    private var crossDayUpdateJob: Job? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB get() = checkNotNull(_binding) { "binding used outside the view's lifetime" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh binding for each new view; onDestroyView clears it so the old view is not held.
        _binding = inflateBinding(this, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        // Set only after initData returns, so isDataInitialed reads false inside initData.
        dataInitialed = true
        initListener()
    }

    /** True once initData has run for the current view. */
    fun isDataInitialed(): Boolean = dataInitialed

    /** Stops the cross-day loop set by [setCrossDayUpdateJob]. */
    fun cancelCrossDayUpdate() {
        crossDayUpdateJob?.cancel()
        crossDayUpdateJob = null
    }

    /**
     * Replaces any earlier job without cancelling it.
     */
    fun setCrossDayUpdateJob(job: Job) {
        crossDayUpdateJob = job
    }

    abstract fun initView(view: View)

    abstract fun initData()

    abstract fun initListener()

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset with the view, so a recreated view runs initData again and reads false until then.
        dataInitialed = false
        _binding = null
    }
}
