/*
 * Sets its paging's hasNext flag to true in the Gson-creation callback, so once built it reports a
 * next page whatever data was parsed.
 */
package mobi.garlavel.rest.content;

import mobi.garlavel.rest.retrofit.GarlaVelGsonConverter;

public class GarlaVelMeanwhileFeed extends GarlaVelFeed implements GarlaVelGsonConverter.OnCreatedByGsonListener {

    @Override
    public void onCreatedByGson() {
        Paging paging = getPaging();
        paging.hasNext = true;
    }
}
