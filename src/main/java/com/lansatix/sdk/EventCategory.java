package com.lansatix.sdk;

/**
 * Event Category Types.
 */
enum EventCategory {
    ADS("ads"),

    APP("app"),

    MKT("mkt");

    /**
     * Holds label value of enum.
     */
    private final String _label;

    /**
     * Creates new instance of EventCategory.
     *
     * @param label label of the category.
     */
    EventCategory(String label) {
        this._label = label;
    }

    /**
     * Returns label value in lower case.
     *
     * @return String representation of appropriate EventCategory type.
     */
    String getLabel() {
        // Lowercased on each call, so a constant given a mixed-case label still reports lower
        // case.
        return this._label.toLowerCase();
    }
}
