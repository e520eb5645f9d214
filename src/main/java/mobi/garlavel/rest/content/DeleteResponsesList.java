package mobi.garlavel.rest.content;

import java.util.ArrayList;

import mobi.garlavel.rest.retrofit.RestErrorBody;
import mobi.garlavel.util.DontObfuscate;

/**
 * The answer to a batch delete: one status for each id sent, in the order they were sent.
 */
@DontObfuscate
public class DeleteResponsesList {

    public ArrayList<RestErrorBody> responses = new ArrayList<>();
}
