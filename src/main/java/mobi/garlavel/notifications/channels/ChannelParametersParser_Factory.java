/*
 * Dagger factory for ChannelParametersParser, which has no dependencies, so create() returns one
 * shared factory while get() and newInstance() build a new parser on each call.
 */
package mobi.garlavel.notifications.channels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelParametersParser_Factory implements Factory<ChannelParametersParser> {
  @Override
  public ChannelParametersParser get() {
    return newInstance();
  }

  public static ChannelParametersParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelParametersParser newInstance() {
    return new ChannelParametersParser();
  }

  // The holder class creates the single factory the first time create() reads it.
  private static final class InstanceHolder {
    private static final ChannelParametersParser_Factory INSTANCE = new ChannelParametersParser_Factory();
  }
}
