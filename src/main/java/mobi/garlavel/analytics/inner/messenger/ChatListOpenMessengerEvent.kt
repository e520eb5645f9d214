/*
 * Defines a messenger chat-list-open event that extends InnerStatEvent and carries its
 * ChatListOpenProperties under the "properties" JSON key.
 */
package mobi.garlavel.analytics.inner.messenger

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.InnerStatEvent
import mobi.garlavel.analytics.inner.messenger.properties.ChatListOpenProperties

@DontObfuscate
data class ChatListOpenMessengerEvent(@SerializedName("properties") val properties: ChatListOpenProperties) :
    InnerStatEvent()
