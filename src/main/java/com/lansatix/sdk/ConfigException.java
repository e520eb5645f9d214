package com.lansatix.sdk;

/**
 * Exception to be used when we detect a JSON config problem
 */
class ConfigException extends Exception {
    ConfigException(String message) {
        super(message);
    }

    ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
