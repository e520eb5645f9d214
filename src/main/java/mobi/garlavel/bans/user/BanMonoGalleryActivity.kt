/*
 * Hosts a single ban gallery fragment built from the launching intent's extras. The toolbar home
 * button is sent to back navigation.
 */
package mobi.garlavel.bans.user

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import mobi.garlavel.R
import mobi.garlavel.app.SingleFragmentActivity
import mobi.garlavel.gallery_new.ban.NewBanMonoGalleryFragment

class BanMonoGalleryActivity : SingleFragmentActivity() {

    companion object {
        const val TAG = "MonoGalleryFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // registered under TAG, and replacing it here would swap in a fresh one.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment, createFragment(), TAG)
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun createFragment(): Fragment {
        return NewBanMonoGalleryFragment.newInstance(intent.extras)
    }
}
