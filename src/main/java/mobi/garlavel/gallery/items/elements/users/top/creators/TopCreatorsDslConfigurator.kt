/*
 * Registers the top creator view holder with the declarative adapter DSL, using the given layout
 * view type and the factory's binder provider.
 */
package mobi.garlavel.gallery.items.elements.users.top.creators

import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory

internal class TopCreatorsDslConfigurator(
        private val viewType: Int,
        private val factory: ElementTopCreatorsAdapterFactory
) {

    fun configure(builder: ViewBinderAdapterDeclarativeFactory.DSLBuilder) {
        // The literal 0 equals TopCreatorsAdapter.CREATOR_VIEW_TYPE, the type every user item is
        // given.
        builder.define(
                0,
                builder.view(viewType),
                ::TopCreatorsViewHolder,
                builder.provider(factory.binderProvider)
        )
    }
}
