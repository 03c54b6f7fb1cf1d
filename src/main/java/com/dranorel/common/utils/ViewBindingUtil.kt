package com.dranorel.common.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that a screen names as its type argument, e.g. the
 * ActivityXBinding of `XActivity : BaseVbActivity<ActivityXBinding>`, through that class's static
 * inflate method.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateActivityBinding(owner: Any, inflater: LayoutInflater): VB =
    bindingClass(owner).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, inflater) as VB

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateFragmentBinding(
    owner: Any,
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): VB = bindingClass(owner)
    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    .invoke(null, inflater, container, attachToParent) as VB

/**
 * Walks up from the owner's class to the first superclass whose type arguments name a binding
 * class, so that generic bases in between (BaseCreditVbActivity<VB>) are passed over.
 */
private fun bindingClass(owner: Any): Class<*> {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no binding class")
}
