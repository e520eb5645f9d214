package mobi.garlavel.studio.publish.description

import android.os.Bundle
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.di.Injector
import mobi.garlavel.studio.publish.description.di.activity.ContentDescriptionActivityComponent
import mobi.garlavel.studio.publish.description.di.activity.DaggerContentDescriptionActivityComponent

/**
 * Edits a content's description. The starting description comes in "DESCRIPTION_EXTRA_KEY"; Save
 * finishes with RESULT_OK and the new one under the same key.
 */
class ContentDescriptionActivity : GarlaVelActivity() {

    /**
     * The graph its fragment is built from; set before super.onCreate restores the fragment.
     */
    var component: ContentDescriptionActivityComponent? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        component = DaggerContentDescriptionActivityComponent.factory()
            .create(Injector.getAppComponent(), this)
            .also { it.inject(this) }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_fragment_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment, ContentDescriptionFragment(), ContentDescriptionFragment.TAG)
                .commitNow()
        }
    }
}
