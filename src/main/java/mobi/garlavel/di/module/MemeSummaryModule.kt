package mobi.garlavel.di.module

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.gallery.summary.MemeSummaryViewModel
import mobi.garlavel.gallery.summary.repository.UpdateDescriptionRepository

@Module
class MemeSummaryModule {

    /**
     * Kept in the summary fragment's store; the repository is used only when the model is made.
     */
    @Provides
    fun provideMemeSummaryViewModel(fragment: Fragment, repository: UpdateDescriptionRepository): MemeSummaryViewModel =
        ViewModelHelper.onFragment(fragment) { MemeSummaryViewModel(repository) }
}
