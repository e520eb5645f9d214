/*
 * Waterfall over a queue of entries where next() removes the head and returns its ad data, so each
 * entry is served once and size() shrinks as it is consumed.
 */
package com.miteza.waterfall.impl

import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.Waterfall
import com.miteza.waterfall.WaterfallEntry
import java.util.PriorityQueue
import java.util.Queue
import timber.log.Timber

/**
 * Entries come out in the given queue's own order, which matches compareTo only for a priority
 * queue.
 */
class WaterfallImpl(private val entries: Queue<WaterfallEntry>): Waterfall {

    /**
     * Default path: a new PriorityQueue that the optional builder lambda fills.
     */
    constructor(builder: (Queue<WaterfallEntry>.() -> Unit)? = null): this(PriorityQueue<WaterfallEntry>().also { builder?.invoke(it) })

    override fun next(): AdData? {
        // Null once the queue is empty.
        val entry = entries.poll()
        return entry?.run {
            Timber.tag("AdsTagGeneral").d("poll ad from waterfall : $entry")
            return adData
        }
    }

    override fun size(): Int = entries.size

    fun toDebugString(): String {
        // Polls a copy, because a PriorityQueue iterator is unordered and polling entries would
        // drain the waterfall.
        val copyQueue = PriorityQueue(entries)
        return StringBuilder("Waterfall[").let { builder ->
            while (copyQueue.isNotEmpty()) {
                builder.append("\nentry = ${copyQueue.poll()}")
            }
            builder.append("]").toString()
        }
    }
}
