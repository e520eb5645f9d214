/*
 * Possible answers to the notifications permission request.
 */
package mobi.garlavel.onboarding.notifications.domain.entity

enum class PermissionState {
    NOT_GRANTED,
    GRANTED,
    DENIED;

    companion object {

        /**
         * Matches by ordinal, so 0, 1 and 2 give NOT_GRANTED, GRANTED and DENIED and any other
         * value gives null; reordering the entries changes this mapping.
         */
        fun fromInt(value: Int): PermissionState? =
            values().find { state -> state.ordinal == value }
    }
}
