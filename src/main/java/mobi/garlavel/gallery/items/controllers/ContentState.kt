/*
 * Declares a sealed root type for content states, with no members of its own.
 */
package mobi.garlavel.gallery.items.controllers

sealed class ContentState
