package mobi.garlavel.studio.v2.editing.viewmodel

import android.graphics.drawable.Drawable

/**
 * A decoded still image being edited.
 */
class ImageSource(val drawable: Drawable)
