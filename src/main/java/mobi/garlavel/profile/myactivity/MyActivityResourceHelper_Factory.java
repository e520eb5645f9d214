/*
 * Builds MyActivityResourceHelper instances for Dagger from three providers. get() fetches a fresh
 * value from each provider and passes them to newInstance, so every call constructs a new helper;
 * this factory itself keeps no instance. create only stores the providers, and newInstance lets
 * callers build a helper directly from ready values.
 */
package mobi.garlavel.profile.myactivity;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;

@DaggerGenerated
public final class MyActivityResourceHelper_Factory implements Factory<MyActivityResourceHelper> {
    private final Provider<Activity> activityProvider;
    private final Provider<SmileResourcesProvider> smileResourcesProviderProvider;
    private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

    public MyActivityResourceHelper_Factory(Provider<Activity> activityProvider, Provider<SmileResourcesProvider> smileResourcesProviderProvider, Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
        this.activityProvider = activityProvider;
        this.smileResourcesProviderProvider = smileResourcesProviderProvider;
        this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
    }

    @Override
    public MyActivityResourceHelper get() {
        // Nothing is resolved until get() runs, and the helper returned still needs bind() before
        // its bound getters return resource values.
        return newInstance(activityProvider.get(), smileResourcesProviderProvider.get(), renameSubscribeToFollowCriterionProvider.get());
    }

    public static MyActivityResourceHelper_Factory create(Provider<Activity> activityProvider, Provider<SmileResourcesProvider> smileResourcesProviderProvider, Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
        return new MyActivityResourceHelper_Factory(activityProvider, smileResourcesProviderProvider, renameSubscribeToFollowCriterionProvider);
    }

    /**
     * Skips providers entirely; the caller supplies the three values and still owns the call to
     * bind().
     */
    public static MyActivityResourceHelper newInstance(Activity activity, SmileResourcesProvider smileResourcesProvider, RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion) {
        return new MyActivityResourceHelper(activity, smileResourcesProvider, renameSubscribeToFollowCriterion);
    }
}
