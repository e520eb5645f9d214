package p.haeg.ads

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Base class for data enrichers.
 *
 * The first request starts a shared enrichment job; requests arriving while it
 * runs are queued and answered when it completes. Once values are cached,
 * requests are answered from the cache right away.
 */
internal abstract class BaseDataEnricher(
    protected val coroutineDispatcher: CoroutineDispatcher,
) {

    private val callbacks = CopyOnWriteArrayList<EnrichmentCallbackData>()

    @Volatile
    private var enrichmentJob: Job? = null
    private val cachedEnrichedValues = ConcurrentHashMap<EnrichmentKey, Any>()

    private fun enqueueEnrichment(
        param: AdRequestData,
        dataEnricherCallback: EnrichmentCallback,
        dataEnricherKeys: List<EnrichmentKey>,
        enrichments: List<DataEnricherParams>,
    ) {
        // The lock ensures only one caller launches the job. Every request is queued before the
        // job check, so later callers are answered when that job completes.
        synchronized(this) {
            callbacks.add(EnrichmentCallbackData(param, dataEnricherCallback, dataEnricherKeys))
            if (enrichmentJob != null) return

            enrichmentJob = launchEnrichment(enrichments)
            // The handler runs however the job ends, including failure or cancellation. It answers
            // each queued callback with whatever was cached, after emptying the queue and clearing
            // the job.
            enrichmentJob?.invokeOnCompletion {
                val pending = synchronized(this) {
                    val snapshot = callbacks.toList()
                    callbacks.clear()
                    enrichmentJob = null
                    snapshot
                }
                pending.forEach { deliverCallback(it) }
            }
        }
    }

    /**
     * Launches the shared job that runs each enrichment function and caches its non-null result.
     */
    private fun launchEnrichment(
        enrichments: List<DataEnricherParams>,
    ): Job = GlobalScope.launch(coroutineDispatcher + DispatcherProvider.getDispatcher()) {
        // Functions run in vararg order. A null result is never cached, so its key stays absent.
        enrichments.forEach { enrichmentFunction ->
            enrichmentFunction.function.invoke()?.let {
                try {
                    cachedEnrichedValues[enrichmentFunction.type] = it
                } catch (ex: Exception) {
                    MibeFenLogger.logException(ex)
                }
            }
        }
    }

    /**
     * Applies cached enriched data to the callback's AdRequestData and notifies its callback.
     */
    private fun deliverCallback(enrichmentCallbackData: EnrichmentCallbackData) {
        DataEnricherApplier.applyEnrichedData(
            enrichmentCallbackData.params,
            enrichmentCallbackData.enricherKeys,
            cachedEnrichedValues
        )
        enrichmentCallbackData.callback.onEnriched(enrichmentCallbackData.params)
    }

    /**
     * Accepts vararg key-value pairs of enrichment keys and enrichment functions.
     *
     * @param param The data model to enrich
     * @param dataEnricherCallback The callback to invoke when enrichment completes
     * @param enrichments Vararg pairs of EnrichmentKey to enrichment function
     */
    fun submitEnrichment(
        param: AdRequestData,
        dataEnricherCallback: EnrichmentCallback,
        vararg enrichments: Pair<EnrichmentKey, () -> Any?>,
    ) {
        val enrichersToCall = enrichments.map { (key, _) -> key }
        val enrichmentParams = enrichments.map { (key, enricher) ->
            DataEnricherParams(key, enricher)
        }
        
        // Any single cached value sends all later requests down the synchronous path on the
        // caller's thread, even when their own keys were never cached.
        if (cachedEnrichedValues.isEmpty()) {
            enqueueEnrichment(
                param = param,
                dataEnricherCallback = dataEnricherCallback,
                dataEnricherKeys = enrichersToCall,
                enrichments = enrichmentParams
            )
        } else {
            // If cache exists, apply enrichment immediately
            DataEnricherApplier.applyEnrichedData(
                param,
                enrichersToCall,
                cachedEnrichedValues
            )
            dataEnricherCallback.onEnriched(param)
        }
    }

}
