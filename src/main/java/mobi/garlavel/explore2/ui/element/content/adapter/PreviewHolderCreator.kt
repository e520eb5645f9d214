/*
 * Creates a PreviewViewHolder for each view it is given, and every holder receives the one
 * (String, Int) callback supplied at construction.
 */
package mobi.garlavel.explore2.ui.element.content.adapter

import android.view.View
import mobi.garlavel.explore2.ui.element.content.holder.PreviewViewHolder

internal class PreviewHolderCreator(
    private val callback: (String, Int) -> Unit
) : (View) -> PreviewViewHolder {

    override fun invoke(view: View): PreviewViewHolder {
        return PreviewViewHolder(
            view,
            callback
        )
    }
}
