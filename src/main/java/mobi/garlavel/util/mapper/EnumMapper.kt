/*
 * Maps strings to enum constants through the supplied creator, and maps constants back to their
 * names.
 */
package mobi.garlavel.util.mapper

import mobi.garlavel.domain.mappers.Mapper

open class EnumMapper<T : Enum<T>>(private val enumCreator: EnumCreator<T>) : Mapper<String, T> {

    override fun map(from: String?): T? = if (from.isNullOrBlank()) {
        null
    } else {
        // Any exception the creator throws, such as one for an unknown name, yields null instead
        // of escaping.
        runCatching { enumCreator.create(from) }.getOrNull()
    }

    override fun mapBack(from: T?): String? {
        return from?.name
    }

    interface EnumCreator<T : Enum<T>> {
        fun create(enumName: String): T
    }
}
