/*
 * Builds a StudioPublishTagsAdapter whose one declared view type, VIEW_TYPE_TAG_ITEM, inflates
 * view_studio_publish_tag_item into a NewBaseControllerViewHolder bound by the injected
 * StudioPublishTagItemViewBinder.
 */
package mobi.garlavel.studio.v2.publish.adapter

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory

class StudioPublishTagsAdapterFactory @Inject constructor(
    private val itemViewBinder: StudioPublishTagItemViewBinder
) {
    fun createAdapter(): StudioPublishTagsAdapter {
        val factory = ViewBinderAdapterDeclarativeFactory {
            define(
                StudioPublishTagsAdapter.VIEW_TYPE_TAG_ITEM,
                view(R.layout.view_studio_publish_tag_item),
                ::NewBaseControllerViewHolder,
                { itemViewBinder }
            )
        }

        return StudioPublishTagsAdapter(factory)
    }
}
