/*
 * Mirrors the model's input state onto the e-mail MultifunctionalEditText, calling setState only
 * when the new state is not equal to the last one rendered.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.view

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import mobi.garlavel.view.MultifunctionalEditText

internal class EmailStateRenderer(
    private val editText: MultifunctionalEditText
) : ViewRenderer<CreateDataDeletionView.Model> {
    /**
     * Null means nothing has been rendered yet, so the first model's state is always applied.
     */
    private var lastValue: MultifunctionalEditText.State? = null

    override fun render(model: CreateDataDeletionView.Model) {
        val value = model.multifunctionalEditTextState
        val last = lastValue
        lastValue = value
        if (last == null || last != value)
            editText::setState.invoke(value)
    }
}
