/*
 * Receives each reported AssertionError, its assertion-class frames already trimmed.
 */
package co.milavia.bricks;

import androidx.annotation.NonNull;

public interface AssertDelegate {
    void onAssert(@NonNull AssertionError e);
}
