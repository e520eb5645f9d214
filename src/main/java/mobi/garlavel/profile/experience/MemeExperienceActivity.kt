/*
 * Shows the meme experience screen and hands its presenter the layout view and arguments read from
 * the launching Intent. The presenter is attached on every onStart and detached on every onStop,
 * so it is bound only while the activity is started and is bound again each time the activity
 * returns.
 */
package mobi.garlavel.profile.experience

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity

class MemeExperienceActivity : GarlaVelActivity() {
    /**
     * Must be injected before onStart runs, because reading a lateinit property earlier throws.
     */
    @Inject
    lateinit var mMemeExperiencePresenter: MemeExperiencePresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.meme_experience_layout)
    }

    override fun onStart() {
        super.onStart()
        mMemeExperiencePresenter.attach(findViewById<RelativeLayout>(R.id.memeExperienceLayout), createArgsBundle(intent))
    }

    override fun onStop() {
        mMemeExperiencePresenter.detach()
        super.onStop()
    }

    /**
     * A missing profile extra puts null in the bundle, and a missing own-profile flag puts false.
     */
    private fun createArgsBundle(intent: Intent): Bundle {
        return createBundle {
            set("mobi.garlavel.profile.experience.MemeExperiencePresenter.ARG_PROFILE", intent.getParcelableExtra<android.os.Parcelable>(INTENT_PROFILE_EXPERIENCE))
            set("mobi.garlavel.profile.experience.MemeExperiencePresenter.ARG_IS_OWN_PROFILE", intent.getBooleanExtra(INTENT_IS_OWN_PROFILE, false))
        }
    }

    companion object {
        const val INTENT_PROFILE_EXPERIENCE = "intent.profile_experience"
        const val INTENT_IS_OWN_PROFILE = "intent.is_own_profile"
    }
}
