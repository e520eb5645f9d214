/*
 * Makes validation schema-driven. A parameter is accepted only if the schema gives it a type whose
 * isOfType accepts the value. Accepted values are then converted to that type. Separate schemas
 * cover public and internal parameters.
 */
package co.`milavia`.app_settings.type_safe

import androidx.annotation.CallSuper

import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.snapshot.backend.validation.AppSettingParamsValidator
import co.`milavia`.app_settings.snapshot.backend.validation.AppSettingsValidationParser

abstract class TypeSafeAppSettingsParser(
    analytics: AppSettingsAnalytics,
    private val paramsSchema: TypeSafeAppSettingsParser.Schema,
    private val internalParamsSchema: TypeSafeAppSettingsParser.Schema
) : AppSettingsValidationParser(
    analytics,
    listOf(SchemaValidator(paramsSchema)),
    listOf(SchemaValidator(internalParamsSchema))
) {

    interface Schema {

        fun getType(appSettingName: String, parameterName: String): Type<Any>?
    }

    /**
     * The !! relies on the validator having already found a type for the same names, since the
     * base class transforms only accepted values.
     */
    override fun transformInternalParam(appSettingName: String, parameterName: String, parameterValue: Any): Any =
        internalParamsSchema.getType(appSettingName, parameterName)!!.convert(parameterValue)

    @CallSuper
    override fun transformParam(appSettingName: String, parameterName: String, parameterValue: Any): Any =
        paramsSchema.getType(appSettingName, parameterName)!!.convert(parameterValue)

    private class SchemaValidator(private val schema: TypeSafeAppSettingsParser.Schema) : AppSettingParamsValidator {

        override fun isValid(appSettingName: String, parameterName: String, parameterValue: Any): Boolean =
            schema.getType(appSettingName, parameterName)?.isOfType(parameterValue) ?: false
    }
}
