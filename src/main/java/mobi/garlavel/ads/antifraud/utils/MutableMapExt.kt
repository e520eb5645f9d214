/*
 * Lets a mutable map take delegated property writes, keyed by the snake_case property name (userId
 * becomes user_id); a null write is skipped and keeps the old entry.
 */
package mobi.garlavel.ads.antifraud.utils

import com.google.common.base.CaseFormat
import kotlin.reflect.KProperty

object MutableMapExt {
	operator fun <V> MutableMap<in String, in V>.setValue(
		thisRef: Any?,
		property: KProperty<*>,
		value: V
	) {
		val key = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, property.name)
		if (value != null) {
			put(key, value)
		}
	}
}
