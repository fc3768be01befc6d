package com.telvodor.lzfb.library.base.ext

import java.lang.reflect.ParameterizedType

/**
 * The view-model class a screen declares as the second type argument of its base, e.g. the VM of
 * `BaseVmActivity<VB, VM>`. Intermediate subclasses without type arguments are skipped.
 */
@Suppress("UNCHECKED_CAST")
fun <VM : Any> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    var clazz: Class<*>? = obj.javaClass
    while (type !is ParameterizedType || type.actualTypeArguments.size < 2) {
        clazz = clazz?.superclass ?: throw IllegalStateException("no view-model type on ${obj.javaClass}")
        type = clazz.genericSuperclass
    }
    return type.actualTypeArguments[1] as Class<VM>
}
