/*
 * Maps a MIME-like type string to a MessageTypeWrapper by substring checks.
 */
package mobi.garlavel.messenger.util;

import androidx.annotation.Nullable;

public class MessagesUtils {
    private MessagesUtils() {
    }

    public static MessageTypeWrapper getMessageType(@Nullable String messageType) {
        if (messageType == null) return MessageTypeWrapper.UNDEFINED;
        // Order matters: image/gif is tested before image, and video before image, so image/gif
        // maps to GIF; the checks are case-sensitive.
        if (messageType.contains("image/gif")) return MessageTypeWrapper.GIF;
        if (messageType.contains("video")) return MessageTypeWrapper.VIDEO;
        if (messageType.contains("image")) return MessageTypeWrapper.IMAGE;
        if (messageType.contains("text")) return MessageTypeWrapper.TEXT;

        return MessageTypeWrapper.UNDEFINED;
    }

    public enum MessageTypeWrapper {
        TEXT("text"),
        IMAGE("img"),
        VIDEO("video"),
        GIF("gif"),
        /**
         * The stored strings differ from the matched ones: IMAGE holds img and UNDEFINED holds
         * null.
         */
        UNDEFINED(null);

        @Nullable
        private final String value;

        MessageTypeWrapper(String value) {
            this.value = value;
        }

        @Nullable
        public String getMessageType() {
            return value;
        }
    }
}
