/*
 * Debug screen for the notification list: it inflates the layout and hands the root view to the
 * injected presenter on create. It detaches the presenter before the activity is destroyed.
 */
package mobi.garlavel.notifications.handlers.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity

class DebugNotificationsActivity : GarlaVelActivity() {

    companion object {
        /**
         * Only builds the intent; the caller must start the activity itself.
         */
        fun startMe(context: Context): Intent = Intent(context, DebugNotificationsActivity::class.java)
    }

    @Inject
    lateinit var presenter: DebugNotificationsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The decor view is passed only so its layout params resolve; attachToRoot false leaves
        // adding the view to setContentView.
        val view = layoutInflater.inflate(
            R.layout.activity_debug_notifications_list,
            window.decorView as? ViewGroup,
            false
        )
        setContentView(view)
        presenter.attach(view)
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy runs.
        presenter.detach()
        super.onDestroy()
    }
}
