/*
 * Stand-in for Essenty state-keeper 1.x (its Parcelable API; the served 2.x has only the
 * kotlinx-serialization one): keeps Parcelable states under keys across a saved-state round trip.
 */
package com.arkivanov.essenty.statekeeper

import android.os.Bundle
import android.os.Parcelable
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

interface StateKeeper {

    fun <T : Parcelable> consume(key: String, clazz: KClass<out T>): T?

    fun <T : Parcelable> register(key: String, supplier: () -> T?)


}

inline fun <reified T : Parcelable> StateKeeper.consume(key: String): T? = consume(key, T::class)

/** Keeps the states of one SavedStateRegistry, saved as one Bundle under a fixed key. */
private class SavedStateRegistryStateKeeper(registry: SavedStateRegistry) :
    StateKeeper, SavedStateRegistry.SavedStateProvider {

    private val restored: Bundle? = registry.consumeRestoredStateForKey(KEY)
    private val suppliers = LinkedHashMap<String, () -> Parcelable?>()

    init {
        registry.registerSavedStateProvider(KEY, this)
    }

    override fun saveState(): Bundle =
        Bundle().apply { suppliers.forEach { (key, supplier) -> putParcelable(key, supplier()) } }

    override fun <T : Parcelable> consume(key: String, clazz: KClass<out T>): T? {
        val bundle = restored ?: return null
        bundle.classLoader = clazz.java.classLoader
        @Suppress("DEPRECATION")
        val value = bundle.getParcelable<Parcelable>(key)
        bundle.remove(key)
        return clazz.java.takeIf { it.isInstance(value) }?.cast(value)
    }

    override fun <T : Parcelable> register(key: String, supplier: () -> T?) {
        check(key !in suppliers) { "Another supplier is already registered with the key: $key" }
        suppliers[key] = supplier
    }


}

private const val KEY = "STATE_KEEPER_STATE"

/** The StateKeeper of an Activity or Fragment; one per owner, as its registry takes one provider a key. */
fun SavedStateRegistryOwner.stateKeeper(): StateKeeper =
    savedStateRegistry.getSavedStateProvider(KEY) as? StateKeeper ?: SavedStateRegistryStateKeeper(savedStateRegistry)
