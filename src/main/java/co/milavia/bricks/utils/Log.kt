/*
 * Logs a method name at info level via Timber, tagged with the given tag or else the class name.
 */
package co.`milavia`.bricks.utils

import timber.log.Timber
import kotlin.reflect.KClass

private fun getClassName(kClass: KClass<*>): String {
    return kClass.qualifiedName ?: kClass.java.name
}

fun logMethodCall(clazz: KClass<*>, methodName: String, tag: String? = null) {
    val actualTag = tag ?: getClassName(clazz)
    Timber.tag(actualTag).i(methodName)
}
