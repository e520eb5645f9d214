/*
 * Holds content preference items split into categories and types, both starting as empty lists.
 */
package mobi.garlavel.profile.settings.content.model.entities

import mobi.garlavel.util.DontObfuscate

@DontObfuscate
data class ContentPreference(
    var categories: List<ContentPreferenceItem> = ArrayList(),
    var types: List<ContentPreferenceItem> = ArrayList()
)
