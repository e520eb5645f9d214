/*
 * Renders a string resource as HTML into tvHeaderText and makes its links tappable. bindData
 * resolves the id through the view's context and converts it with htmlToCharSequence, which asks
 * the provider for a CustomTagHandler on each call. It then sets LinkMovementMethod, and
 * unbindData clears the text.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes
import co.`milavia`.bricks.utils.SdkUtil
import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.privacy.common.CustomTagHandler

class HtmlTextViewBinder @Inject constructor(
    private val customTagHandlerProvider: Provider<CustomTagHandler>
) : ViewBinder<NewBaseControllerViewHolder, Int> {

    private fun htmlToCharSequence(htmlString: String): CharSequence {
        // The flag-taking overload of Html.fromHtml exists only from API 24, so the other branch
        // uses the older three-argument form. trimEnd drops trailing whitespace, such as newlines
        // left by closing block tags.
        return if (SdkUtil.geNougat()) {
            Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY, null, customTagHandlerProvider.get()).trimEnd()
        }else{
            Html.fromHtml(htmlString, null, customTagHandlerProvider.get()).trimEnd()
        }
    }

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: Int) {
        val textView = viewHolder.view.findViewById<TextView>(R.id.tvHeaderText)
        val string = textView.context.getString(data)
        textView.text = htmlToCharSequence(string)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        viewHolder.view.findViewById<TextView>(R.id.tvHeaderText).text = null
    }
}
