/*
 * Parses a raw settings string into a snapshot, keeping only parameters that pass validation.
 * parse hands a SettingsCollector to the subclass's parseRawParams, which reports each parameter
 * through putParam or putInternalParam. The collector groups parameters by setting name, runs the
 * matching validators, and stores accepted values after transforming them. Rejected values go to
 * the unknown-settings collector, which is committed only after parseRawParams returns normally.
 */
package co.`milavia`.app_settings.snapshot.backend.validation

import androidx.collection.ArrayMap

import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.analytics.FakeUnknownAppSettingsAnalyticsCollector
import co.`milavia`.app_settings.analytics.RealUnknownAppSettingsAnalyticsCollector
import co.`milavia`.app_settings.analytics.UnknownAppSettingsAnalyticsCollector
import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.snapshot.backend.AppSettingsParser
import co.`milavia`.bricks.Assert

abstract class AppSettingsValidationParser(
    analytics: AppSettingsAnalytics,
    private val paramsValidators: Collection<AppSettingParamsValidator>,
    private val internalParamsValidators: Collection<AppSettingParamsValidator>
) : AppSettingsParser {

    /**
     * Both methods return true when the value was stored and false when a validator rejected it.
     */
    interface ParseCallback {

        fun putInternalParam(appSettingName: String, parameterName: String, parameterValue: Any): Boolean

        fun putParam(appSettingName: String, parameterName: String, parameterValue: Any): Boolean
    }

    protected abstract fun parseRawParams(rawParams: String, callback: ParseCallback)

    /**
     * Chosen once at construction from the analytics flag; when tracking is off, rejected
     * parameters go to the Fake collector instead.
     */
    private val unknownAnalyticsCollector: UnknownAppSettingsAnalyticsCollector =
        if (analytics.unknownSettingsTrackingEnabled())
            RealUnknownAppSettingsAnalyticsCollector(analytics)
        else
            FakeUnknownAppSettingsAnalyticsCollector()

    /**
     * Applied only to accepted values, after validation; the default stores the value unchanged.
     */
    protected open fun transformInternalParam(appSettingName: String, parameterName: String, parameterValue: Any): Any {
        return parameterValue
    }

    protected open fun transformParam(appSettingName: String, parameterName: String, parameterValue: Any): Any {
        return parameterValue
    }

    final override fun parse(rawParams: String): RawAppSettingsSnapshot {
        // A fresh map on each call, so separate parse calls never share settings.
        val appSettings = ArrayMap<String, RawAppSetting>()

        try {
            val collector = SettingsCollector(appSettings, paramsValidators, internalParamsValidators)
            parseRawParams(rawParams, collector)
            unknownAnalyticsCollector.commit()

        } catch (e: Throwable) {
            // Whatever Assert.fail does, commit has been skipped; if it returns, the settings
            // collected before the failure still form the snapshot.
            Assert.fail(e)
        }

        return RawAppSettingsSnapshot(appSettings.values)
    }

    private inner class SettingsCollector(
        private val appSettings: ArrayMap<String, RawAppSetting>,
        private val paramsValidators: Collection<AppSettingParamsValidator>,
        private val internalParamsValidators: Collection<AppSettingParamsValidator>
    ) : ParseCallback {

        /**
         * Called before validation, so a setting whose every parameter is rejected still appears
         * in the snapshot with empty maps.
         */
        private fun getOrCreateSetting(settingName: String): RawAppSetting =
            appSettings[settingName] ?: RawAppSetting(settingName, ArrayMap(), ArrayMap()).also {
                appSettings[settingName] = it
            }

        /**
         * Stops at the first rejecting validator; an empty collection accepts every value.
         */
        private fun allValidatorsAccept(
            validators: Collection<AppSettingParamsValidator>,
            appSettingName: String,
            parameterName: String,
            parameterValue: Any
        ): Boolean {

            for (validator in validators) {
                if (!validator.isValid(appSettingName, parameterName, parameterValue)) {
                    return false
                }
            }

            return true
        }

        override fun putInternalParam(appSettingName: String, parameterName: String, parameterValue: Any): Boolean {
            val setting = getOrCreateSetting(appSettingName)

            // Internal parameters are checked only against internalParamsValidators and land in
            // mutableInternalParams; putParam mirrors this for the public maps.
            return if (allValidatorsAccept(internalParamsValidators, appSettingName, parameterName, parameterValue)) {
                setting.mutableInternalParams[parameterName] = this@AppSettingsValidationParser.transformInternalParam(appSettingName, parameterName, parameterValue)
                true
            } else {
                unknownAnalyticsCollector.putInternalParam(appSettingName, parameterName, parameterValue)
                false
            }
        }

        override fun putParam(appSettingName: String, parameterName: String, parameterValue: Any): Boolean {
            val setting = getOrCreateSetting(appSettingName)

            return if (allValidatorsAccept(paramsValidators, appSettingName, parameterName, parameterValue)) {
                // A later value for the same parameter name overwrites the earlier one.
                setting.mutableParams[parameterName] = this@AppSettingsValidationParser.transformParam(appSettingName, parameterName, parameterValue)
                true
            } else {
                unknownAnalyticsCollector.putParam(appSettingName, parameterName, parameterValue)
                false
            }
        }
    }
}
