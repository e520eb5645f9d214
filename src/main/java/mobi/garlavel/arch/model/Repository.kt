package mobi.garlavel.arch.model

/**
 * Marks a class that stores and fetches the app's data.
 */
interface Repository
