/*
 * Lists three states an ad view can be in: started, resumed and paused.
 */
package co.`milavia`.bricks.ads.views

enum class AdViewState {
    STARTED, RESUMED, PAUSED
}
