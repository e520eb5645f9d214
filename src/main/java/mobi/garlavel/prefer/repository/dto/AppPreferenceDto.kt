package mobi.garlavel.prefer.repository.dto

import mobi.garlavel.util.DontObfuscate

/**
 * The server's answer to the preferences request: the topics, each with its name and icon.
 */
@DontObfuscate
class AppPreferencesHolderDto(val preferences: List<AppPreferenceDto>?)

@DontObfuscate
class AppPreferenceDto(val name: String, val icon: String?)

/**
 * The topics that the user picked, sent back by name.
 */
@DontObfuscate
class AppPreferencesApplyingHolderDto(val preferences: List<AppPreferencesApplyingDto>)

@DontObfuscate
class AppPreferencesApplyingDto(val name: String)
