/*
 * Receives each activity result the host forwards, with its request code.
 */
package mobi.garlavel.gallery.items;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
