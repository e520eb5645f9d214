/*
 * Implements the LinkShareDataProvider.Factory interface by forwarding each create(data) call to
 * the generated delegate factory.
 */
package mobi.garlavel.social.share.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkShareDataProvider_Factory_Impl implements LinkShareDataProvider.Factory {
  private final LinkShareDataProvider_Factory delegateFactory;

  LinkShareDataProvider_Factory_Impl(LinkShareDataProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LinkShareDataProvider create(LinkShareData data) {
    return delegateFactory.get(data);
  }

  public static Provider<LinkShareDataProvider.Factory> create(
      LinkShareDataProvider_Factory delegateFactory) {
    // InstanceFactory wraps this single implementation, so every get() on the returned provider
    // yields the same Impl object.
    return InstanceFactory.create(new LinkShareDataProvider_Factory_Impl(delegateFactory));
  }
}
