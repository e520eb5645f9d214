/*
 * create always returns one shared factory instance, while get and newInstance each build a new
 * converter, which holds no fields.
 */
package mobi.garlavel.app.ab;

import a.a.e_2;

public final class AbExperimentsModelConverter_Factory implements e_2<AbExperimentsModelConverter> {
  private static final AbExperimentsModelConverter_Factory INSTANCE = new AbExperimentsModelConverter_Factory();

  @Override
  public AbExperimentsModelConverter get() {
    return newInstance();
  }

  public static AbExperimentsModelConverter_Factory create() {
    return INSTANCE;
  }

  public static AbExperimentsModelConverter newInstance() {
    return new AbExperimentsModelConverter();
  }
}
