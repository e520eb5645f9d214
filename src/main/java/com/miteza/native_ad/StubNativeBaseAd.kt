package com.miteza.native_ad

/** The ad of a placeholder slot: no network loaded it, and only the stub renderers draw it. */
class StubNativeBaseAd : StaticNativeAd()
