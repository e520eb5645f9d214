/*
 * Groups package-private SDK types: an event record and an empty Marker interface. The record
 * holds a category, an action, an optional label and its creation time, plus a mutable integer
 * state and an optional source string.
 */
package com.lansatix.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

interface SdkTypes {

    final class TrackedEvent {
        /**
         * Starts at -1 until setState is called; nothing here restricts the values it may take.
         */
        private int state = -1;
        private final String category;
        private final String action;
        private final String label;
        /**
         * Captured once from the wall clock in the constructor, in milliseconds since the epoch.
         */
        private final long timestamp;
        /**
         * Stays null until setSource is called.
         */
        private String source;

        TrackedEvent(@NonNull String category, @NonNull String action, @Nullable String label) {
            this.category = category;
            this.action = action;
            this.label = label;
            this.timestamp = System.currentTimeMillis();
        }

        int getState() {
            return this.state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSource(@NonNull String src) {
            this.source = src;
        }

        public String getLabel() {
            return this.label;
        }

        public String getAction() {
            return this.action;
        }

        public String getCategory() {
            return this.category;
        }

        String getSource() {
            return this.source;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

    }

    interface Marker {
    }

}
