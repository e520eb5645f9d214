/*
 * Supplies a tutorial page showing a drawable, a title and a description, and gives its button
 * text. createViewHolder inflates the item layout into a ViewHolder, and bindViewHolder fills its
 * views. The entry keeps no state between calls.
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import mobi.garlavel.R

open class ImageTutorialEntry(
    private val image: Drawable?,
    private val title: CharSequence,
    private val description: CharSequence,
    private val button: CharSequence
) : TutorialAdapter.TutorialEntry {

    override fun bindViewHolder(viewHolder: TutorialAdapter.TutorialViewHolder) {
        // The holder must come from this entry's createViewHolder, or the cast throws
        // ClassCastException.
        val holder = viewHolder as ViewHolder
        holder.tutorialTitle.text = title
        holder.tutorialDescription.text = description
        // A null image clears the ImageView.
        holder.tutorialImage.setImageDrawable(image)
    }

    override fun createViewHolder(parent: ViewGroup): TutorialAdapter.TutorialViewHolder {
        // Passing the parent without attaching gives the view its layout params and leaves adding
        // it to the adapter.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_image_tutorial_item, parent, false)
        return ViewHolder(view)
    }

    override val buttonText: CharSequence
        get() = button

    class ViewHolder(view: View) : TutorialAdapter.TutorialViewHolder(view) {
        @BindView(R.id.tutorialTitle)
        lateinit var tutorialTitle: TextView

        @BindView(R.id.tutorialDescription)
        lateinit var tutorialDescription: TextView

        @BindView(R.id.tutorialImage)
        lateinit var tutorialImage: ImageView

        init {
            // Fills the lateinit fields by id, so they can be read once the constructor returns.
            ButterKnife.bind(this, view)
        }
    }
}
