/*
 * Declares one callback, onStop, that implementers run when they are stopped.
 */
package p.haeg.ads;

public interface Stoppable {
    void onStop();
}
