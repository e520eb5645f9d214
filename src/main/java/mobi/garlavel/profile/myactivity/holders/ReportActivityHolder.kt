/*
 * Renders a report-outcome row for a banned post, comment or profile as one styled line of text.
 * The row shows a localized title filled with the news username in white, three spaces, then a
 * relative date in white at 60 percent alpha. bind unwraps the adapter item, skips a News equal to
 * the last one bound, and leaves the view untouched for any other type.
 */
package mobi.garlavel.profile.myactivity.holders

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import java.util.concurrent.TimeUnit
import kotlinx.android.extensions.LayoutContainer
import mobi.garlavel.R
import mobi.garlavel.gallery.FeedAdapterItem
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper
import mobi.garlavel.rest.content.News
import mobi.garlavel.util.GarlaVelUtils

open class ReportActivityHolder(view: View, private val myActivityResourceHelper: MyActivityResourceHelper) : RecyclerViewBaseHolder<AdapterItem>(view), LayoutContainer {

    override val containerView: View = view

    private var lastNews: News? = null

    override fun bind(item: AdapterItem?, position: Int) {
        val news = (item as? FeedAdapterItem<*>)?.item as? News ?: return
        // News equality decides this, so an equal item arriving again keeps the text already set.
        if (lastNews == news) {
            return
        }
        lastNews = news

        val context = containerView.context
        // Any other type returns here before the TextView is written, so the holder keeps its
        // previous text; lastNews is already updated by then.
        @StringRes
        val textResource = when (news.type) {
            "reported_content_banned" -> R.string.activity_report_content_banned_title
            "reported_comment_banned" -> R.string.activity_report_comment_banned_title
            "reported_user_banned" -> R.string.activity_report_profile_banned_title
            else -> return
        }

        val title = String.format(context.getString(textResource), news.username)
        // news.date is in seconds and the helper takes milliseconds, e.g. 1700 becomes 1700000.
        val date = GarlaVelUtils.relativeDateString(TimeUnit.SECONDS.toMillis(news.date), containerView.context)

        val titleSpan = SpannableString(title)
        titleSpan.setSpan(ForegroundColorSpan(myActivityResourceHelper.white), 0, title.length, 0)

        val dateSpan = SpannableString(date)
        dateSpan.setSpan(ForegroundColorSpan(myActivityResourceHelper.whiteAlpha60), 0, date.length, 0)

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(titleSpan)
        spannableStringBuilder.append("   ")
        spannableStringBuilder.append(dateSpan)

        // Only writes the text when the built string is non-empty; SPANNABLE keeps the colour
        // spans usable by the TextView.
        if (!TextUtils.isEmpty(spannableStringBuilder)) {
            containerView.findViewById<TextView>(R.id.tvReportDescription).setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
    }
}
