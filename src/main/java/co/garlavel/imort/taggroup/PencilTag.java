package co.garlavel.imort.taggroup;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The pencil button that opens a group's tags for editing.
 */
class PencilTag extends AppCompatImageView {

    PencilTag(Context context) {
        super(context);
    }
}
