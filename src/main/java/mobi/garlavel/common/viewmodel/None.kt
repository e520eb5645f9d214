package mobi.garlavel.common.viewmodel

import kotlinx.android.parcel.Parcelize

/**
 * No action is waiting to be replayed.
 */
@Parcelize
object None : LastAction()
