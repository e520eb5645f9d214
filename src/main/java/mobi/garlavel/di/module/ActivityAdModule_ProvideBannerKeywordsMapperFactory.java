/*
 * Builds a BannerKeywordsMapper from a user data provider and an in-house banner bid floor
 * provider, by handing both to ActivityAdModule.provideBannerKeywordsMapper. Each get() call
 * fetches both dependencies again and calls the module method again, with no caching here. The
 * static provideBannerKeywordsMapper does the same work for callers that already hold the two
 * values.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.IUserDataProvider;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityAdModule_ProvideBannerKeywordsMapperFactory implements Factory<BannerKeywordsMapper> {
  private final ActivityAdModule module;

  // The field is typed as the IUserDataProvider interface, so whichever binding satisfies that
  // interface is what reaches the mapper.
  private final Provider<IUserDataProvider> userDataProvider;

  private final Provider<InHouseBannerBidFloorProvider> bidFloorProvider;

  public ActivityAdModule_ProvideBannerKeywordsMapperFactory(ActivityAdModule module,
      Provider<IUserDataProvider> userDataProvider,
      Provider<InHouseBannerBidFloorProvider> bidFloorProvider) {
    this.module = module;
    this.userDataProvider = userDataProvider;
    this.bidFloorProvider = bidFloorProvider;
  }

  @Override
  public BannerKeywordsMapper get() {
    // Both providers are called before the module method runs. The user data provider goes first,
    // because arguments are evaluated left to right.
    return provideBannerKeywordsMapper(module, userDataProvider.get(), bidFloorProvider.get());
  }

  public static ActivityAdModule_ProvideBannerKeywordsMapperFactory create(ActivityAdModule module,
      Provider<IUserDataProvider> userDataProvider,
      Provider<InHouseBannerBidFloorProvider> bidFloorProvider) {
    return new ActivityAdModule_ProvideBannerKeywordsMapperFactory(module, userDataProvider, bidFloorProvider);
  }

  // A null result from the module method makes checkNotNullFromProvides throw
  // NullPointerException, so a mapper is always returned when this method returns.
  public static BannerKeywordsMapper provideBannerKeywordsMapper(ActivityAdModule instance,
      IUserDataProvider userDataProvider, InHouseBannerBidFloorProvider bidFloorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerKeywordsMapper(userDataProvider, bidFloorProvider));
  }
}
