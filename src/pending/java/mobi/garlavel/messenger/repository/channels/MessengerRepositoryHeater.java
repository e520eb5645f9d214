/*
 * Ties a MessengerRepository to a Lifecycle: after attach(), the repository is resumed on each
 * ON_RESUME event and paused on each ON_PAUSE event.
 */
package mobi.garlavel.messenger.repository.channels;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import mobi.garlavel.util.LifecycleUtils;

public class MessengerRepositoryHeater {

	private final MessengerRepository repository;
	private final Lifecycle lifecycle;

	public MessengerRepositoryHeater(MessengerRepository repository, Lifecycle lifecycle) {
		this.repository = repository;
		this.lifecycle = lifecycle;
	}

	/**
	 * Nothing is observed until this is called; each call hands LifecycleUtils a new listener.
	 */
	public void attach() {
		LifecycleUtils.addObserver(lifecycle, new LifecycleListener());
	}

	// Keeps the repository active only while the lifecycle is resumed
	class LifecycleListener implements LifecycleObserver {

		@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
		void onResume() {
			repository.resume();
		}

		@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
		void onPause() {
			repository.pause();
		}
	}
}
