/*
 * Enables or disables the create-request button from the model's flag, calling setEnabled only
 * when the flag differs from the last one rendered.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.view

import android.widget.Button
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal class ButtonEnabledRenderer(
    private val button: Button
) : ViewRenderer<CreateDataDeletionView.Model> {
    /**
     * Null until the first render, so that render always applies the flag.
     */
    private var lastValue: Boolean? = null

    override fun render(model: CreateDataDeletionView.Model) {
        val value = model.isButtonCreateRequestEnable
        val last = lastValue
        lastValue = value
        if (last == null || last != value)
            button::setEnabled.invoke(value)
    }
}
