/*
 * A Callable that also requires a no-result run2 method from each implementer.
 */
package p.haeg.ads;

import java.util.concurrent.Callable;

public interface TaskCallable<T> extends Callable<T> {

    void run2();
}
