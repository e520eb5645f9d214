/*
 * Fetches a listener already set on a View by reading View's private listener fields through
 * reflection, returning null when it cannot.
 */
package com.lansatix.sdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public final class ListenerAccessor {
    // Reads a listener from the view's private ListenerInfo through reflection
    @Nullable
    public static Object getListener(@NonNull View view, @NonNull ListenerAccessor.ListenerType type) {
        try {
            Field listenerInfo = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
            Object mListener = null;
            if (listenerInfo != null) {
                listenerInfo.setAccessible(true);
                // When the view's mListenerInfo is null, no listener field is read and the method
                // falls through to return null.
                mListener = listenerInfo.get(view);
            }

            Field listener = Class.forName("android.view.View$ListenerInfo").getDeclaredField(type.eventName);
            listener.setAccessible(true);
            if (mListener != null) {
                return listener.get(mListener);
            }
        } catch (Exception e) {
            type.name();
            e.toString();
        }
        // Reached when mListenerInfo is null or when any reflection step throws, for example when
        // a field is missing on this platform version.
        return null;
    }

    /**
     * Each constant carries the exact private field name looked up in View$ListenerInfo, so every
     * name must match a field of that class.
     */
    public enum ListenerType {
        LONG_CLICK("mOnLongClickListener"),
        FOCUS("mOnFocusChangeListener"),
        TOUCH("mOnTouchListener"),
        KEY("mOnKeyListener"),
        EDITOR_ACTION("mOnEditorActionListener"),
        CLICK("mOnClickListener");

        final String eventName;

        ListenerType(String name) {
            this.eventName = name;
        }
    }

}
