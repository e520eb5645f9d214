package co.garlavel.imort.taggroup;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The "more" button that stands for the tags hidden by a collapsed group.
 */
class Dots extends AppCompatImageView {

    Dots(Context context) {
        super(context);
    }
}
