package mobi.garlavel.rest.retrofit;

/**
 * Response that does not have any data field
 */
public class VoidResponse extends RestResponse<Void> {


}
