package mobi.garlavel.studio.v2.editing.viewmodel

import mobi.garlavel.video.GifDrawable

/**
 * A decoded GIF being edited.
 */
class GifSource(val drawable: GifDrawable)
