package co.`milavia`.bricks.ads.util

/**
 * The placement id that a Facebook bid request names. The settings give it in its final form: no
 * other form (test or per-source) is named anywhere in the program, so it is handed on as it is.
 */
object FacebookAdPlacementModifier {
    fun modifyPlacementId(placementId: String): String = placementId
}
