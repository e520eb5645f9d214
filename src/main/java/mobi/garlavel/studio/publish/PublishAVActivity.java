/*
 * Adds a sound toggle to a video publish screen and keeps three things in step: the stored sound
 * flag in SoundController, the player's volume and the toggle view's selected state. The stored
 * flag is the only source of truth, and isSoundEnabled reads it back each time. Both the click
 * path and the volume listener go through setSoundEnabled, which stores the flag, applies volume 1
 * or 0 and updates the view. The volume listener is attached only between onResume and onPause.
 */
package mobi.garlavel.studio.publish;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.di.Injector;
import mobi.garlavel.audio.AudioController;

import ru.zaldatec.R;

abstract public class PublishAVActivity extends PublishVideoActivity {

	AudioController volumeManager;

	SoundController soundSettings;

	@BindView(R.id.sound)
	protected View soundView;

	private AudioController.AudioControllerListener volumeListener = new AudioController.AudioControllerListener() {
		@Override
		public void volumeLevelChanged(int streamVolume) {
			boolean soundEnabled = isSoundEnabled();
			// Example: with sound on, the stream dropping from 3 to 0 stores false and mutes the
			// player; raising it from 0 to 1 while off turns it back on.
			if (streamVolume == 0 && soundEnabled) {
				setSoundEnabled(false);
				soundView.setSelected(false);
			} else if (!soundEnabled && streamVolume > 0) {
				setSoundEnabled(true);
				soundView.setSelected(true);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// No component injects the older publish screens: the singletons come from the app's graph.
		volumeManager = Injector.getAppComponent().getAudioController();
		// Both controllers are assigned before super.onCreate, so they exist before any base-class
		// creation code runs.
		soundSettings = Injector.getAppComponent().getSoundController();
		super.onCreate(savedInstanceState);
		// Hardware volume keys change the music stream while this screen is shown.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Audio stays enabled on the player; whether it is heard depends only on the volume set by
		// updateVolume.
		player.setAudioEnabled(true);
		soundView.setSelected(isSoundEnabled());
	}

	@Override
	public void onResume() {
		super.onResume();
		volumeManager.addListener(volumeListener);
	}

	@Override
	public void onPause() {
		super.onPause();
		volumeManager.removeListener(volumeListener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Integer.MIN_VALUE is AudioManager.USE_DEFAULT_STREAM_TYPE, which hands volume-key
		// handling back to the system default.
		setVolumeControlStream(Integer.MIN_VALUE);
	}

	@Override
	public void onSoundStateChanged(boolean soundEnabled) {
		super.onSoundStateChanged(soundEnabled);
		// update volume state
		if (soundEnabled) {
			// Reapplies the stored flag as volume; a disabled report leaves the volume untouched
			// here.
			updateVolume();
		}
	}

	protected void setSoundEnabled(boolean enabled) {
		storeSoundEnabled(enabled);
		updateVolume();
		soundView.setSelected(enabled);
	}

	@OnClick(R.id.sound)
	protected void onSoundClick() {
		setSoundEnabled(!isSoundEnabled());
	}

	@Override
	protected void setControlsVisible(boolean visible) {
		// INVISIBLE rather than GONE keeps the toggle's layout space when controls hide.
		soundView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	private void updateVolume() {
		// Only two levels exist: full volume or silence.
		float volume = isSoundEnabled() ? 1 : 0;
		player.setVolume(volume);
	}

	protected boolean isSoundEnabled() {
		return soundSettings.isSoundEnabled();
	}

	protected void storeSoundEnabled(boolean isEnabled) {
		soundSettings.setSoundEnabled(isEnabled);
	}
}
