/*
 * Wraps a string-keyed map of values of any type in a distinct inline type.
 */
package com.google.mobileads.brarero.data

@JvmInline
internal value class LocalExtras(val value: Map<String, Any>)
