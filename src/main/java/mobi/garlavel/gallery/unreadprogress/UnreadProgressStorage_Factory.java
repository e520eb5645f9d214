package mobi.garlavel.gallery.unreadprogress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnreadProgressStorage_Factory implements Factory<UnreadProgressStorage> {
  public UnreadProgressStorage_Factory() {
  }

  @Override
  public UnreadProgressStorage get() {
    return newInstance();
  }

  public static UnreadProgressStorage_Factory create() {
    return new UnreadProgressStorage_Factory();
  }

  public static UnreadProgressStorage newInstance() {
    return new UnreadProgressStorage();
  }
}
