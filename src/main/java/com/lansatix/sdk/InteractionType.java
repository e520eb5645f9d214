package com.lansatix.sdk;

/**
 * Represents the ways possible to interact within a user's app.
 */
enum InteractionType {
    /**
     * Codes are not contiguous and 1 is unused, so use getCode rather than ordinal().
     */
    PASSIVE_NON_INTERACTIVE(0),

    ACTIVE(2);

    /**
     * Identifies interaction type as integer.
     */
    private final int code;

    /**
     * Creates new instance of InteractionType.
     *
     * @param code integer code of the interaction type.
     */
    InteractionType(int code) {
        this.code = code;
    }

    /**
     * Get the code that identifies interaction type as integer.
     */
    public int getCode() {
        return this.code;
    }
}
