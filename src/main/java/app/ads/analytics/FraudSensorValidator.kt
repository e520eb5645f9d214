/*
 * Checks whether fraud sensor info is complete: hasAllRequiredParams first logs the names of any
 * empty fields, then requires six string fields to be non-empty and the dimensions to pass
 * containsValidDimensions. isValidDimensionString parses a width-by-height string on its own.
 */
package app.ads.analytics

import co.`milavia`.bricks.ads.FraudSensorInfo
import timber.log.Timber

object FraudSensorValidator {

    /**
     * Returns true if [dimensionStr] consists of two integers separated by 'x'.
     */
    @JvmStatic
    fun isValidDimensionString(info: FraudSensorInfo, dimensionStr: String) = try {
        // "300x250" splits into two ints and passes; "300" or "1x2x3" give the wrong count, and
        // "axb" or an empty string throw NumberFormatException, which is caught below as false.
        dimensionStr.split('x')
                .map(String::toInt)
                .size == 2
    } catch (e: NumberFormatException) {
        false
    }

    /**
     * Verifies if [FraudSensorInfo] contains all the attributes populated
     */
    @JvmStatic
    fun hasAllRequiredParams(info: FraudSensorInfo) =
            with (info) {
                logEmptyParams()
                supplierId.isNotEmpty() && publisherId.isNotEmpty()
                        && predictionTimeout.isNotEmpty() && predictionId.isNotEmpty() && transactionId.isNotEmpty()
                        && siteId.isNotEmpty() && info.containsValidDimensions(dimensions)
            }

    @JvmStatic
    fun FraudSensorInfo.logEmptyParams() {
        val params = mapOf(
                FraudSensorInfo::supplierId.name to supplierId,
                FraudSensorInfo::publisherId.name to publisherId,
                FraudSensorInfo::predictionTimeout.name to predictionTimeout,
                FraudSensorInfo::predictionId.name to predictionId,
                FraudSensorInfo::transactionId.name to transactionId,
                FraudSensorInfo::siteId.name to siteId,
                FraudSensorInfo::dimensions.name to dimensions
        )
        // Keys come from property references, so they follow renames; the output reads e.g.
        // "siteId, dimensions", or is blank when every field is filled.
        val emptyParams = params.filterValues { it.isEmpty() }.keys.joinToString()
        Timber.tag("FraudSensorTag").d("Empty Fraud Sensor params: $emptyParams")
    }
}
