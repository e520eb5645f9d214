/*
 * Inflates a PlayerView from one of two layouts chosen by SdkUtil.geOreo(), then sets it to keep
 * its content on player reset and to use a transparent shutter; it must be called on the main
 * thread.
 */
package mobi.garlavel.gallery.items.controllers.exo.view

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.MainThread
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.SdkUtil
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import mobi.garlavel.R

class ExoPlayerViewFactory @Inject constructor(
    private val context: Context
) {
    @MainThread
    fun createPlayerView(): PlayerView {
        Assert.assertRunOnMainThread("player must be created on main thread")
        val layoutId = if (SdkUtil.geOreo()) R.layout.playerview_surface else R.layout.playerview_texture
        // There is no parent and the view is not attached, so the caller adds the view and gives
        // it layout params.
        return (LayoutInflater.from(context).inflate(layoutId, null, false) as PlayerView).apply {
            setKeepContentOnPlayerReset(true)
            setShutterBackgroundColor(0)
        }
    }
}
