package mobi.garlavel.studio.v2.editing.viewmodel

import android.net.Uri
import android.util.Size

/**
 * A video being edited, with its frame size in pixels.
 */
class VideoSource(val uri: Uri, val size: Size)
