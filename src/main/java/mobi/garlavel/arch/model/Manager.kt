package mobi.garlavel.arch.model

/**
 * Marks a class that runs a piece of the app's logic.
 */
interface Manager
