/*
 * Supplies ElementWithListHeaderViewBinder objects. The binder needs no dependencies, so the
 * factory holds no state and a single shared instance is enough.
 */
package mobi.garlavel.gallery.items.elements.list.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ElementWithListHeaderViewBinder_Factory implements Factory<ElementWithListHeaderViewBinder> {

    /**
     * The holder class delays creating the shared factory until create() first touches it, because
     * class initialization runs only once.
     */
    private static final class InstanceHolder {
        private static final ElementWithListHeaderViewBinder_Factory INSTANCE = new ElementWithListHeaderViewBinder_Factory();
    }

    public static ElementWithListHeaderViewBinder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ElementWithListHeaderViewBinder newInstance() {
        return new ElementWithListHeaderViewBinder();
    }

    @Override // javax.inject.Provider
    public ElementWithListHeaderViewBinder get() {
        // Unlike create, which always returns the same factory, this returns a new binder on every
        // call.
        return newInstance();
    }
}
