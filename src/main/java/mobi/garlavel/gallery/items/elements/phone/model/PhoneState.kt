package mobi.garlavel.gallery.items.elements.phone.model

/**
 * Whether the user's phone number is verified (stored by its name).
 */
enum class PhoneState {
    NOT_VERIFIED,
    VERIFIED
}
