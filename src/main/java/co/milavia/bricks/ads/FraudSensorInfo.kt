/*
 * Exposes fraud-sensor parameters as strings, with checks for dimensions and required values and a
 * hook to log the empty ones.
 */
package co.`milavia`.bricks.ads

interface FraudSensorInfo {

    val publisherId: String
    val siteId: String
    val dimensions: String
    val predictionId: String
    val predictionTimeout: String
    val transactionId: String
    val supplierId: String

    fun containsValidDimensions(dimensionStr: String): Boolean
    fun hasRequiredParams(): Boolean

    fun logEmptyParams()
}
