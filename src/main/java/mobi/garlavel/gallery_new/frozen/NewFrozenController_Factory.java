/*
 * Dagger Factory that builds NewFrozenController from two providers. get() pulls an
 * AdapterItemDelegate and a MenuActionsDirector and hands them to newInstance, which calls the
 * constructor in that same argument order.
 */
package mobi.garlavel.gallery_new.frozen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.main.menu.MenuActionsDirector;

@DaggerGenerated
public final class NewFrozenController_Factory implements Factory<NewFrozenController> {
    private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

    private final Provider<MenuActionsDirector> menuActionsDirectorProvider;

    public NewFrozenController_Factory(Provider<AdapterItemDelegate> adapterItemDelegateProvider,
            Provider<MenuActionsDirector> menuActionsDirectorProvider) {
        this.adapterItemDelegateProvider = adapterItemDelegateProvider;
        this.menuActionsDirectorProvider = menuActionsDirectorProvider;
    }

    @Override
    public NewFrozenController get() {
        // Each call asks both providers again and constructs a new controller. Whether the
        // delegate and director are shared between calls depends only on what the providers
        // return.
        return newInstance(adapterItemDelegateProvider.get(), menuActionsDirectorProvider.get());
    }

    /**
     * Only stores the two providers; nothing is resolved until get() runs.
     */
    public static NewFrozenController_Factory create(
            Provider<AdapterItemDelegate> adapterItemDelegateProvider,
            Provider<MenuActionsDirector> menuActionsDirectorProvider) {
        return new NewFrozenController_Factory(adapterItemDelegateProvider, menuActionsDirectorProvider);
    }

    public static NewFrozenController newInstance(AdapterItemDelegate adapterItemDelegate,
            MenuActionsDirector menuActionsDirector) {
        return new NewFrozenController(adapterItemDelegate, menuActionsDirector);
    }
}
