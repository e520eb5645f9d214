package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.analytics.logs.events.LogEvent

/** A WebView render process that died; the custom field tells a crash from an OOM kill. */
@DontObfuscate
class RenderProcessGoneEvent : LogEvent()
