package mobi.garlavel.ads.nativead.placement

/**
 * The kind of the per-placement renderer registers (comments, horizontal and vertical feeds,
 * single and double). Each one builds its own list of renderers.
 */
interface NativeRendererRegister
