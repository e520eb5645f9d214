/*
 * Holds a single status flag and prints it in a readable form.
 */
package p.haeg.ads;

public class HttpDefaultSuccess {

    public boolean status;

    @Override
    public String toString() {
        return "AHHttpDefaultSuccess{" +
                "status=" + status +
                '}';
    }
}
