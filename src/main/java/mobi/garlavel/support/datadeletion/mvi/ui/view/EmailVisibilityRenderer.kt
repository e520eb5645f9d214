/*
 * Writes the model's e-mail visibility flag through a property reference, which is the field's
 * isVisible in the screen view. It writes only when the flag changed since the last render.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.view

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlin.reflect.KMutableProperty0

internal class EmailVisibilityRenderer(
    private val property: KMutableProperty0<Boolean>
) : ViewRenderer<CreateDataDeletionView.Model> {
    /**
     * Null before the first render, so the first flag is always set.
     */
    private var lastValue: Boolean? = null

    override fun render(model: CreateDataDeletionView.Model) {
        val value = model.isEmailVisible
        val last = lastValue
        lastValue = value
        if (last == null || last != value)
            property.set(value)
    }
}
