/*
 * Hosts the phone settings screen: it colors the toolbar, adds one PhoneSettingsFragment into
 * R.id.fragment, and forwards fragment results to the shared ActivityResultManager, where the view
 * controller listens for them. The home item is returned unhandled so that the fragment's menu
 * handler can turn it into a back press.
 */
package mobi.garlavel.profile.settings.common.phone

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.ColorInt
import butterknife.BindColor
import javax.inject.Inject
import kotlin.jvm.JvmField
import mobi.garlavel.R
import mobi.garlavel.app.FragmentToolbarActivity
import mobi.garlavel.gallery.items.ActivityResultManager

class PhoneSettingsActivity : FragmentToolbarActivity() {

    companion object {
        /**
         * The tag under which the fragment is added.
         */
        private const val FRAGMENT_KEY = "fragment.key"
    }

    @BindColor(R.color.darkBlue)
    @ColorInt
    @JvmField
    var toolbarColor: Int = 0

    @Inject
    lateinit var activityResultManager: ActivityResultManager

    private fun addFragment() {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment, PhoneSettingsFragment(), FRAGMENT_KEY)
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar.setBackgroundColor(toolbarColor)
        // Adding the fragment only on a fresh start matters because after recreation the fragment
        // manager restores the fragment it already has, and adding it again would stack a
        // duplicate.
        if (savedInstanceState == null) {
            addFragment()
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Without this forwarding, the controller's listener would never see the result of the
        // change-phone screen.
        activityResultManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is left unhandled here so the fragment can process it
        return if (item.itemId == android.R.id.home) {
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
