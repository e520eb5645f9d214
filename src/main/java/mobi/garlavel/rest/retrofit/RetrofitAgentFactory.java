/*
 * Builds a new RetrofitAgent on each call from the app component's Gson, typed by
 * FunCorpRestError, so the app component must be ready first.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RetrofitAgent;

import com.google.gson.Gson;

import mobi.garlavel.di.Injector;
import mobi.garlavel.rest.content.FunCorpRestError;

public class RetrofitAgentFactory {
    public static RetrofitAgent<FunCorpRestError> createGarlaVelAgent() {
        Gson gson = Injector.getAppComponent().getGson();
        return new RetrofitAgent<>(gson, 1, FunCorpRestError.class);
    }
}
