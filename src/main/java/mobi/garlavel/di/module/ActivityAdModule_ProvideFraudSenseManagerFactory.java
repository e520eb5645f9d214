/*
 * Builds an IFraudSensorManager from a Context, a FraudSensorCriterion, a FraudSensorInitHelper
 * and a GDPR flag, by passing them to ActivityAdModule.provideFraudSenseManager. get() resolves
 * all four providers on every call and calls the module method again, and nothing is cached. The
 * flag arrives as a boxed Boolean and is passed on as a primitive boolean.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import co.milavia.bricks.ads.manager.IFraudSensorManager;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.FraudSensorCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityAdModule_ProvideFraudSenseManagerFactory implements Factory<IFraudSensorManager> {
  private final ActivityAdModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FraudSensorCriterion> criterionProvider;

  private final Provider<FraudSensorInitHelper> initHelperProvider;

  // This provider yields a boxed Boolean. In get() it is unboxed into the boolean parameter of
  // provideFraudSenseManager, so a null value here throws NullPointerException before the module
  // is reached.
  private final Provider<Boolean> gdprEnabledProvider;

  public ActivityAdModule_ProvideFraudSenseManagerFactory(ActivityAdModule module,
      Provider<Context> contextProvider, Provider<FraudSensorCriterion> criterionProvider,
      Provider<FraudSensorInitHelper> initHelperProvider,
      Provider<Boolean> gdprEnabledProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.criterionProvider = criterionProvider;
    this.initHelperProvider = initHelperProvider;
    this.gdprEnabledProvider = gdprEnabledProvider;
  }

  @Override
  public IFraudSensorManager get() {
    // The order of calls is context, criterion, init helper, then the GDPR flag. Any exception
    // from an earlier provider stops the later ones from running.
    return provideFraudSenseManager(module, contextProvider.get(), criterionProvider.get(), initHelperProvider.get(), gdprEnabledProvider.get());
  }

  public static ActivityAdModule_ProvideFraudSenseManagerFactory create(ActivityAdModule module,
      Provider<Context> contextProvider, Provider<FraudSensorCriterion> criterionProvider,
      Provider<FraudSensorInitHelper> initHelperProvider,
      Provider<Boolean> gdprEnabledProvider) {
    return new ActivityAdModule_ProvideFraudSenseManagerFactory(module, contextProvider, criterionProvider, initHelperProvider, gdprEnabledProvider);
  }

  // gdprEnabled is primitive, so a caller of this static method must supply true or false; it
  // cannot pass through a missing value.
  public static IFraudSensorManager provideFraudSenseManager(ActivityAdModule instance,
      Context context, FraudSensorCriterion criterion, FraudSensorInitHelper initHelper,
      boolean gdprEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.provideFraudSenseManager(context, criterion, initHelper, gdprEnabled));
  }
}
