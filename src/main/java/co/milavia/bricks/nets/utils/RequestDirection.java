/*
 * Source-retention annotation holding the int constants REQUEST_INIT 0, REQUEST_NEXT 1 and
 * REQUEST_PREV -1; its uses are dropped at compile time.
 */
package co.milavia.bricks.nets.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequestDirection {
    int REQUEST_INIT = 0;
    int REQUEST_NEXT = 1;
    int REQUEST_PREV = -1;
}
