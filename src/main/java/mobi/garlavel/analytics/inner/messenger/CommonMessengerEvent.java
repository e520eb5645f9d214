/*
 * Extends InnerStatEvent with a properties object that Gson writes as chat, chat_message and user.
 * Callers fill that object through setProperties.
 */
package mobi.garlavel.analytics.inner.messenger;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.analytics.inner.messenger.properties.Chat;
import mobi.garlavel.analytics.inner.messenger.properties.Message;
import mobi.garlavel.analytics.inner.messenger.properties.User;

/**
 * Common properties for Messenger analytics events
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class CommonMessengerEvent extends InnerStatEvent {
  public UserRegisteredProperties properties;

  // Each call replaces the whole properties object, so values from an earlier call are dropped
  // rather than merged. Any of the three arguments may be null, and it is then stored as null.
  public void setProperties(@Nullable Chat chat, @Nullable Message message, @Nullable User user) {
    this.properties = new UserRegisteredProperties();
    this.properties.chat = chat;
    this.properties.user = user;
    this.properties.message = message;
  }

  private static class UserRegisteredProperties {
    @SerializedName("chat")
    public Chat chat;
    @SerializedName("chat_message")
    public Message message;
    @SerializedName("user")
    public User user;
  }
}
