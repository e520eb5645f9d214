/*
 * Writes the model's deletion-request description into its TextView, skipping the call when the
 * text equals the last value rendered.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.view

import android.widget.TextView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal class DeletionRequestDescRenderer(
    private val textView: TextView
) : ViewRenderer<CreateDataDeletionView.Model> {
    /**
     * Starts null, so the first render always writes the text.
     */
    private var lastValue: String? = null

    override fun render(model: CreateDataDeletionView.Model) {
        val value = model.deletionRequestDesc
        val last = lastValue
        lastValue = value
        if (last == null || last != value)
            textView.setText(value)
    }
}
