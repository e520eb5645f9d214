/*
 * Assembles a FeaturedNotificationHandler from seven dependencies: a Context, Gson, the displayer
 * proxy, a RecommendedFeedCriterion, the NotificationCounterManager, an FcmDataParser and a
 * ChannelParametersParser. The constructor and create only store one provider for each dependency.
 * get() calls every provider once, in field order, and passes the results by position to
 * newInstance, which invokes the handler constructor. Nothing is cached here, so repeated get()
 * calls produce separate handlers.
 */
package mobi.garlavel.notifications.handlers.featured;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.notifications.channels.ChannelParametersParser;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;

@DaggerGenerated
public final class FeaturedNotificationHandler_Factory implements Factory<FeaturedNotificationHandler> {
  /**
   * The field order matches the constructor parameters and newInstance's parameter list. A new
   * dependency needs the same position in the fields, the constructor, create, get and
   * newInstance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationDisplayerProxy> displayerProxyProvider;

  private final Provider<RecommendedFeedCriterion> criterionProvider;

  private final Provider<NotificationCounterManager> counterManagerProvider;

  private final Provider<FcmDataParser> dataParserProvider;

  private final Provider<ChannelParametersParser> channelParametersParserProvider;

  public FeaturedNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<NotificationDisplayerProxy> displayerProxyProvider,
      Provider<RecommendedFeedCriterion> criterionProvider,
      Provider<NotificationCounterManager> counterManagerProvider,
      Provider<FcmDataParser> dataParserProvider,
      Provider<ChannelParametersParser> channelParametersParserProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.displayerProxyProvider = displayerProxyProvider;
    this.criterionProvider = criterionProvider;
    this.counterManagerProvider = counterManagerProvider;
    this.dataParserProvider = dataParserProvider;
    this.channelParametersParserProvider = channelParametersParserProvider;
  }

  @Override
  public FeaturedNotificationHandler get() {
    // All seven providers are called each time. A provider that builds a fresh object gives every
    // handler its own copy, while a scoped provider returns a shared instance. Arguments are
    // evaluated left to right, so an exception from one provider stops the providers after it from
    // being called.
    return newInstance(contextProvider.get(), gsonProvider.get(), displayerProxyProvider.get(), criterionProvider.get(), counterManagerProvider.get(), dataParserProvider.get(), channelParametersParserProvider.get());
  }

  public static FeaturedNotificationHandler_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<NotificationDisplayerProxy> displayerProxyProvider,
      Provider<RecommendedFeedCriterion> criterionProvider,
      Provider<NotificationCounterManager> counterManagerProvider,
      Provider<FcmDataParser> dataParserProvider,
      Provider<ChannelParametersParser> channelParametersParserProvider) {
    return new FeaturedNotificationHandler_Factory(contextProvider, gsonProvider, displayerProxyProvider, criterionProvider, counterManagerProvider, dataParserProvider, channelParametersParserProvider);
  }

  /**
   * Code that already holds all seven objects can build a handler here without going through
   * providers; this method adds no checks of its own and returns whatever the handler constructor
   * produces.
   */
  public static FeaturedNotificationHandler newInstance(Context context, Gson gson,
      NotificationDisplayerProxy displayerProxy, RecommendedFeedCriterion criterion,
      NotificationCounterManager counterManager, FcmDataParser dataParser,
      ChannelParametersParser channelParametersParser) {
    return new FeaturedNotificationHandler(context, gson, displayerProxy, criterion, counterManager, dataParser, channelParametersParser);
  }
}
