/*
 * Converts a preferences holder into its applying DTO, keeping only each preference's name.
 */
package mobi.garlavel.prefer.repository.dto

import mobi.garlavel.prefer.model.AppPreferencesHolder

fun AppPreferencesHolder.toApplyingDto() =
    AppPreferencesApplyingHolderDto(
        preferences
            .map { AppPreferencesApplyingDto(it.name) }
    )
