/*
 * Non-reentrant lock built on the object's monitor: acquire waits until unlocked, and release
 * unlocks and wakes every waiter.
 */
package com.lansatix.sdk.internal;

public final class BinarySemaphore {
    private boolean locked;

    public BinarySemaphore() {
        this.locked = false;
    }

    public synchronized void acquire() throws InterruptedException {
        while (this.locked) {
            this.wait();
        }

        this.locked = true;
    }

    public synchronized void release() {
        this.locked = false;
        this.notifyAll();
    }

}
