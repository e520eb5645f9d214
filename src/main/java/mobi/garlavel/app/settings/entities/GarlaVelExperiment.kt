package mobi.garlavel.app.settings.entities

/**
 * Open class for AB experiments logic.
 * @param allPossibleVariants - list of allowed variants.
 * Possible variants you can find in the [A_B_C_D_E] property.
 * @param defaultVariant - your default variant of AB experiment. It returns always when AB experiment is turned off for user.
 * By default it is "A" variant
 */
@ExtAppSetting
abstract class GarlaVelExperiment(
    name: String,
    isEnabledByDefault: Boolean = false,
    isInstantByDefault: Boolean = false,
    val allPossibleVariants: List<String> = A_B,
    @Variant private val defaultVariant: String = VARIANT_A
) : GarlaVelTypedAppSetting(
    name = name,
    isEnabledByDefault = isEnabledByDefault,
    isInstantByDefault = isInstantByDefault
) {
    companion object {
        const val VARIANT_PARAM_NAME = "id"
        const val VARIANT_A = "A"
        const val VARIANT_B = "B"
        const val VARIANT_C = "C"
        const val VARIANT_D = "D"
        const val VARIANT_E = "E"
        /**
         * Each shorter list below is a prefix of this one, in order from A.
         */
        val A_B_C_D_E = listOf(VARIANT_A, VARIANT_B, VARIANT_C, VARIANT_D, VARIANT_E)
        val A_B_C_D = listOf(VARIANT_A, VARIANT_B, VARIANT_C, VARIANT_D)
        val A_B_C = listOf(VARIANT_A, VARIANT_B, VARIANT_C)
        val A_B = listOf(VARIANT_A, VARIANT_B)
    }

    /**
     * Marks values that hold an experiment variant name.
     * @see VARIANT_A
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Variant

    /**
     * Read under the key "id". Nothing here checks it against allPossibleVariants, so an unlisted
     * value leaves every isVariantX flag false.
     */
    @Variant
    private val variantParameter by parameter(VARIANT_PARAM_NAME, defaultVariant)
    /**
     * A disabled setting ignores the stored variant and returns defaultVariant. For example, if it
     * is disabled with "B" stored, this gives "A" under the default arguments.
     */
    private val variant get() = if (isEnabled) variantParameter else defaultVariant
    protected val isVariantA get() = VARIANT_A == variant
    protected val isVariantB get() = VARIANT_B == variant
    protected val isVariantC get() = VARIANT_C == variant
    protected val isVariantD get() = VARIANT_D == variant
    protected val isVariantE get() = VARIANT_E == variant
}
