/*
 * Sets the visibility of the without-authorization link from the model through a property
 * reference, writing only when the flag changed since the previous render.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.view

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlin.reflect.KMutableProperty0

internal class WithAuthVisibilityRenderer(
    private val property: KMutableProperty0<Boolean>
) : ViewRenderer<CreateDataDeletionView.Model> {
    /**
     * Holds the last flag written. It is null until the first render, so that render always sets
     * the property.
     */
    private var lastValue: Boolean? = null

    override fun render(model: CreateDataDeletionView.Model) {
        val value = model.deletionRequestWithAuthVisibility
        val last = lastValue
        lastValue = value
        if (last == null || last != value)
            property.set(value)
    }
}
