/*
 * Builds a label for a smiles total. The count is bucketed to a coarse string and formatted into
 * the plural resource. That text is placed after a less-than or more-than template and styled
 * bold.
 */
package mobi.garlavel.map.panel

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import mobi.garlavel.R

object AnonSmilesFormatter {

    fun formatSmilesCount(context: Context, count: Long): SpannableStringBuilder {
        val count_format = String.format(
            context.getString(R.string.plurals_smiles_count_many_android),
            when {
                // Each branch is an upper bound. 500 gives "1k" with less_then below. 5_000 gives
                // "1k" and 250_000 gives "100K", both with more_then.
                count < 1_000 -> "1k"
                count < 10_000 -> "1k"
                count < 100_000 -> "10k"
                count < 1_000_000 -> "100K"
                count < 10_000_000 -> "1M"
                else -> "10M"
            }
        )
        val string_template = if (count < 1000) context.getString(R.string.less_then) else context.getString(R.string.more_then)
        val ssb = SpannableStringBuilder()
        ssb.append(string_template).append(" ").append(count_format)

        // the count part is shown in bold
        val start = ssb.indexOf(count_format)
        val end = start + count_format.length
        ssb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return ssb
    }
}
