package mobi.garlavel.ads.in_house_mediation.waterfall

/**
 * Gives the raw waterfall string that the in-house mediation parses.
 */
interface InHouseWaterfallStringProvider {

    fun provide(): String
}
