package co.`milavia`.bricks.ads.miteza.nativead

/**
 * The script tag of Prebid's universal creative, which renders the winning bid from the targeting
 * keywords (`ucTag.renderAd`) in the in-house HTML creatives.
 */
class PrebidCreativeScriptProvider {
    val scriptContent: String =
        "<script src = \"https://cdn.jsdelivr.net/npm/prebid-universal-creative@latest/dist/creative.js\"></script>"
}
