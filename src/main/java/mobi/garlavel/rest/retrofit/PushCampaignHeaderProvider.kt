/*
 * Attaches a retention-campaign header only while a campaign id is stored in preferences.
 */
package mobi.garlavel.rest.retrofit

import android.text.TextUtils
import co.`milavia`.bricks.nets.rest.RestHeaderProvider
import mobi.garlavel.app.prefs.Prefs

class PushCampaignHeaderProvider : RestHeaderProvider() {
    override fun getName(): String {
        return "X-garlaVel-Retention-Campaign"
    }

    override fun getValue(): String? {
        return Prefs.instance().getString("pref.push.campaign.id", null)
    }

    override fun isActual(): Boolean {
        // value calls getValue, so a missing or empty stored id leaves the header out.
        return !TextUtils.isEmpty(value)
    }
}
