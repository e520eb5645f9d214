/*
 * Pushes the model's e-mail error into the input's message text, calling setMessageText only when
 * the error differs from the previous one.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.view

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import mobi.garlavel.view.MultifunctionalEditText

internal class EmailErrorRenderer(
    private val editText: MultifunctionalEditText
) : ViewRenderer<CreateDataDeletionView.Model> {
    /**
     * Null until the first render, which makes that render always apply.
     */
    private var lastValue: String? = null

    override fun render(model: CreateDataDeletionView.Model) {
        val value = model.emailError
        val last = lastValue
        lastValue = value
        if (last == null || last != value)
            editText.setMessageText(value)
    }
}
