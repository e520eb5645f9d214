/*
 * Base screen for one step of preparing an item to publish. onCreate reads the Uri from the
 * launching intent, then loads the layout a subclass returns from getLayoutId, binds the toolbar
 * and action view, and sets up the proceed button. A tap on that button calls submit(), which
 * subclasses override. When a started activity returns RESULT_OK, this screen finishes with
 * RESULT_OK and the same Uri. showToastAndFinish cancels instead.
 */
package mobi.garlavel.studio.prepare;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.util.ToolbarUtils;

import ru.zaldatec.R;

public abstract class PrepareToPublishActivity extends BaseActivity {
	@BindView(R.id.toolbar) protected Toolbar toolbar;
	@BindView(R.id.action_view) protected TextView actionView;
	protected Uri uri;

	private Unbinder binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent data = getIntent();
		// May be null if the intent carries no data. It is kept unchanged and handed back in
		// onActivityResult.
		uri = data.getData();

		initContent();
	}

	private void initContent() {
		int contentLayoutId = getLayoutId();
		// A layout id of 0 skips all view setup, so binding stays null; onDestroy checks for that.
		if (contentLayoutId != 0) {
			setContentView(contentLayoutId);
			// Binding must come after setContentView so that toolbar and actionView can be found
			// for ToolbarUtils.
			binding = ButterKnife.bind(this);
			String proceedTitle = getString(R.string.onboarding_sections_guide_proceed_btn);
			ToolbarUtils.setToolbarWithActionView(this, this, toolbar, actionView, proceedTitle);
		}
	}

	@Override
	protected void onDestroy() {
		if (binding != null) {
			binding.unbind();
		}

		super.onDestroy();
	}

	protected int getLayoutId() {
		return 0;
	}

	@OnClick(R.id.action_view)
	protected void onNextClick() {
		submit();
	}

	protected void submit() {
		// does nothing by default
	}

	protected void showToastAndFinish(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any request code counts here. Other result codes leave this screen open.
		if (resultCode == RESULT_OK) {
			Intent intent = new Intent();
			intent.setData(uri);
			setResult(RESULT_OK, intent);
			finish();
		}
	}
}
