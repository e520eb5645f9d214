/*
 * Throwable that carries, beside its message, an integer error code and a description string, both
 * set once in the constructor.
 */
package mobi.garlavel.OAuth;

public class OAuthDialogError extends Throwable {
	private static final long serialVersionUID = 1L;
	
	private int errorCode;
    private String description;

    public OAuthDialogError(String message, int errorCode, String description) {
        super(message);
        this.errorCode = errorCode;
        this.description = description;
    }
}
