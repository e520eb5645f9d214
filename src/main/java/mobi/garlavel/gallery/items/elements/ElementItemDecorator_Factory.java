/*
 * Builds ElementItemDecorator instances for Dagger. The constructor stores one Provider per
 * dependency; each get() pulls an Activity and a VerticalFeedCriterion from them and passes both
 * to newInstance, which calls the decorator's constructor directly.
 */
package mobi.garlavel.gallery.items.elements;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class ElementItemDecorator_Factory implements Factory<ElementItemDecorator> {
    private final Provider<Activity> activity;
    private final Provider<VerticalFeedCriterion> criterion;

    public ElementItemDecorator_Factory(Provider<Activity> provider, Provider<VerticalFeedCriterion> provider2) {
        this.activity = provider;
        this.criterion = provider2;
    }

    public static ElementItemDecorator_Factory create(Provider<Activity> provider, Provider<VerticalFeedCriterion> provider2) {
        return new ElementItemDecorator_Factory(provider, provider2);
    }

    /**
     * Lets callers that already hold the values skip the Provider wrappers. The argument order,
     * activity first, must match the ElementItemDecorator constructor.
     */
    public static ElementItemDecorator newInstance(Activity activity, VerticalFeedCriterion verticalFeedCriterion) {
        return new ElementItemDecorator(activity, verticalFeedCriterion);
    }

    @Override // javax.inject.Provider
    public ElementItemDecorator get() {
        // Both providers are read on every call, so whether instances are shared depends on how
        // those providers are scoped.
        return newInstance(this.activity.get(), this.criterion.get());
    }
}
