/*
 * Turns custom tags in HTML text into spans from PrivacySpanFactory, for use as the
 * Html.TagHandler of an Html.fromHtml call. An opening tag leaves a zero-length marker object at
 * the current end of the output. The matching closing tag finds the newest marker of that kind and
 * replaces it with a real span that covers the text written since. Every link tag shares the Link
 * marker, and "bullet" uses Bullet, so which span results depends only on the closing tag's name.
 */
package mobi.garlavel.privacy.common

import android.text.Editable
import android.text.Html
import android.text.Spanned
import javax.inject.Inject
import org.xml.sax.XMLReader

/**
 * Holds no state of its own; every in-progress tag lives as a marker span inside the Editable
 * being built.
 */
class CustomTagHandler @Inject constructor(private val spanFactory: PrivacySpanFactory) : Html.TagHandler {

    /**
     * Marker types that only show where a tag opened; they are removed once the tag closes.
     */
    object Link
    object Bullet

    /**
     * Tags not listed in the when are ignored.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            "url" -> {
                if (opening) {
                    appendMark(output, Link)
                } else {
                    applySpanReplacements(
                        output,
                        Link::class.java,
                        { url -> spanFactory.createLinkClickSpan(url) }
                    )
                }
            }
            "bullet" -> {
                if (opening) {
                    // Starts the bullet on a fresh line unless it is at the very start of the
                    // output or a newline already ends it.
                    if (output.isNotEmpty() && output.last() != '\n') {
                        output.append("\n")
                    }
                    appendMark(output, Bullet)
                } else {
                    // Appending before the replacement means the recorded length includes these
                    // newlines, so the bullet span covers them too.
                    if (output.last() != '\n') {
                        output.append("\n\n")
                    }
                    // The bullet lambda ignores the enclosed text it is given.
                    applySpanReplacements(
                        output,
                        Bullet::class.java,
                        { spanFactory.createBulletSpan() }
                    )
                }
            }
            "link_vendors" -> {
                if (opening) {
                    appendMark(output, Link)
                } else {
                    applySpanReplacements(
                        output,
                        Link::class.java,
                        { spanFactory.createVendorsLinkClickSpan() }
                    )
                }
            }
            "link_customize" -> {
                if (opening) {
                    appendMark(output, Link)
                } else {
                    applySpanReplacements(
                        output,
                        Link::class.java,
                        { spanFactory.createCustomizeLinkClickSpan() }
                    )
                }
            }
            "link_privacy" -> {
                if (opening) {
                    appendMark(output, Link)
                } else {
                    applySpanReplacements(
                        output,
                        Link::class.java,
                        { spanFactory.createPrivacyLinkClickSpan() }
                    )
                }
            }
            "link_ccpa_privacy" -> {
                if (opening) {
                    appendMark(output, Link)
                } else {
                    applySpanReplacements(
                        output,
                        Link::class.java,
                        { spanFactory.createCcpaPrivacyLinkClickSpan() }
                    )
                }
            }
            "link_ccpa_opt_out_privacy" -> {
                if (opening) {
                    appendMark(output, Link)
                } else {
                    applySpanReplacements(
                        output,
                        Link::class.java,
                        { spanFactory.createCcpaOptOutPrivacyLinkClickSpan() }
                    )
                }
            }
            "link_non_tcf_vendors" -> {
                if (opening) {
                    appendMark(output, Link)
                } else {
                    applySpanReplacements(
                        output,
                        Link::class.java,
                        { spanFactory.createNonTcfVendorsLinkClickSpan() }
                    )
                }
            }
            "link_mail" -> {
                if (opening) {
                    appendMark(output, Link)
                } else {
                    applySpanReplacements(
                        output,
                        Link::class.java,
                        { spanFactory.createMailLinkClickSpan() }
                    )
                }
            }
        }
    }

    /**
     * The marker is removed even when nothing was written between the tags; in that case start
     * equals length and no span is set. Each entry in replaces adds its own span over the same
     * range; every caller passes exactly one.
     */
    private fun <T> applySpanReplacements(text: Editable, kind: Class<T>, vararg replaces: (String) -> Any) {
        val span = findLastSpan(text, kind)
        if (span != null) {
            // Length is read before any replacement runs, so every span ends at the text end as it
            // was when the tag closed.
            val length = text.length
            val start = text.getSpanStart(span)
            text.removeSpan(span)

            if (start != length) {
                replaces.forEach {
                    text.setSpan(
                        it.invoke(text.subSequence(start, text.length).toString()),
                        start,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Takes the last marker of the kind that getSpans returns across the whole text.
     */
    private fun <T> findLastSpan(text: Spanned, kind: Class<T>): Any? = text.getSpans(0, text.length, kind).lastOrNull()

    private fun appendMark(text: Editable, mark: Any) {
        // SPAN_MARK_MARK keeps this zero-length span before text appended later, so getSpanStart
        // still returns the position where the tag opened.
        val len = text.length
        text.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK)
    }

    companion object
}
