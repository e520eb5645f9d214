/*
 * Supplies sampler integers from a lazily created Random; bounds of zero or less yield 0, where
 * Random.nextInt would throw.
 */
package com.lansatix.sdk;

import java.util.Random;

final class RandomIntSource implements RemoteConfig.Sampler {
    private Random random;

    @Override
    public int nextInt(int bound) {
        if (bound > 0) {
            if (this.random == null) {
                this.random = new Random();
            }
            return this.random.nextInt(bound);
        } else {
            return 0;
        }
    }
}
