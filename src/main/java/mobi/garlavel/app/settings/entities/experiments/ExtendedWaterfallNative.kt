/*
 * Declares the native variant of the extended waterfall experiment.
 */
package mobi.garlavel.app.settings.entities.experiments

class ExtendedWaterfallNative : ExtendedWaterfallNativeExperiment("2022_12_13_no_round_retry_android_native")
