/*
 * Creates the item view from a layout id, then binds it by reflection instead of inflating through
 * the binding class.
 */
package com.yb.basic.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import java.lang.reflect.ParameterizedType

/**
 * Inflates [layout] and binds it with the static `bind(View)` of the subclass's binding class VB.
 */
abstract class BaseAppViewHolder<T, VB : ViewBinding>(parent: ViewGroup, @LayoutRes layout: Int) :
    BaseRecyclerViewHolder<T>(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    @Suppress("UNCHECKED_CAST")
    val binding: VB = bindingClass().getMethod("bind", View::class.java).invoke(null, itemView) as VB

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        itemView.context.getString(resId, *formatArgs)

    fun getColor(@ColorRes resId: Int): Int = itemView.context.getColor(resId)

    /**
     * Walks up to the class that directly extends BaseAppViewHolder and takes its second type
     * argument; that class must name VB as a concrete class, e.g. BaseAppViewHolder<Item,
     * ItemRowBinding>, since the argument is cast to Class.
     */
    private fun bindingClass(): Class<*> {
        var cls: Class<*> = javaClass
        while (cls.superclass != BaseAppViewHolder::class.java) {
            cls = cls.superclass
        }
        return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
    }
}
