/*
 * Builds Kotlin property delegates that forward reads and writes to another property reference, a
 * map entry, a Fragment's argument Bundle or a SavedStateHandle key. None of these delegates
 * caches a value, so each access goes back to its source and sees the source's current state. The
 * SavedStateHandle variants can also expose RxJava Observables that bridge the handle's LiveData.
 * The extension forms at the end only forward to the top-level functions with the handle as
 * receiver.
 */
package mobi.garlavel.util.kotlin

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import mobi.garlavel.util.Optional

fun <T> delegate(propertyDelegate: KProperty0<T>): ReadOnlyProperty<Any?, T> = AdFormatWrapper(propertyDelegate)

fun <T> delegate(propertyDelegate: KMutableProperty0<T>): ReadWriteProperty<Any?, T> = MutablePropertyDelegate(propertyDelegate)

/**
 * The map provider is called on every access, so the delegate always targets whichever map it
 * currently returns.
 */
fun <K, V> delegateToMap(key: K, mapProvider: () -> MutableMap<K, V>): ReadWriteProperty<Any?, V> = object : ReadWriteProperty<Any?, V> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        // An absent key and a stored null both throw, because the elvis operator cannot tell them
        // apart.
        return mapProvider()[key] ?: throw UninitializedPropertyAccessException("property=${property.name} is not initialized")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        mapProvider()[key] = value
    }
}

/**
 * With this default, a missing or unreadable argument makes the read throw
 * IllegalArgumentException, with the original failure kept as its cause.
 */
fun <T> fragmentArgument(key: String): ReadWriteProperty<Fragment, T> = fragmentArgument(key = key, default = { throw IllegalArgumentException("Failed to get argument [key=$key]", it) })
fun <T> fragmentArgument(key: String, value: T): ReadWriteProperty<Fragment, T> = fragmentArgument(key = key, default = { value })
fun <T> fragmentArgument(key: String, default: (Throwable) -> T): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {

    // Creates and attaches an empty Bundle when the fragment has none, so a write made before any
    // arguments exist is kept.
    private fun Fragment.argumentsOf(): Bundle {
        val arguments = arguments
        return if (arguments != null) {
            arguments
        } else {
            Bundle().also {
                this.arguments = it
            }
        }
    }

    // A missing or unreadable argument is resolved through the default provider
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return try {
            // If the default itself throws inside the try, as the throwing default does, the catch
            // calls the default a second time with that exception.
            thisRef.argumentsOf().get(key) ?: default(NullPointerException("Argument is not presented"))
        } catch (e: Throwable) {
            default(e)
        } as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val bundle = thisRef.argumentsOf()
        when (value) {
            // Branch order matters: String is matched before CharSequence, Bundle before
            // Parcelable, and Serializable before Parcelable, so a type matching several branches
            // takes the first one. A null value is stored through putString.
            null, is String -> bundle.putString(key, value as String?)
            is Int -> bundle.putInt(key, value)
            is Short -> bundle.putShort(key, value)
            is Long -> bundle.putLong(key, value)
            is Byte -> bundle.putByte(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is Char -> bundle.putChar(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Float -> bundle.putFloat(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Binder -> BundleCompat.putBinder(bundle, key, value)
            is Serializable -> bundle.putSerializable(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            else -> throw IllegalArgumentException("Such type is not supported yet, key = $key")
        }
    }

}

/**
 * The provider runs on every read, so the property it returns is chosen at read time, not when the
 * delegate is created.
 */
fun <T> providedDelegate(provider: () -> KProperty0<T>): ReadOnlyProperty<Any?, T> = ProvidedReadOnlyPropertyDelegate(provider)

fun <T> providedDelegate(provider: () -> KMutableProperty0<T>): ReadWriteProperty<Any?, T> = ProvidedMutablePropertyDelegate(provider)

fun <T> savedState(state: SavedStateHandle, key: String, defaultValue: T): ReadWriteProperty<ViewModel, T> = object : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Nothing is written to the handle until setValue, so the default is returned for a
        // missing key or a stored null.
        return state.get<T>(key) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        state.set(key, value)
    }
}

fun <T> savedStateChanges(state: SavedStateHandle, key: String, initialValue: T?): ReadOnlyProperty<ViewModel, Observable<T>> {
    return object : ReadOnlyProperty<Any, Observable<T>> {

        override fun getValue(thisRef: Any, property: KProperty<*>): Observable<T> {
            // Each read of the property returns a new cold Observable, and every subscription
            // attaches its own LiveData observer.
            return Observable.create { emitter ->
                val initial = initialValue
                val stateHandle = state
                val stateKey = key

                // With a null initial value, no default is registered, so nothing is emitted until
                // a value is set for the key.
                val liveData: MutableLiveData<T> = if (initial == null) {
                    stateHandle.getLiveData(stateKey)
                } else {
                    stateHandle.getLiveData(stateKey, initial)
                }
                // A null stored value makes this observer throw NullPointerException instead of
                // emitting; the nullable variant below wraps values in Optional.
                val observer: Observer<T> = Observer { emitter.onNext(it!!) }

                // LiveData requires observeForever to be called on the main thread, so
                // subscription must happen there.
                liveData.observeForever(observer)
                // Removing the observer on dispose stops the forever observer from holding onto
                // the emitter.
                emitter.setCancellable {
                    liveData.removeObserver(observer)
                }
            }
        }
    }
}

fun <T> savedStateChangesNullable(state: SavedStateHandle, key: String, initialValue: T? = null): ReadOnlyProperty<ViewModel, Observable<Optional<T>>> {
    return object : ReadOnlyProperty<Any, Observable<Optional<T>>> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Observable<Optional<T>> {
            return Observable.create { emitter ->
                val liveData = state.getLiveData<T?>(key, initialValue)
                val observer: Observer<T?> = Observer { emitter.onNext(Optional(it)) }

                liveData.observeForever(observer)
                emitter.setCancellable {
                    liveData.removeObserver(observer)
                }
            }
        }
    }
}

/**
 * The JVM name is needed because, once compiled, this extension has the same signature as the
 * top-level savedState above.
 */
@JvmName("savedStateOf")
fun <T> SavedStateHandle.savedState(key: String, defaultValue: T): ReadWriteProperty<ViewModel, T> = savedState(this, key, defaultValue)

@JvmName("savedStateChangesOf")
fun <T> SavedStateHandle.savedStateChanges(key: String, initialValue: T?): ReadOnlyProperty<ViewModel, Observable<T>> = savedStateChanges(this, key, initialValue)

@JvmName("savedStateChangesNullableOf")
fun <T> SavedStateHandle.savedStateChangesNullable(key: String, initialValue: T? = null): ReadOnlyProperty<ViewModel, Observable<Optional<T>>> = savedStateChangesNullable(this, key, initialValue)
