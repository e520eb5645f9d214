package mobi.garlavel.gallery.unreadprogress.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FakeUnreadContentFilter_Factory implements Factory<FakeUnreadContentFilter> {
  @Override
  public FakeUnreadContentFilter get() {
    return newInstance();
  }

  public static FakeUnreadContentFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeUnreadContentFilter newInstance() {
    return new FakeUnreadContentFilter();
  }

  private static final class InstanceHolder {
    private static final FakeUnreadContentFilter_Factory INSTANCE = new FakeUnreadContentFilter_Factory();
  }
}
