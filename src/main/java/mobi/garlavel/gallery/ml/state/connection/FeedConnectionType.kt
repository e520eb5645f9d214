/*
 * Maps each feed connection kind to its tag in the client state string.
 */
package mobi.garlavel.gallery.ml.state.connection

enum class FeedConnectionType(val type: String) {
    WIFI("netWifi"),
    CELLULAR("netCellular")
}
