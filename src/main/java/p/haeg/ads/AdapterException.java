/*
 * Checked exception that carries a message; its printStackTrace override prints nothing.
 */
package p.haeg.ads;

public class AdapterException extends Exception {

    public AdapterException(String message) {
        super(message);
    }

    @Override
    public void printStackTrace() {
        //disabled
    }
}
