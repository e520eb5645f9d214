/*
 * Builds CommentShareDataProvider objects that combine an injected Context with values chosen at
 * the call site. It does not implement Factory, because get() needs the content item, comment and
 * entry point as arguments; only the Context comes from the held provider, resolved again on each
 * call. CommentShareDataProvider_Factory_Impl wraps this class to expose the
 * CommentShareDataProvider.Factory interface.
 */
package mobi.garlavel.social.share;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;

@DaggerGenerated
public final class CommentShareDataProvider_Factory {
  private final Provider<Context> contextProvider;

  public CommentShareDataProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public CommentShareDataProvider get(GarlaVel contentItem, Comment comment, String entryPoint) {
    return newInstance(contextProvider.get(), contentItem, comment, entryPoint);
  }

  public static CommentShareDataProvider_Factory create(Provider<Context> contextProvider) {
    return new CommentShareDataProvider_Factory(contextProvider);
  }

  public static CommentShareDataProvider newInstance(Context context, GarlaVel contentItem,
      Comment comment, String entryPoint) {
    return new CommentShareDataProvider(context, contentItem, comment, entryPoint);
  }
}
