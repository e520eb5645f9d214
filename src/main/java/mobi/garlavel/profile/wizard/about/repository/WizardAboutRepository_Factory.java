/*
 * Produces WizardAboutRepository objects, which take no dependencies, so create hands out one
 * shared factory while get still builds a new repository on every call.
 */
package mobi.garlavel.profile.wizard.about.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardAboutRepository_Factory implements Factory<WizardAboutRepository> {
  @Override
  public WizardAboutRepository get() {
    return newInstance();
  }

  public static WizardAboutRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WizardAboutRepository newInstance() {
    return new WizardAboutRepository();
  }

  // The JVM initializes this holder once, when create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final WizardAboutRepository_Factory INSTANCE = new WizardAboutRepository_Factory();
  }
}
