/*
 * Keeps per-item video playback state in a map of holders keyed by the item id. Each setter looks
 * up or creates the holder for the id and takes its current VideoState or a fresh default one. It
 * then changes a field in place and calls b on the holder only when the value actually changed, so
 * unchanged writes cause no call. getVideoState hands out the same holder the setters use, and
 * removeVideoState drops it from the map.
 */
package mobi.garlavel.gallery.fragment.vc;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.o;

import mobi.garlavel.rest.content.GarlaVel;

public final class GalleryVideoStateViewModel extends ViewModel {

	/**
	 * Mutable state whose fields start at 0 and false; the setters below modify the instance they
	 * get rather than building a new one per change.
	 */
	public static final class VideoState {

		private long position;

		private long duration;

		private boolean muted;

		private boolean playing;

		private boolean finished;

		public final long getPosition() {
			return position;
		}

		public final void setPosition(long position) {
			this.position = position;
		}

		public final long getDuration() {
			return duration;
		}

		public final void setDuration(long duration) {
			this.duration = duration;
		}

		public final void setMuted(boolean muted) {
			this.muted = muted;
		}

		public final boolean isMuted() {
			return muted;
		}

		public final void setPlaying(boolean playing) {
			this.playing = playing;
		}

		public final boolean isPlaying() {
			return playing;
		}

		public final void setFinished(boolean finished) {
			this.finished = finished;
		}

		public final boolean isFinished() {
			return finished;
		}
	}

	private final android.support.v4.g.a_2<String, o<VideoState>> videoStates = new android.support.v4.g.a_2<>();

	public final LiveData<VideoState> getVideoState(GarlaVel garlaVel) {
		kotlin.e.b.j.b(garlaVel, "garlaVel");
		String str = garlaVel.id;
		kotlin.e.b.j.a((Object) str, "garlaVel.id");
		return getVideoState(str);
	}

	public final LiveData<VideoState> getVideoState(String garlaVelId) {
		kotlin.e.b.j.b(garlaVelId, "garlaVelId");
		return getOrCreateLiveData(garlaVelId);
	}

	public final void updateVideoState(String garlaVelId, long duration, boolean muted) {
		kotlin.e.b.j.b(garlaVelId, "garlaVelId");
		o<VideoState> orCreateLiveData = getOrCreateLiveData(garlaVelId);
		VideoState videoState = valueOrDefault(orCreateLiveData);
		// Both fields are compared first, so one change or two lead to a single call to b; e.g.
		// muted unchanged and duration 0 to 15000 sets dirty once.
		boolean dirty = false;
		if (videoState.isMuted() != muted) {
			dirty = true;
			videoState.setMuted(muted);
		}
		if (videoState.getDuration() != duration) {
			dirty = true;
			videoState.setDuration(duration);
		}
		if (dirty) {
			orCreateLiveData.b(videoState);
		}
	}

	public final void setPosition(String garlaVelId, long position) {
		kotlin.e.b.j.b(garlaVelId, "garlaVelId");
		o<VideoState> orCreateLiveData = getOrCreateLiveData(garlaVelId);
		VideoState videoState = valueOrDefault(orCreateLiveData);
		// On a new id the default position is 0, so setPosition(id, 0) creates and stores the
		// holder yet never calls b.
		if (videoState.getPosition() != position) {
			videoState.setPosition(position);
			orCreateLiveData.b(videoState);
		}
	}

	public final void setPlaying(String garlaVelId, boolean playing) {
		kotlin.e.b.j.b(garlaVelId, "garlaVelId");
		o<VideoState> orCreateLiveData = getOrCreateLiveData(garlaVelId);
		VideoState videoState = valueOrDefault(orCreateLiveData);
		if (videoState.isPlaying() != playing) {
			videoState.setPlaying(playing);
			orCreateLiveData.b(videoState);
		}
	}

	public final void setFinished(String garlaVelId, boolean finished) {
		kotlin.e.b.j.b(garlaVelId, "garlaVelId");
		o<VideoState> orCreateLiveData = getOrCreateLiveData(garlaVelId);
		VideoState videoState = valueOrDefault(orCreateLiveData);
		if (videoState.isFinished() != finished) {
			videoState.setFinished(finished);
			orCreateLiveData.b(videoState);
		}
	}

	public final void removeVideoState(String garlaVelId) {
		kotlin.e.b.j.b(garlaVelId, "garlaVelId");
		// After removal, a later getter or setter for the same id creates a new holder, so
		// anything still holding the old one gets no further updates from these setters.
		videoStates.remove(garlaVelId);
	}

	private final o<VideoState> getOrCreateLiveData(String garlaVelId) {
		o<VideoState> existingLiveData = videoStates.get(garlaVelId);
		// Reusing the stored holder keeps every caller for one id on the same instance.
		if (existingLiveData != null) {
			return existingLiveData;
		} else {
			o<VideoState> newLiveData = new o<>();
			videoStates.put(garlaVelId, newLiveData);
			return newLiveData;
		}
	}

	private final VideoState valueOrDefault(o<VideoState> liveData) {
		VideoState videoState = liveData.a();
		// A fresh default is not stored here; it only reaches the holder if the caller then calls
		// b with it.
		if (videoState == null) {
			videoState = new VideoState();
		}
		kotlin.e.b.j.a((Object) videoState, "liveData.value ?: VideoState()");
		return videoState;
	}
}
