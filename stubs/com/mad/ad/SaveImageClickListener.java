/* Stand-in for the Madnet ad SDK internal that its full-screen ImageActivity uses (the SDK is not served and ads are not rebuilt). */
package com.mad.ad;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves the captured image as a PNG under the name typed, in the app's pictures folder. */
public class SaveImageClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final EditText fileNameInput;
    private final Bitmap bitmap;

    public SaveImageClickListener(Activity activity, EditText fileNameInput, Bitmap bitmap) {
        this.activity = activity;
        this.fileNameInput = fileNameInput;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String name = fileNameInput.getText().toString().trim();
        if (name.isEmpty()) {
            return;
        }
        File file = new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException ignored) {
        }
    }
}
