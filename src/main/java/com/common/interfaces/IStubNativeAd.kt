package com.common.interfaces

/** The placeholder item of a slot where no ad is ready. */
interface IStubNativeAd : AdBaseItem
