/*
 * Keeps a process-wide count of registered receivers keyed by runtime class, and logs the totals.
 * registerReceiver adds one for the receiver's class, builds and logs a summary, then runs the
 * real registration. unregisterReceiver subtracts one and removes the class when its count reaches
 * zero.
 */
package mobi.garlavel.os

import android.content.BroadcastReceiver
import android.content.Intent

import co.`milavia`.bricks.Assert

import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Counts registered receivers per class and logs the totals.
 */
object RegisterReceiverLogger {
    private val receiverCounts = ConcurrentHashMap<Class<*>, Int>()


    @JvmStatic
    fun registerReceiver(receiver: BroadcastReceiver?, action: () -> Intent?): Intent? {
        if (receiver != null) {
            val c = receiver::class.java
            // The read and the write happen under one lock, so two concurrent registrations of the
            // same class both count.
            synchronized(receiverCounts) {
                val integer = receiverCounts[c]
                receiverCounts[c] = 1 + (integer ?: 0)
            }
        }

        // For example, counts {A: 2, B: 1} give a total of 3, followed by one line per class.
        val sumOfInt = receiverCounts.values.sum()
        val builder = StringBuilder("Total count of registered receivers = $sumOfInt.")
        for ((key, value) in receiverCounts) {
            builder.append("\nReceiver $key registered $value times.")
        }
        val s = builder.toString()

        Timber.tag("RegisteredReceivers").d(s)
        try {
            return action.invoke()
        } catch (e: Throwable) {
            // The same summary is passed to Assert.fail, then the original throwable is rethrown
            // to the caller.
            Assert.fail(s)
            throw e
        }
    }


    @JvmStatic
    fun unregisterReceiver(receiver: BroadcastReceiver) {
        val c = receiver::class.java
        // A class that was never counted is ignored and nothing is logged; a count of 1 drops to 0
        // and removes the key.
        val integer = receiverCounts[c]
        if (integer != null) {
            val i = integer - 1
            if (i == 0) {
                receiverCounts.remove(c)
            } else {
                receiverCounts[c] = i
            }

            Timber.tag("RegisteredReceivers").d("Total count of registered receivers = ${receiverCounts.values.sum()}.")
        }
    }
}
