/*
 * Answers whether one parameter value of a named setting is accepted.
 */
package co.`milavia`.app_settings.snapshot.backend.validation

interface AppSettingParamsValidator {
    fun isValid(appSettingName: String, parameterName: String, parameterValue: Any): Boolean
}
