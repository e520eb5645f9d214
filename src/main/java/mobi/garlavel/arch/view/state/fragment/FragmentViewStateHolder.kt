package mobi.garlavel.arch.view.state.fragment

import mobi.garlavel.arch.view.state.ViewStateHolder

/**
 * The view state holder of a fragment scope.
 */
interface FragmentViewStateHolder : ViewStateHolder
