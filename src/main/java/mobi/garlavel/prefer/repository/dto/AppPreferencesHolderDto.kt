/*
 * Converts the holder DTO back into the model with name and icon; a null preferences list throws.
 */
package mobi.garlavel.prefer.repository.dto

import mobi.garlavel.prefer.model.AppPreference
import mobi.garlavel.prefer.model.AppPreferencesHolder

fun AppPreferencesHolderDto.toModel() =
    AppPreferencesHolder(
        preferences!!
            .map { AppPreference(it.name, it.icon) }
    )
