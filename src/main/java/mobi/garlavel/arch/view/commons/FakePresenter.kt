package mobi.garlavel.arch.view.commons

import android.os.Bundle
import android.view.View
import mobi.garlavel.arch.view.Presenter

/**
 * A presenter that does nothing, for slots whose feature is off.
 */
class FakePresenter : Presenter {

    override fun attach(view: View, args: Bundle) {}

    override fun detach() {}
}
