package com.adwhirl;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Stand-in for AdWhirl, which is defunct and served nowhere: ads are not rebuilt, so the layout stays empty. */
public class AdWhirlLayout extends RelativeLayout {

    public AdWhirlLayout(Activity context, String keyAdWhirl) {
        super(context);
    }

    public AdWhirlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
