/*
 * Finds a ViewBinding class by reflection on the owner's generic superclass and calls its static
 * inflate method; BaseAppActivity, BaseAppDialog, BaseAppFragment and BaseAppView all build their
 * binding this way.
 */
package com.yb.basic.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the ViewBinding named as the type argument of [owner]'s generic base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(
    owner: Any,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    val bindingClass = bindingClassOf(owner.javaClass)
    return try {
        // Boolean's primitive type is needed to match inflate's boolean parameter.
        bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, attachToParent)
    } catch (e: NoSuchMethodException) {
        // A <merge> layout's binding only has inflate(LayoutInflater, ViewGroup), which attaches.
        bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            .invoke(null, inflater, parent)
    } as VB
}

/**
 * Starts at the runtime class and climbs; the first ViewBinding class among a parameterized
 * superclass's arguments wins, e.g. a class extending BaseAppActivity<ActivityMainBinding> yields
 * ActivityMainBinding. Throws if none is found.
 */
private fun bindingClassOf(start: Class<*>): Class<*> {
    var type: Class<*>? = start
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on ${start.name}")
}
