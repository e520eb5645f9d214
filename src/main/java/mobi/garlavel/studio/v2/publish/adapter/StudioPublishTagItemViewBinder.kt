/*
 * Binds one Tag to a row view. The tag text goes to tvTag, and the uses count goes through
 * GarlaVelUtils.positiveNumberShortyConvert into tvCount. A click on clTagRoot reports the tag
 * string to StudioPublishTagChoiceInteractions.tagChosen, and unbindData clears that listener so a
 * recycled row cannot report its previous tag.
 */
package mobi.garlavel.studio.v2.publish.adapter

import android.view.View

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_studio_publish_tag_item.*

import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.rest.content.Tag
import mobi.garlavel.studio.v2.publish.interactions.StudioPublishTagChoiceInteractions
import mobi.garlavel.util.GarlaVelUtils

class StudioPublishTagItemViewBinder @Inject constructor(
    private val interactions: StudioPublishTagChoiceInteractions
) : ViewBinder<NewBaseControllerViewHolder, Tag> {

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: Tag) {
        viewHolder.tvTag.text = data.tag
        viewHolder.tvCount.text = GarlaVelUtils.positiveNumberShortyConvert(data.uses)

        // The listener captures this bind's Tag, so it has to be set again on every bind rather
        // than once per view holder.
        viewHolder.clTagRoot.setOnClickListener { onTagClicked(data, it) }
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        viewHolder.clTagRoot.setOnClickListener(null)
    }

    private fun onTagClicked(data: Tag, view: View) {
        interactions.tagChosen(data.tag)
    }
}
