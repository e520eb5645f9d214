/*
 * Dagger factory for ContentSaver: get() asks the context provider for a Context on every call and
 * builds a new ContentSaver with it, while newInstance builds one from a Context the caller
 * already holds.
 */
package mobi.garlavel.social.share.video.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentSaver_Factory implements Factory<ContentSaver> {
  private final Provider<Context> contextProvider;

  public ContentSaver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentSaver get() {
    return newInstance(contextProvider.get());
  }

  public static ContentSaver_Factory create(Provider<Context> contextProvider) {
    return new ContentSaver_Factory(contextProvider);
  }

  public static ContentSaver newInstance(Context context) {
    return new ContentSaver(context);
  }
}
