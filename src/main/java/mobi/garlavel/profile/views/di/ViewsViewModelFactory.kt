/*
 * Builds a new ViewsViewModel over the held repository on each invoke.
 */
package mobi.garlavel.profile.views.di

import mobi.garlavel.profile.views.model.ViewsRepository
import mobi.garlavel.profile.views.model.ViewsViewModel

internal class ViewsViewModelFactory(private val repository: ViewsRepository) :
    () -> ViewsViewModel {

    override fun invoke(): ViewsViewModel = ViewsViewModel(repository)
}
