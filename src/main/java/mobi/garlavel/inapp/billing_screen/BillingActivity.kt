/*
 * Hosts the billing screen by placing a BillingFragment into the R.id.fragment container on first
 * creation only; after recreation the fragment manager restores the fragment it already holds.
 */
package mobi.garlavel.inapp.billing_screen

import android.os.Bundle
import mobi.garlavel.R
import mobi.garlavel.app.SingleFragmentActivity

class BillingActivity : SingleFragmentActivity() {

    private val fragmentTag = "BILLING_FRAGMENT_TAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding only when there is no saved state keeps a second fragment from stacking over the
        // restored one.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.add(R.id.fragment, BillingFragment(), fragmentTag)
            transaction.commitNow()
        }
    }
}
