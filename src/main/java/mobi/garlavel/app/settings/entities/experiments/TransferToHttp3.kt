/*
 * Splits users into three variants: A is the control group, B selects HTTP/2 and C selects HTTP/3.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class TransferToHttp3 : GarlaVelExperiment(
    name = "2021_12_02_transfer_to_http3_android",
    allPossibleVariants = A_B_C,
) {
    fun isHttp2Enabled() = isVariantB
    fun isHttp3Enabled() = isVariantC

    fun isInControlGroup() = isVariantA
}
