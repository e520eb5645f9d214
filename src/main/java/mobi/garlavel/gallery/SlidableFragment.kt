package mobi.garlavel.gallery

/**
 * A screen that slides in from the side over the one before it, and out again on back.
 */
interface SlidableFragment
