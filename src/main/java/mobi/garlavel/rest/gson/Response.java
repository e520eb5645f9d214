/*
 * Generic envelope pairing an Error with a response payload of type R.
 */
package mobi.garlavel.rest.gson;

public class Response<R>
{
    public Error getError()
    {
        return error;
    }

    public R getResponse()
    {
        return response;
    }

    private Error error;
    private R response;

}
