/*
 * Holds the views of a save-content dialog and switches it between a saving mode with a cancel
 * button and a mode asking whether to watch an ad. Clicks on cancel, watch-ad yes and watch-ad no
 * are passed to callbacks set by the owner, and a click with no callback set does nothing. The
 * getters return the bound container, progress bar, progress container and animation view, and
 * call a helper with the field's name when the field is null.
 */
package mobi.garlavel.social.share.video.view.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.l;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class SaveContentDialogViewHolder extends BaseViewHolder {
	@BindView(R.id.dialogContainer)
	public ViewGroup saveContentDialogContainer;
	@BindView(R.id.saveVideoProgress)
	public ProgressBar saveContentProgress;
	@BindView(R.id.saveVideoProgressContainer)
	public ViewGroup saveContentProgressContainer;
	@BindView(R.id.saveVideoAnimation)
	public LottieAnimationView saveContentAnimationView;
	@BindView(R.id.saveVideoCancel)
	public View saveVideoCancel;
	@BindView(R.id.saveVideoTitle)
	public TextView saveVideoTitle;
	@BindView(R.id.adModeContainer)
	public ViewGroup adModeContainer;


	/**
	 * These callbacks may be null and can be replaced at any time through the setters below.
	 */
	private kotlin.e.a.a_2<l> cancelCallback;
	private kotlin.e.a.a_2<l> watchAdYesCallback;
	private kotlin.e.a.a_2<l> watchAdNoCallback;

	public SaveContentDialogViewHolder(View view) {
		super(view);
	}

	public final ViewGroup getSaveContentDialogContainer() {
		ViewGroup res = this.saveContentDialogContainer;
		if (res == null) {
            kotlin.e.b.j.b("saveContentDialogContainer");
        }
		return res;
	}

	public final ProgressBar getSaveContentProgress() {
		ProgressBar res = this.saveContentProgress;
		if (res == null) {
            kotlin.e.b.j.b("saveContentProgress");
        }
		return res;
	}

	public final ViewGroup getSaveContentProgressContainer() {
		ViewGroup res = this.saveContentProgressContainer;
		if (res == null) {
            kotlin.e.b.j.b("saveContentProgressContainer");
        }
		return res;
	}

	public final LottieAnimationView getSaveContentAnimationView() {
		LottieAnimationView res = this.saveContentAnimationView;
		if (res == null) {
            kotlin.e.b.j.b("saveContentAnimationView");
        }
		return res;
	}

	public final void setCancelCallback(kotlin.e.a.a_2<l> callback) {
		cancelCallback = callback;
	}

	public final void setWatchAdYesCallback(kotlin.e.a.a_2<l> callback) {
		watchAdYesCallback = callback;
	}

	public final void setWatchAdNoCallback(kotlin.e.a.a_2<l> callback) {
		watchAdNoCallback = callback;
	}

	@OnClick(R.id.saveVideoCancel)
	public final void onCancelClicked() {
		// The callback is read into a local so the null check and the call use the same value even
		// if a setter runs in between.
		kotlin.e.a.a_2<l> callback = cancelCallback;
		if (callback != null) {
			callback.a();
		}
	}

	@OnClick(R.id.watchAdYes)
	public final void onWatchAdYesClick(){
		kotlin.e.a.a_2<l> callback = watchAdYesCallback;
		if (callback != null) {
			callback.a();
		}
	}

	@OnClick(R.id.watchAdNo)
	public final void onWatchAdNoClick(){
		kotlin.e.a.a_2<l> callback = watchAdNoCallback;
		if (callback != null) {
			callback.a();
		}
	}

	/**
	 * The two mode methods are exact opposites for the cancel button and the ad-choice container,
	 * and each also swaps the title text.
	 */
	public final void showWatchAdMode() {
		saveVideoCancel.setVisibility(View.GONE);
		adModeContainer.setVisibility(View.VISIBLE);
		saveVideoTitle.setText(getContext().getString(R.string.save_video_dialog_watch_ad_title));
	}

	public final void showSavingMode() {
		saveVideoCancel.setVisibility(View.VISIBLE);
		adModeContainer.setVisibility(View.GONE);
		// getText is used here and keeps any styling in the string resource, while getString in
		// the ad mode returns plain text.
		saveVideoTitle.setText(getContext().getText(R.string.general_saving));
	}


}
