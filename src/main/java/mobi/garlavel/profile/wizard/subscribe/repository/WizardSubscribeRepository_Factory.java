package mobi.garlavel.profile.wizard.subscribe.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a new WizardSubscribeRepository on every get(). The repository's only constructor
 * parameter (the users rest calls) has a default, so the no-argument constructor is used.
 */
@DaggerGenerated
public final class WizardSubscribeRepository_Factory implements Factory<WizardSubscribeRepository> {
  @Override
  public WizardSubscribeRepository get() {
    return newInstance();
  }

  public static WizardSubscribeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WizardSubscribeRepository newInstance() {
    return new WizardSubscribeRepository();
  }

  private static final class InstanceHolder {
    private static final WizardSubscribeRepository_Factory INSTANCE = new WizardSubscribeRepository_Factory();
  }
}
