package mobi.garlavel.arch.view.state.activity

import mobi.garlavel.arch.view.state.ViewStateHolder

/**
 * The view state holder of an activity scope.
 */
interface ActivityViewStateHolder : ViewStateHolder
