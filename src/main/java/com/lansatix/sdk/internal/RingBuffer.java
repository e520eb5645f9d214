/*
 * Keeps the last capacity objects written and lets drain return only those not yet drained, oldest
 * first. Every operation is serialized by a BinarySemaphore.
 */
package com.lansatix.sdk.internal;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class RingBuffer {
    private final int capacity;
    private final BinarySemaphore lock;
    private int writeIndex;
    private int readIndex;
    /**
     * Set on the first write after the list reaches capacity; from then on every write overwrites
     * a slot instead of growing the list.
     */
    private boolean wrapped;
    private List items;

    public RingBuffer(int capacity) {
        this.writeIndex = 0;
        this.readIndex = 0;
        this.wrapped = false;
        this.lock = new BinarySemaphore();
        // A capacity below 1 is raised to 1, so the buffer always holds at least one slot.
        if (capacity < 1) {
            capacity = 1;
        }

        this.items = new ArrayList();
        this.capacity = capacity;
    }

    private Object readNext() {
        int next;
        Object result;
        // readIndex is a logical position counted from the oldest entry; the physical slot is
        // derived below.
        if (this.readIndex < (this.wrapped ? this.capacity : this.writeIndex)) {
            next = this.readIndex;
            this.readIndex = next + 1;
            if (next < this.capacity && next >= 0) {
                // Once wrapped, the oldest entry sits at the write position
                if (this.wrapped) {
                    next += this.writeIndex;
                }

                // Example with capacity 3 after writing A, B, C, D: items are [D,B,C] and
                // writeIndex is 1, so logical position 2 maps to slot 3, wrapped to 0, giving D.
                if (next >= this.capacity) {
                    next -= this.capacity;
                }

                result = this.items.get(next);
                return result;
            }
        }

        result = null;
        return result;
    }

    /**
     * Returns an empty list if interrupted while waiting for the lock. readIndex ends at the fill
     * limit, so the next drain sees only later writes.
     */
    public ArrayList drain() {
        ArrayList results = new ArrayList();

        try {
            this.lock.acquire();
        } catch (Exception e) {
            return results;
        }
        try {
            while (this.readIndex < (this.wrapped ? this.capacity : this.writeIndex)) {
                results.add(this.readNext());
            }
        } catch (Exception e) {
        } finally {
            this.lock.release();
        }

        return results;
    }

    public void write(@Nullable Object item) {
        try {
            this.lock.acquire();
        } catch (Exception e) {
            return;
        }
        try {
            if (this.writeIndex == this.capacity) {
                this.writeIndex = 0;
                this.wrapped = true;
            }
            if (this.wrapped) {
                this.items.set(this.writeIndex++, item);
                // Overwriting the oldest slot shifts every remaining entry one place toward the
                // oldest position, so the read cursor moves with it.
                if (this.readIndex > 0) {
                    this.readIndex--;
                }
            } else {
                // Before wrapping, the list grows and writeIndex equals its size, so add appends.
                this.items.add(this.writeIndex++, item);
            }
        } catch (Exception e) {
        } finally {
            this.lock.release();
        }
    }

    /**
     * Drops all entries by swapping in a new list and resetting both cursors and the wrap flag.
     */
    public void clear() {
        try {
            this.lock.acquire();
        } catch (Exception e) {
            return;
        }
        try {
            this.writeIndex = 0;
            this.readIndex = 0;
            this.wrapped = false;
            this.items = new ArrayList();
        } catch (Exception e) {
        } finally {
            this.lock.release();
        }

    }
}
