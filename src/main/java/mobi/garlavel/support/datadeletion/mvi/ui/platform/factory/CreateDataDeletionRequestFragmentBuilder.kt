/*
 * Supplies the create-deletion-request screen to the fragment factory by holding the injected
 * dependencies and handing them to each CreateDataDeletionRequestFragment2 it builds.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.platform.factory

import javax.inject.Inject
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionDependencies
import mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2
import mobi.garlavel.util.platform.FragmentBuilder

/**
 * [FragmentBuilder] implementation for [CreateDataDeletionRequestFragment2].
 */
class CreateDataDeletionRequestFragmentBuilder @Inject constructor(
    private val dependencies: DataDeletionDependencies
) : FragmentBuilder<CreateDataDeletionRequestFragment2>(CreateDataDeletionRequestFragment2::class) {

    /**
     * Every call creates a new fragment, and all of them share the same dependencies object.
     */
    override fun build() = CreateDataDeletionRequestFragment2(dependencies)
}
