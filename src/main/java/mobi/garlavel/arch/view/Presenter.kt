/*
 * Attaches logic to a view, with arguments defaulting to Bundle.EMPTY, and later detaches it.
 */
package mobi.garlavel.arch.view

import android.os.Bundle
import android.view.View

interface Presenter {

    fun attach(view: View, args: Bundle = Bundle.EMPTY)

    fun detach()
}
