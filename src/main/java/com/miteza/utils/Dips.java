/*
 * Converts dp to whole pixels with the display's density, rounded to the nearest pixel: 10 dp at
 * density 2.75 gives 27.5, which becomes 28.
 */
package com.miteza.utils;

import android.content.Context;
import android.util.TypedValue;

public final class Dips {

    private Dips() {
    }


    public static int dipsToIntPixels(float dips, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics()));
    }

    public static int asIntPixels(float dips, Context context) {
        return dipsToIntPixels(dips, context);
    }
}
