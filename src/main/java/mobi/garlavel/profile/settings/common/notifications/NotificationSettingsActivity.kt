/*
 * Shows the notification settings screen. It inflates the layout, hands the root view to the
 * injected presenter before making it the content view, and detaches the presenter on destroy; the
 * toolbar home item acts like the back button.
 */
package mobi.garlavel.profile.settings.common.notifications

import android.os.Bundle
import android.view.MenuItem
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity

class NotificationSettingsActivity : GarlaVelActivity() {

    @Inject
    lateinit var presenter: NotificationSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_notification_settings, null, false)
        presenter.attach(view)
        setContentView(view)
    }

    override fun onDestroy() {
        // Needed because the presenter's observers are registered forever and are not tied to the
        // lifecycle.
        presenter.detach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        item.itemId == android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }
}
