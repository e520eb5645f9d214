/*
 * Keeps a concurrent map from weakly referenced keys, taken from each observer's b(), to the
 * observers. Ads are matched by identity against the referents, and keys whose referent is gone
 * are skipped. detachAd calls a() on the first match and removes it. releaseAd calls c() on every
 * match and removes each one.
 */
package p.haeg.ads

import com.mibefen.sdk.engine.AdLifecycleObserver
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

internal object AdLifecycleRegistry {

    private val observers = ConcurrentHashMap<WeakReference<Any>, AdLifecycleObserver>()

    fun AdLifecycleObserver.register() {
        this.b()?.also { observers[it] = this }
    }

    fun detachAd(ad: Any) {
        observers.keys.forEach { key ->
            key.get()?.also { storedAd ->
                if (storedAd === ad) {
                    observers[key]?.a()
                    observers.remove(key)
                    return
                }
            }
        }
    }

    fun releaseAd(ad: Any?) {
        ad?.also {
            observers.keys.forEach { key ->
                key.get()?.also { storedAd ->
                    if (storedAd === ad) {
                        observers[key]?.c()
                        observers.remove(key)
                    }
                }
            }
        }
    }

    fun AdLifecycleObserver.unregister() {
        if (this.b() != null) {
            observers.remove(this.b())
        }
    }
}
