package mobi.garlavel.messenger2.media

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

/**
 * Wraps the video preview layout by giving access to the player view, resizing it and exposing
 * send and sound-button clicks as Observables.
 */
class PreviewViewHolder2(
    view: View
) : NewBaseControllerViewHolder(view) {

    fun getPlayerView(): PlayerView = findViewById(R.id.exoPlayerView)

    /**
     * The cast assumes the player view sits directly in a CoordinatorLayout and fails otherwise.
     * Reassigning layoutParams triggers a relayout, so passing 640 and 360 gives a 640×360 pixel
     * view.
     */
    fun setPlayerSize(width: Int, height: Int) {
        findViewById<PlayerView>(R.id.exoPlayerView).apply {
            layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                this.width = width
                this.height = height
            }
        }
    }

    /**
     * Both click streams stay open until disposed, so the presenter ties them to detach.
     */
    fun sendClicks(): Observable<Unit> = findViewById<Button>(R.id.btnSendMediaToChat).clicks()
    fun soundClicks(): Observable<Unit> = findViewById<ImageView>(R.id.ivSound).clicks()
}
