package mobi.garlavel.view

import butterknife.Unbinder

/**
 * Releases view bindings that may not have been made.
 */
object UnbinderUtils {

    @JvmStatic
    fun unbind(unbinder: Unbinder?) {
        unbinder?.unbind()
    }
}
