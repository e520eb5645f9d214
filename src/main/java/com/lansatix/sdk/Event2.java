/*
 * Declares three empty event subtypes built from a message, a status code with message, or a URL.
 */
package com.lansatix.sdk;

class Event2 {
    static class MessageEvent extends Event2 {
        MessageEvent(final String message) {
        }
    }

    static class CodeEvent extends Event2 {
        CodeEvent(final int statusCode, final String statusMessage) {
        }
    }

    static class UrlEvent extends Event2 {
        UrlEvent(final String url) {
        }
    }
}
