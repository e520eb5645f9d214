/*
 * Builds the body of a processing-data item. The title comes from data.name, and descriptionLegal
 * is split on newlines, with each line becoming a TextView appended to llProcessingDataContainer.
 * A line starting with '*' becomes a list item marked with a positive or negative span, a line
 * ending in ':' becomes a heading, and any other line is plain text. unbindData empties the
 * container, which is needed because bindData only appends.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.privacy.common.PrivacySpanFactory
import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper
import mobi.garlavel.rest.gdpr.ProcessingData

class ProcessingDataItemViewBinder @Inject constructor(
        private val activity: Activity,
        private val resourceHelper: PrivacyResourceHelper,
        private val spanFactory: PrivacySpanFactory
) : ViewBinder<NewBaseControllerViewHolder, ProcessingData> {

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: ProcessingData) {
        viewHolder.view.findViewById<TextView>(R.id.tvProcessingDataTitle).text = data.name

        val contentContainer = viewHolder.view.findViewById<LinearLayout>(R.id.llProcessingDataContainer)

        // Keeps the heading lines together with their positions; a starred line that ends in ':'
        // is counted too.
        val checkList = data.descriptionLegal.split('\n')
                .withIndex()
                .filter { it.value.endsWith(":") }

        // Starred lines before the last heading get the positive span and later ones get the
        // negative span, but only when there are at least two headings; with zero or one heading,
        // MAX_VALUE makes every starred line positive. For example, the lines "A:", "* x", "B:",
        // "* y" give headings at 0 and 2, so "* x" at index 1 is positive and "* y" at index 3 is
        // negative.
        val allowedLinesLastIndex = if (checkList.size > 1) {
            checkList.last().index
        } else {
            Int.MAX_VALUE
        }

        data.descriptionLegal.split('\n').forEachIndexed { index, line ->
            val view = if (line.startsWith("*")) {
                // allow only before last checklist
                val span = if (index < allowedLinesLastIndex) {
                    spanFactory.createPositiveDrawableSpan()
                } else {
                    spanFactory.createNegativeDrawableSpan()
                }
                // The leading '*' and the surrounding whitespace are stripped, and the span covers
                // the whole remaining text.
                ItemTextViewBuilder(activity, line.removePrefix("*").trim())
                        .withMargin(resourceHelper.margin14Px)
                        .withStyle(R.style.TextAppearance_GarlaVel_14_16_r_w)
                        .withSpan(span)
                        .build()
            } else if (line.endsWith(":")){
                ItemTextViewBuilder(activity, line)
                        .withMargin(resourceHelper.margin14Px)
                        .withStyle(R.style.TextAppearance_GarlaVel_14_16_r_white_60)
                        .build()
            }else{
                // Plain lines, including empty ones, get no margin and so sit flush with the
                // container's start.
                ItemTextViewBuilder(activity, line)
                        .withStyle(R.style.TextAppearance_GarlaVel_14_16_r_white_60)
                        .build()
            }
            contentContainer.addView(view)
        }
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        viewHolder.view.findViewById<LinearLayout>(R.id.llProcessingDataContainer).removeAllViews()
    }

    /**
     * Each with-method sets one field and returns the same builder; build applies those fields to
     * a new full-width, wrap-height TextView.
     */
    private class ItemTextViewBuilder(private val context: Context, private val text: String) {
        @StyleRes
        private var styleRes: Int? = null

        @DimenRes
        private var margin: Int = 0
        private var span: Any? = null

        fun build(): TextView = TextView(context).apply {

            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.marginStart = margin
            layoutParams = params
            styleRes?.also { setTextAppearance(it) }
            text = SpannableStringBuilder(this@ItemTextViewBuilder.text).apply {
                span?.also { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
        }

        fun withMargin(@DimenRes margin: Int) = apply { this.margin = margin }
        fun withStyle(@StyleRes styleRes: Int) = apply { this.styleRes = styleRes }
        fun withSpan(span: Any) = apply { this.span = span }
    }
}
