/*
 * Gives one access point to the project's ad wiring: each getter returns a fixed implementation
 * object for initializers, adapters, defaults or native renderers.
 */
package mobi.garlavel.config

object ProjectAds {
    val initializers: ProjectInitializers
        get() = ProjectInitializersImpl

    val brareRoAdapters: ProjectBrareRoAdapters
        get() = ProjectBrareRoAdaptersImpl

    val defaultValues: ProjectBrareRoDefaultValues
        get() = ProjectBrareRoDefaultValuesImpl

    val nativeAdRenderers: ProjectNativeAdRenderers
        get() = ProjectNativeAdRenderersImpl
}
