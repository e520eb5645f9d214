package mobi.garlavel.arch.intent

/**
 * Marks a class that carries out what the user asked for on a screen.
 */
interface Interactions
