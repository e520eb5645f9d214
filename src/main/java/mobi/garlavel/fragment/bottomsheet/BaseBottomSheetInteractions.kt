package mobi.garlavel.fragment.bottomsheet

import javax.inject.Inject

/**
 * What a bottom sheet's content may ask of the sheet: closing it, the same way a swipe down does.
 */
class BaseBottomSheetInteractions @Inject constructor(
    private val presenter: BaseBottomSheetPresenter
) {

    fun dismiss() {
        presenter.collapse()
    }
}
