/*
 * Skips the publish step: right after the parent setup, it returns the inherited uri as result
 * data with RESULT_OK and finishes.
 */
package mobi.garlavel.studio.prepare;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class NoPublishActivity extends PrepareToPublishActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent data = new Intent();
		data.setData(uri);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// Orientation requests are only applied below Android O.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			super.setRequestedOrientation(requestedOrientation);
		}
	}
}
