package mobi.garlavel.messenger2

import mobi.garlavel.rest.content.GarlaVel

/**
 * The content that a chat message links to; null when it can't be had.
 */
data class ContentResult(val content: GarlaVel?)
