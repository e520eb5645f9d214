/*
 * Holds the five dependencies that ExtraElementsProvider needs and exposes them as a no-argument
 * function that builds the provider. Callers can then create a provider lazily or more than once
 * without knowing its constructor arguments.
 */
package mobi.garlavel.di.ab.elements

import mobi.garlavel.extraElements.ExtraElementsProvider
import mobi.garlavel.extraElements.criterions.ExtraElementCriterion
import mobi.garlavel.extraElements.criterions.ExtraElementVerticalFeedCriterion
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

internal class ExtraElementsProviderFactory(
    private val model: PayloadViewModel,
    private val criterion: ExtraElementCriterion,
    private val manager: ElementsUISessionDataManager,
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val extraElementVerticalFeedCriterion: ExtraElementVerticalFeedCriterion
) : () -> ExtraElementsProvider {
    /**
     * Each call constructs a new provider, and all the providers share the same injected
     * dependencies.
     */
    override fun invoke(): ExtraElementsProvider = ExtraElementsProvider(
        model,
        criterion,
        manager,
        verticalFeedCriterion,
        extraElementVerticalFeedCriterion
    )
}
