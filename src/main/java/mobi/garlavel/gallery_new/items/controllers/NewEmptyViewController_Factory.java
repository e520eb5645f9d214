/*
 * Dagger Factory that builds NewEmptyViewController from three providers: the gallery item event
 * listener, the gallery fragment and the hosting FragmentActivity. get() resolves them in that
 * order, and newInstance forwards them to the constructor by position. The three must therefore
 * stay in the same sequence as the constructor parameters.
 */
package mobi.garlavel.gallery_new.items.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

@DaggerGenerated
public final class NewEmptyViewController_Factory implements Factory<NewEmptyViewController> {
    private final Provider<NewGalleryViewItemEventListener> listenerProvider;

    private final Provider<NewGalleryFragment> fragmentProvider;

    private final Provider<FragmentActivity> activityProvider;

    public NewEmptyViewController_Factory(Provider<NewGalleryViewItemEventListener> listenerProvider,
            Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider) {
        this.listenerProvider = listenerProvider;
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public NewEmptyViewController get() {
        // Performs fresh lookups on every call and builds a new controller each time. Each
        // controller receives whatever instances the three providers yield at that moment.
        return newInstance(listenerProvider.get(), fragmentProvider.get(), activityProvider.get());
    }

    /**
     * Only captures the providers, so no listener, fragment or activity is requested until get()
     * is called.
     */
    public static NewEmptyViewController_Factory create(
            Provider<NewGalleryViewItemEventListener> listenerProvider,
            Provider<NewGalleryFragment> fragmentProvider,
            Provider<FragmentActivity> activityProvider) {
        return new NewEmptyViewController_Factory(listenerProvider, fragmentProvider, activityProvider);
    }

    /**
     * Direct construction for callers that already hold all three objects; the argument order
     * matches get().
     */
    public static NewEmptyViewController newInstance(NewGalleryViewItemEventListener listener,
            NewGalleryFragment fragment, FragmentActivity activity) {
        return new NewEmptyViewController(listener, fragment, activity);
    }
}
