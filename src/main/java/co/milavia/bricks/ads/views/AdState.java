/*
 * Source-only annotation whose string constants name the ad states that controllers' getState
 * values are compared against.
 */
package co.milavia.bricks.ads.views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdState {
    String SHOWN = "SHOW";
    String LOADED = "LOADED";
    String LOADING = "LOADING";
    String FAILED = "FAILED";
    String IDLE = "IDLE";
    String LAST_LOADED = "LAST_LOADED";
}
