/*
 * Converts a REST extra element to its Room entity, reducing chats to names and comments to ids.
 */
@file:JvmName("ExtraElementEntityKt")

package mobi.garlavel.data.entity.elements

import mobi.garlavel.rest.content.extraElements.ExtraElement

fun ExtraElement.toEntity() = ExtraElementEntity(
        elementType = type,
        priority = priority,
        chatsV2 = chatsV2?.map { it.name },
        comments = comments?.map { it.id }
)
