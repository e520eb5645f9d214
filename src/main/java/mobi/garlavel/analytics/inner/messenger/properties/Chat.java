/*
 * Immutable chat description nested in messenger analytics events. Gson writes type under its Java
 * field name and the other fields under muted_time, id and time_ms.
 */
package mobi.garlavel.analytics.inner.messenger.properties;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Chat {

  public final String type;

  @SerializedName("muted_time")
  public final String mutedTime;

  @SerializedName("id")
  public final String chatId;

  @SerializedName("time_ms")
  public final Long timeMs;

  public Chat(String type, String mutedTime, String chatId, Long timeMs) {
    this.type = type;
    this.mutedTime = mutedTime;
    this.chatId = chatId;
    this.timeMs = timeMs;
  }

}
