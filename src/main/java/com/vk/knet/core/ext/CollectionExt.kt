package com.vk.knet.core.ext

import java.util.Locale

fun List<String>.fromMultimap(): String {
    return joinToString()
}

fun <V> Map<String, V>.getHeader(key: String): V? {
    // пробуем найти ключ как есть
    val value = this[key]
    if (value != null) return value

    // иначе ищем ключ в нижнем регистре
    return this[key.lowercase(Locale.ROOT)]
}

fun String.toMultimap(): List<String> {
    // Inverse of fromMultimap, which joins with the same ", " separator.
    return split(", ").map { it.trim() }
}
