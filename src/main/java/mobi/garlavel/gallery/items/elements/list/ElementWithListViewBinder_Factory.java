/*
 * Builds ElementWithListViewBinder objects for Dagger by combining a header binder, a list binder
 * and an ElementItemDecorator. The constructor keeps a Provider for each. get() resolves them in
 * header, list, decorator order and passes the three values through newInstance to the
 * ElementWithListViewBinder constructor.
 */
package mobi.garlavel.gallery.items.elements.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderViewBinder;
import mobi.garlavel.gallery.items.elements.list.list.ElementWithListListViewBinder;

@DaggerGenerated
public final class ElementWithListViewBinder_Factory implements Factory<ElementWithListViewBinder> {
    private final Provider<ElementItemDecorator> decorator;
    private final Provider<ElementWithListHeaderViewBinder> headerViewBinder;
    private final Provider<ElementWithListListViewBinder> listViewBinder;

    /**
     * The constructor order is header, list, decorator, while the fields are declared decorator
     * first. create and newInstance follow the constructor order.
     */
    public ElementWithListViewBinder_Factory(Provider<ElementWithListHeaderViewBinder> provider, Provider<ElementWithListListViewBinder> provider2, Provider<ElementItemDecorator> provider3) {
        this.headerViewBinder = provider;
        this.listViewBinder = provider2;
        this.decorator = provider3;
    }

    public static ElementWithListViewBinder_Factory create(Provider<ElementWithListHeaderViewBinder> provider, Provider<ElementWithListListViewBinder> provider2, Provider<ElementItemDecorator> provider3) {
        return new ElementWithListViewBinder_Factory(provider, provider2, provider3);
    }

    public static ElementWithListViewBinder newInstance(ElementWithListHeaderViewBinder elementWithListHeaderViewBinder, ElementWithListListViewBinder elementWithListListViewBinder, ElementItemDecorator elementItemDecorator) {
        return new ElementWithListViewBinder(elementWithListHeaderViewBinder, elementWithListListViewBinder, elementItemDecorator);
    }

    @Override // javax.inject.Provider
    public ElementWithListViewBinder get() {
        // All three providers are read on every call, so the binder gets whatever instances their
        // scoping yields at that moment.
        return newInstance(this.headerViewBinder.get(), this.listViewBinder.get(), this.decorator.get());
    }
}
