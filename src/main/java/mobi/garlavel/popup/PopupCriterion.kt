package mobi.garlavel.popup

import io.reactivex.Single

/**
 * Decides whether a queued popup may be shown now.
 */
interface PopupCriterion {

    fun canShowPopup(): Single<Boolean>
}
