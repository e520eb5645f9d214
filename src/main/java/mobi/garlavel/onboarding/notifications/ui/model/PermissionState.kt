/*
 * UI copy of the domain permission states; LabelToCommandTransformer maps each domain value to the
 * same-named value here.
 */
package mobi.garlavel.onboarding.notifications.ui.model

enum class PermissionState {
    NOT_GRANTED,
    GRANTED,
    DENIED
}
