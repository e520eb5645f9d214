package mobi.garlavel.comments.controllers

/**
 * Using for defining comment box state
 */
enum class CommentPlaceholderType {
    /**
     * DEFAULT is the base state, and VARIANT_B and VARIANT_C are alternatives.
     */
    DEFAULT,
    VARIANT_B,
    VARIANT_C
}
