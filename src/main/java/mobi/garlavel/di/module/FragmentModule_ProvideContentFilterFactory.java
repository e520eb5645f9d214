/*
 * Supplies the ContentFilter<GarlaVel> by giving the module two lazily wrapped providers, one for
 * each candidate filter, and returning the module's choice after a null check. The wrapping keeps
 * both candidates unbuilt until the module decides, so only the filter on the chosen branch is
 * ever created. The constructor and create only store the module and the two providers.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.comments.gallery.CommentsGalleryContentFilter;
import mobi.garlavel.gallery.content.ContentFilter;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.rest.content.GarlaVel;

@DaggerGenerated
public final class FragmentModule_ProvideContentFilterFactory implements Factory<ContentFilter<GarlaVel>> {
  private final FragmentModule module;

  private final Provider<CommentsGalleryContentFilter> commentsGalleryContentFilterProvider;

  private final Provider<GarlaVelContentFilter> garlaVelContentFilterProvider;

  public FragmentModule_ProvideContentFilterFactory(FragmentModule module,
      Provider<CommentsGalleryContentFilter> commentsGalleryContentFilterProvider,
      Provider<GarlaVelContentFilter> garlaVelContentFilterProvider) {
    this.module = module;
    this.commentsGalleryContentFilterProvider = commentsGalleryContentFilterProvider;
    this.garlaVelContentFilterProvider = garlaVelContentFilterProvider;
  }

  @Override
  public ContentFilter<GarlaVel> get() {
    // DoubleCheck.lazy makes a new Lazy on every get() here. Each Lazy remembers its first value,
    // so repeated calls on one wrapper yield one instance, but a second factory get() starts with
    // fresh wrappers.
    return provideContentFilter(module, DoubleCheck.lazy(commentsGalleryContentFilterProvider), DoubleCheck.lazy(garlaVelContentFilterProvider));
  }

  public static FragmentModule_ProvideContentFilterFactory create(FragmentModule module,
      Provider<CommentsGalleryContentFilter> commentsGalleryContentFilterProvider,
      Provider<GarlaVelContentFilter> garlaVelContentFilterProvider) {
    return new FragmentModule_ProvideContentFilterFactory(module, commentsGalleryContentFilterProvider, garlaVelContentFilterProvider);
  }

  public static ContentFilter<GarlaVel> provideContentFilter(FragmentModule instance,
      Lazy<CommentsGalleryContentFilter> commentsFilter, Lazy<GarlaVelContentFilter> garlaVelFilter) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFilter(commentsFilter, garlaVelFilter));
  }
}
