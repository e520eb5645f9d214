/*
 * Collects an image, title, description and button label, either directly or from resource ids,
 * and packs them into an ImageTutorialEntry for TutorialAdapter. Text defaults to empty and the
 * image to null, so build() works even if no setter ran.
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

class TutorialEntityBuilder {
    var image: Drawable? = null
    var title: CharSequence = ""
    var description: CharSequence = ""
    var button: CharSequence = ""

    fun build(): TutorialAdapter.TutorialEntry =
        ImageTutorialEntry(
            image,
            title,
            description,
            button
        )

    fun setButtonRes(context: Context, @StringRes textRes: Int) {
        button = context.getString(textRes)
    }

    fun setDescriptionRes(context: Context, @StringRes textRes: Int) {
        description = context.getString(textRes)
    }

    fun setImageRes(context: Context, @DrawableRes imageRes: Int) {
        // Resource id 0 means no image, so image becomes null without calling AppCompatResources.
        image = if (imageRes == 0) null else AppCompatResources.getDrawable(context, imageRes)
    }

    fun setTitleRes(context: Context, @StringRes textRes: Int) {
        title = context.getString(textRes)
    }
}
