package mobi.garlavel.analytics.inner.messenger.properties;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Message {

  @SerializedName("id")
  public final String messageId;

  // Boxed, like Chat's time: a null send time is left out of the JSON.
  @SerializedName("time_ms")
  public final Long timeMs;

  public Message(String messageId, Long timeMs) {
    this.messageId = messageId;
    this.timeMs = timeMs;
  }

}
