package mobi.garlavel.util.glide.target

import com.bumptech.glide.request.target.CustomTarget

/**
 * A target of no view, for callers that place the loaded resource themselves; it loads at the
 * original size.
 */
abstract class CustomSimpleTarget<T : Any> : CustomTarget<T>()
