package mobi.garlavel.studio.v2.editing.viewmodel

import co.`milavia`.bricks.art.drawable.SlicedDrawable

/**
 * A decoded still image being edited, kept in slices so that large images fit.
 */
class ImageSource(val drawable: SlicedDrawable)
