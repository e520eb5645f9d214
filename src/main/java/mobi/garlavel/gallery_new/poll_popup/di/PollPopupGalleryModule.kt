/*
 * Supplies the poll popup show manager inside the gallery scope. It builds the manager from the
 * experiment manager and the gallery fragment.
 */
package mobi.garlavel.gallery_new.poll_popup.di

import androidx.fragment.app.FragmentActivity
import dagger.Provides
import dagger.Module
import kotlin.jvm.JvmStatic
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager
import mobi.garlavel.gallery_new.poll_popup.PollPopupShowManager
import mobi.garlavel.gallery_new.poll_popup.PollPopupShowManagerImpl

@Module
object PollPopupGalleryModule {

    /**
     * Scoped to the gallery, so one show manager is created per gallery component and is shared by
     * everything in it.
     */
    @GalleryScope
    @Provides
    @JvmStatic
    fun provideShowManager(experimentManager: PollPopupExperimentManager,
                           activity: FragmentActivity,
                           fragment: NewGalleryFragment): PollPopupShowManager =
            PollPopupShowManagerImpl(experimentManager, fragment)
}
