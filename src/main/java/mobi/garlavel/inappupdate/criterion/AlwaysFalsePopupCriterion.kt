/*
 * A popup criterion that reports the popup can never be shown.
 */
package mobi.garlavel.inappupdate.criterion

import io.reactivex.Single
import mobi.garlavel.popup.PopupCriterion

class AlwaysFalsePopupCriterion : PopupCriterion {

    override fun canShowPopup(): Single<Boolean> = Single.just(false)
}
