/*
 * Every create call returns one shared factory, yet get and newInstance build a new parser each
 * time.
 */
package mobi.garlavel.app.ab;

import a.a.e_2;

public final class ABExperimentsParser_Factory implements e_2<ABExperimentsParser> {
  private static final ABExperimentsParser_Factory INSTANCE = new ABExperimentsParser_Factory();

  @Override
  public ABExperimentsParser get() {
    return newInstance();
  }

  public static ABExperimentsParser_Factory create() {
    return INSTANCE;
  }

  public static ABExperimentsParser newInstance() {
    return new ABExperimentsParser();
  }
}
