/*
 * Declares one callback that receives a tier name as a string.
 */
package co.`milavia`.bricks.ads.common

interface WrongRevenueTracker {
    fun trackWrongRevenue(tierName: String)
}
