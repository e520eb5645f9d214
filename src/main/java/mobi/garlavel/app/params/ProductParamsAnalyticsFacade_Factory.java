/*
 * Provides ProductParamsAnalyticsFacade objects to Dagger; the facade takes no constructor
 * arguments. create() reuses the one factory held in InstanceHolder, and each get() or newInstance
 * call builds a new facade.
 */
package mobi.garlavel.app.params;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductParamsAnalyticsFacade_Factory implements Factory<ProductParamsAnalyticsFacade> {
  @Override
  public ProductParamsAnalyticsFacade get() {
    return newInstance();
  }

  public static ProductParamsAnalyticsFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductParamsAnalyticsFacade newInstance() {
    return new ProductParamsAnalyticsFacade();
  }

  private static final class InstanceHolder {
    private static final ProductParamsAnalyticsFacade_Factory INSTANCE = new ProductParamsAnalyticsFacade_Factory();
  }
}
