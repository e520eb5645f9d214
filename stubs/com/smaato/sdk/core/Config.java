package com.smaato.sdk.core;

import com.smaato.sdk.core.log.LogLevel;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so the settings that the SDK is started with. */
public final class Config {

    private final LogLevel logLevel;
    private final boolean loggingEnabled;

    private Config(ConfigBuilder builder) {
        logLevel = builder.logLevel;
        loggingEnabled = builder.loggingEnabled;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }

    public static final class ConfigBuilder {
        private LogLevel logLevel = LogLevel.INFO;
        private boolean loggingEnabled;

        public ConfigBuilder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public ConfigBuilder enableLogging(boolean enabled) {
            loggingEnabled = enabled;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
