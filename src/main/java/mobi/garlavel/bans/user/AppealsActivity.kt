package mobi.garlavel.bans.user

import android.os.Bundle
import android.view.MenuItem
import mobi.garlavel.R
import mobi.garlavel.app.SingleFragmentActivity

/**
 * The user's ban appeals (AppealsFragment), opened from the ban popup and from the settings.
 */
class AppealsActivity : SingleFragmentActivity() {

    companion object {
        const val TAG = "AppealsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity gets its fragment back from the FragmentManager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, AppealsFragment(), TAG)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
