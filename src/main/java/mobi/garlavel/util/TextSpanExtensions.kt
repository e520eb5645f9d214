package mobi.garlavel.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * The text with the first occurrence of [part] in bold (a caption that names a user); without
 * that part the text stays plain.
 */
fun String.boldPart(part: String?): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    if (!part.isNullOrEmpty()) {
        val start = indexOf(part)
        if (start >= 0) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
