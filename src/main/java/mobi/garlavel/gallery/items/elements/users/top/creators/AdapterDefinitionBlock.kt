/*
 * A function object that a declarative adapter builder can run. It registers a single view type,
 * 0, which inflates the given view id into a TopCreatorsViewHolder that is bound through the
 * factory's binder provider.
 */
package mobi.garlavel.gallery.items.elements.users.top.creators

import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory

internal class AdapterDefinitionBlock(
    private val viewId: Int,
    private val factory: ElementTopCreatorsAdapterFactory
) : (ViewBinderAdapterDeclarativeFactory.DSLBuilder) -> Unit {
    override fun invoke(dsl: ViewBinderAdapterDeclarativeFactory.DSLBuilder) {
        with(dsl) { defineTopCreatorsItem() }
    }

    private fun ViewBinderAdapterDeclarativeFactory.DSLBuilder.defineTopCreatorsItem() {
        define(
            0,
            view(viewId),
            ::TopCreatorsViewHolder,
            provider(factory.binderProvider)
        )
    }
}
