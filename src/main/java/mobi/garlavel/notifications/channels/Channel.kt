/*
 * Defines the fixed set of notification channels as a sealed hierarchy, where each subclass passes
 * an id, a Name and a NotificationManagerCompat importance level to the Channel constructor; only
 * Featured.Experiment receives these values at runtime. A Name is either a string resource id or
 * literal text, and becomes display text only when a Context or ResourcesProvider is supplied.
 * Channels compare and hash by id, name and importance rather than by identity, so two separately
 * created instances of the same subclass are equal. Being Parcelable, channels can travel inside
 * Bundles and Intents.
 */
package mobi.garlavel.notifications.channels

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.R
import mobi.garlavel.util.resources.ResourcesProvider

/**
 * Notification channels used in the app. Each descendant of Channel describes one channel
 * with its identifier, name and importance.
 *
 * If the name of the channel is generated on fly (e.g. in Featured.Experiment) then it is written to the parcel as well.
 */
sealed class Channel(open val id: String, val name: Name, open val importance: Int) : Parcelable {

    /**
     * Sealed, so the when expressions in asString cover both subclasses without an else branch;
     * both subclasses are private, so callers can build names only through the from factories.
     */
    sealed class Name {
        /**
         * Gets name by resource id.
         */
        private data class ResourceName(@StringRes val nameId: Int) :
            Name() {
            override fun toString(): String {
                return "IdText(nameId=$nameId)"
            }
        }

        /**
         * Plain string name.
         */
        private data class TextName(val name: String) : Name() {
            override fun toString(): String {
                return "Simple(name=$name)"
            }
        }

        /**
         * A resource name is looked up through the given Context on every call, so the text comes
         * from that Context's current resources; a text name is returned unchanged.
         */
        fun asString(context: Context) =
            when (this) {
                is ResourceName -> context.getString(nameId)
                is TextName -> name
            }

        /**
         * Same resolution as the Context overload, delegating resource lookups to
         * ResourcesProvider for callers that hold no Context.
         */
        fun asString(resourcesProvider: ResourcesProvider) =
            when (this) {
                is ResourceName -> resourcesProvider.getString(nameId)
                is TextName -> name
            }

        companion object {
            @JvmStatic
            fun from(@StringRes id: Int): Name = ResourceName(
                id
            )

            @JvmStatic
            fun from(text: String): Name =
                TextName(text)
        }
    }

    /**
     * Name equality is by value because both Name subclasses are data classes, so two
     * Name.from(R.string.x) are equal, while a resource name never equals a text name even if both
     * resolve to the same string.
     */
    override fun equals(other: Any?): Boolean = other is Channel && id == other.id &&
            name == other.name &&
            importance == other.importance

    /**
     * Uses the same three fields as equals, so equal channels hash equally; with id hash h, name
     * hash n and importance 3 the result is 31 * (31 * h + n) + 3.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + importance
        return result
    }

    /**
     * These subclasses have no constructor properties, so Parcelize writes nothing to the parcel
     * and recreation simply restores the constant values.
     */
    @Parcelize
    class Other : Channel(
        "mobi.garlavel.OTHER",
        Name.from(R.string.notification_other_channel_name),
        NotificationManagerCompat.IMPORTANCE_DEFAULT
    )

    @Parcelize
    class Loading : Channel(
        "mobi.garlavel.LOADING_NOTIFICATION",
        Name.from(R.string.notification_with_picture_loading_text),
        NotificationManagerCompat.IMPORTANCE_LOW
    )

    @Parcelize
    class SaveContent :
        Channel(
            "mobi.garlavel.CHANNEL_SAVE_CONTENT_ID",
            Name.from(R.string.notification_save_content_channel_name),
            NotificationManagerCompat.IMPORTANCE_LOW
        )

    sealed class Featured(id: String, name: Name, importance: Int) :
        Channel(id, name, importance) {
        @Parcelize
        class Regular : Featured(
            "mobi.garlavel.FEATURED",
            Name.from(
                R.string.notification_featured_channel_name
            ),
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        )

        /**
         * The only channel whose id, importance and name come from its constructor, so Parcelize
         * writes these three properties, and channelName is wrapped as a text Name.
         */
        @Parcelize
        class Experiment(override val id: String, override val importance: Int, val channelName: String) :
            Featured(
                id,
                Name.from(channelName),
                importance
            )
    }

    @Parcelize
    class Chat :
        Channel(
            "mobi.garlavel.CHAT",
            Name.from(R.string.profile_settings_notifications_chat_header),
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        )

    @Parcelize
    class Unreads :
        Channel(
            "mobi.garlavel.CHANNEL_UNREADS_ID",
            Name.from(R.string.notification_unreads_featured_channel_name),
            NotificationManagerCompat.IMPORTANCE_LOW
        )

    @Parcelize
    class Activity :
        Channel(
            "mobi.garlavel.ACTIVITY",
            Name.from(R.string.touchmenu_activity),
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        )

    @Parcelize
    class Studio :
        Channel(
            "mobi.garlavel.STUDIO",
            Name.from(R.string.notification_studio_channel_name),
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        )

    @Parcelize
    class DebugPanel :
        Channel(
            "mobi.garlavel.DEBUG_PANEL",
            Name.from(R.string.notification_debug_panel_name),
            NotificationManagerCompat.IMPORTANCE_LOW
        )

    @Parcelize
    class DebugPanelLogs :
        Channel(
            "mobi.garlavel.DEBUG_PANEL_LOGS",
            Name.from(R.string.notification_debug_panel_logs_name),
            NotificationManagerCompat.IMPORTANCE_LOW
        )

    @Parcelize
    class AdsDebugPanel :
        Channel(
            "mobi.garlavel.ADS_DEBUG_PANEL",
            Name.from(R.string.notification_ads_debug_panel_name),
            NotificationManagerCompat.IMPORTANCE_LOW
        )
}
