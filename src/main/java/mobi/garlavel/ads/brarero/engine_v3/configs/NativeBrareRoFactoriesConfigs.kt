/*
 * Picks a config mapper from the requested reified type and turns a NativeAdSourceType into that
 * typed config. Callers name the config class as the type argument. create compares it against ten
 * known subclasses and calls the matching mapper method with the source type. It then casts the
 * result back to the requested type.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

import com.common.interfaces.NativeAdSourceType
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper

sealed class NativeBrareRoFactoriesConfigs {

    companion object {
        /**
         * This function is inline so that T is reified and T::class can be read at runtime.
         */
        inline fun <reified T : NativeBrareRoFactoriesConfigs> create(
            nativeAdSourceType: NativeAdSourceType,
            nativeConfigMapper: NativeConfigMapper,
            vastConfigMapper: VastConfigMapper,
            facebookConfigMapper: FacebookConfigMapper
        ): T {
            // Branches match by class equality, not by is-checks, so asking for the sealed base or
            // any other class lands in else. The two Vast configs use vastConfigMapper, the
            // Facebook bidding config uses facebookConfigMapper, and the other seven use
            // nativeConfigMapper.
            val configs: NativeBrareRoFactoriesConfigs = when (T::class) {
                AmazonNativeMRECConfig::class -> nativeConfigMapper.mapAmazonMRECConfig(
                    nativeAdSourceType
                )
                PrebidNativeMRECConfig::class -> nativeConfigMapper.mapPrebidMRECConfig(
                    nativeAdSourceType
                )
                PrebidNativeConfig::class -> nativeConfigMapper.mapPrebidNativeConfig(
                    nativeAdSourceType
                )
                SmaatoNativeMRECConfig::class -> nativeConfigMapper.mapSmaatoMRECConfig(
                    nativeAdSourceType
                )
                VerizonNativeMRECConfig::class -> nativeConfigMapper.mapVerizonMRECConfig(
                    nativeAdSourceType
                )
                AmazonNativeVastConfig::class -> vastConfigMapper.mapAmazonVastConfig(
                    nativeAdSourceType
                )
                AppodealNativeRichMediaConfig::class -> nativeConfigMapper.mapAppodealRichMediaConfig(
                    nativeAdSourceType
                )
                AppodealNativeMRECConfig::class -> nativeConfigMapper.mapAppodealMRECConfig(
                    nativeAdSourceType
                )
                PrebidNativeVastConfig::class -> vastConfigMapper.mapPrebidVastConfig(
                    nativeAdSourceType
                )
                FacebookBiddingConfig::class -> facebookConfigMapper.mapFacebookConfig(
                    nativeAdSourceType
                )

                else -> UNKNOWN
            }
            // Because T is reified, this cast is checked. A value that is not a T throws
            // ClassCastException here.
            return configs as T
        }
    }
}
