/*
 * Builds ElementCollectiveItemViewBinder objects for Dagger from four dependencies: a Context, an
 * InnerEventsTracker, a BaseElementCollectiveInteractions and a Fragment. The constructor stores
 * one Provider for each. get() resolves all four and passes them through newInstance to the
 * binder's constructor. newInstance also lets callers build a binder directly from values they
 * already hold.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.elements.collective.base.BaseElementCollectiveInteractions;

@DaggerGenerated
public final class ElementCollectiveItemViewBinder_Factory implements Factory<ElementCollectiveItemViewBinder> {
    private final Provider<Context> context;
    private final Provider<Fragment> fragment;
    private final Provider<BaseElementCollectiveInteractions> interactions;
    private final Provider<InnerEventsTracker> tracker;

    /**
     * The parameter order is context, tracker, interactions, fragment. create and newInstance use
     * the same order, which differs from the order of the field declarations.
     */
    public ElementCollectiveItemViewBinder_Factory(Provider<Context> provider, Provider<InnerEventsTracker> provider2, Provider<BaseElementCollectiveInteractions> provider3, Provider<Fragment> provider4) {
        this.context = provider;
        this.tracker = provider2;
        this.interactions = provider3;
        this.fragment = provider4;
    }

    public static ElementCollectiveItemViewBinder_Factory create(Provider<Context> provider, Provider<InnerEventsTracker> provider2, Provider<BaseElementCollectiveInteractions> provider3, Provider<Fragment> provider4) {
        return new ElementCollectiveItemViewBinder_Factory(provider, provider2, provider3, provider4);
    }

    public static ElementCollectiveItemViewBinder newInstance(Context context2, InnerEventsTracker innerEventsTracker, BaseElementCollectiveInteractions baseElementCollectiveInteractions, Fragment fragment2) {
        return new ElementCollectiveItemViewBinder(context2, innerEventsTracker, baseElementCollectiveInteractions, fragment2);
    }

    @Override // javax.inject.Provider
    public ElementCollectiveItemViewBinder get() {
        // Each call resolves all four providers, so the Context and Fragment are looked up at the
        // moment the binder is requested.
        return newInstance(this.context.get(), this.tracker.get(), this.interactions.get(), this.fragment.get());
    }
}
