package mobi.garlavel.studio.publish.description.di.fragment

import mobi.garlavel.KeyboardController
import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel

/**
 * What the description fragment takes from its activity's graph.
 */
interface ContentDescriptionFragmentDependencies {
    val contentDescriptionViewModel: ContentDescriptionViewModel
    val keyboardController: KeyboardController
}
