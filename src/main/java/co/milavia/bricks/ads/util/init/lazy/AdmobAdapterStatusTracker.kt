package co.`milavia`.bricks.ads.util.init.lazy

/**
 * GoogleInitializer hands it the status of each mediation adapter once the SDK has initialized.
 */
interface AdmobAdapterStatusTracker {

    fun trackAdapterStatus(adapterStatus: AdapterStatus)
}
