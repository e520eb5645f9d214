/*
 * Tracks whether the gallery content reaches the bottom panel and whether the current item is
 * zoomed. Both are kept as bit flags that feed the decoration State. init binds the bottom panel
 * views and dimension from the content view and registers a one-shot layout listener. Until that
 * listener sees the content attached, handleContentLayoutChange only stores the rectangle; after
 * it, every rectangle updates the "bottom panel overlayed" flag, which is published through an Rx
 * subject only when it changes. Zoom changes and item changes rebuild the decoration State, and
 * the listener gets onFitUI only when the state's overlay presence flips. destroy detaches the
 * layout listener and suppresses further onFitUI calls until init runs again.
 */
package mobi.garlavel.gallery_new;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.utils.view.OnLayoutChangeListenerAdapter;
import co.milavia.bricks.utils.view.OneShotLayoutChangeListenerWrapperKt;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.decorations.State;

import ru.zaldatec.R;

@GalleryScope
public class NewOverlayController {

	/**
	 * The LayoutListener is wrapped with oneShot, and the same wrapped instance is added in init
	 * and removed in destroy.
	 */
	private final View.OnLayoutChangeListener layoutChangeListener = OneShotLayoutChangeListenerWrapperKt.oneShot(new LayoutListener());
	private final OverlayState overlayState = new OverlayState();
	/**
	 * A PublishSubject keeps no value, so subscribers see only changes emitted after they
	 * subscribe. They should read isBottomPanelOverlayed for the current value.
	 */
	private final Subject<Boolean> bottomPanelOverlayedSubject = PublishSubject.create();
	@BindDimen(mobi.garlavel.R.dimen.gallery_bottom_panel_height)
	int mBottomPanelSize;
	@BindView(R.id.bottomPanel)
	View mBottomPanel;
	@BindView(R.id.bottomPanelLayout)
	View mBottomPanelLayout;
	@Nullable
	private View contentView;
	@Nullable
	private OverlayListener overlayListener;
	@Nullable
	private Rect contentRect;
	/**
	 * This is 0 here because getOverlayOffset returns 0 in this class. It is recomputed on each
	 * init.
	 */
	private int actionBarOverlay;
	private boolean destroyed;
	/**
	 * Set by the first layout seen while attached. Until then, content rectangles are stored but
	 * not compared with the panel.
	 */
	private boolean layoutReady;

	@Inject
	public NewOverlayController() {
	}

	private int getBottomPanelBottom() {
		// The sum of the panel's Y and its layout's Y, truncated to int. For example, 1500.0 +
		// 120.6 gives 1620.
		return (int) (mBottomPanel.getY() + mBottomPanelLayout.getY());
	}

	private void updateBottomPanelOverlayed(final boolean value) {
		// This guard makes the subject emit only on a real change. Calling it twice with true
		// emits once.
		if (overlayState.hasFlag(OverlayState.FLAG_BOTTOM_PANEL_OVERLAYED) == value) {
			return;
		}
		overlayState.setFlag(value, OverlayState.FLAG_BOTTOM_PANEL_OVERLAYED);
		bottomPanelOverlayedSubject.onNext(value);

	}

	private void notifyActionBarOverlay() {
		// The offset comes from the overridable getOverlayOffset, and the listener is told only if
		// one is set.
		actionBarOverlay = getOverlayOffset();
		if (overlayListener != null) {
			overlayListener.onSetOverlay(actionBarOverlay);
		}
	}

	public void destroy() {
		// Setting destroyed makes OverlayState stop sending onFitUI even if decorations keep
		// changing.
		destroyed = true;
		if (contentView != null) {
			contentView.removeOnLayoutChangeListener(layoutChangeListener);
			contentView = null;
		}
	}

	protected int getOverlayOffset() {
		return 0;
	}

	public int getActionBarOverlay() {
		return actionBarOverlay;
	}

	public Observable<Boolean> getBottomPanelOverlayedState() {
		return bottomPanelOverlayedSubject;
	}

	public int getBottomPanelSize() {
		return mBottomPanelSize;
	}

	public void handleContentLayoutChange(@NonNull final Rect rect) {
		// A single Rect is reused and copied into, so the caller's rectangle can change afterwards
		// without affecting the stored one.
		if (contentRect == null) {
			contentRect = new Rect();
		}
		contentRect.set(rect);
		if (layoutReady) {
			// For example, content with bottom 1700 against a panel position of 1620 marks the
			// panel as overlayed. A bottom of 1620 or less clears the flag.
			updateBottomPanelOverlayed(rect.bottom > getBottomPanelBottom());
		}
	}

	public void init(final ViewGroup content) {
		contentView = content;
		// Binding must happen before the layout listener can call getBottomPanelBottom, which
		// reads the bound views.
		ButterKnife.bind(this, content);

		// The decoration state is reset to a no-overlay State, but the flags are kept.
		overlayState.state = new State(false);
		notifyActionBarOverlay();

		contentView.addOnLayoutChangeListener(layoutChangeListener);
		destroyed = false;
	}

	public boolean isBottomPanelOverlayed() {
		return overlayState.hasFlag(OverlayState.FLAG_BOTTOM_PANEL_OVERLAYED);
	}

	public boolean isContentCanVerticalScroll() {
		if (contentRect == null) {
			return false;
		}
		// The result is false until a rectangle has been received. It is true when the content
		// height is greater than the panel position, for example 1800 > 1620.
		return contentRect.height() > getBottomPanelBottom();
	}

	public boolean isZoomed() {
		return overlayState.hasFlag(OverlayState.FLAG_ZOOMED);
	}

	public void setListener(final OverlayListener listener) {
		overlayListener = listener;
	}

	public void setZoomed(final GalleryAdapterItem item, final boolean value) {
		// Does nothing when the zoom state is unchanged. A change always animates the decoration
		// update and tells the listener.
		if (overlayState.hasFlag(OverlayState.FLAG_ZOOMED) == value) {
			return;
		}

		overlayState.setFlag(value, OverlayState.FLAG_ZOOMED);
		overlayState.updateDecorations(item, true);

		if (overlayListener != null) {
			overlayListener.onZoomedStateChanged(value);
		}
	}

	public void updateDecorationsForItem(final GalleryAdapterItem item, final boolean animate) {
		overlayState.updateDecorations(item, animate);
	}

	public interface OverlayListener {
		void onFitUI(boolean animate);

		void onSetOverlay(int overlayPx);

		void onZoomedStateChanged(boolean value);
	}

	private class OverlayState {
		/**
		 * The flags are separate bits. Starting from 0, setting FLAG_ZOOMED (1) and then this flag
		 * (2) gives 3, and clearing zoom then leaves 2.
		 */
		public static final int FLAG_BOTTOM_PANEL_OVERLAYED = 1 << 1;
		public static final int FLAG_ZOOMED = 1;

		private int flags;
		private State state;

		public OverlayState() {
			flags = 0;
			state = new State(false);
		}

		private void notifyFitUiIfChanged(final State oldState, final State newState, final boolean animate) {
			if (destroyed) {
				return;
			}
			// Only a change in mHasOverlay triggers onFitUI. Other State differences are stored
			// silently.
			final boolean needToNotify = oldState.mHasOverlay != newState.mHasOverlay;
			if (needToNotify && (overlayListener != null)) {
				overlayListener.onFitUI(animate);
			}

		}

		public void setFlag(final boolean value, final int flag) {
			if (value) {
				flags |= flag;
			} else {
				// Clears only the given bit, for example 3 & ~1 = 2.
				flags &= ~flag;
			}
		}

		public boolean hasFlag(final int flag) {
			return (flags & flag) != 0;
		}

		public void updateDecorations(@Nullable final GalleryAdapterItem item, final boolean animate) {
			// The state is built from the item and the current flag bits. It is replaced and
			// compared only when it differs from the stored one.
			final State next = State.Factory.create(item, flags);
			if (!state.equals(next)) {
				final State oldState = this.state;
				this.state = next;
				notifyFitUiIfChanged(oldState, this.state, animate);
			}
		}

	}

	private class LayoutListener extends OnLayoutChangeListenerAdapter {
		@Override
		public void onLayoutChange(final @NonNull View view) {
			// A rectangle that arrived before the view was attached and laid out is replayed here,
			// so the overlayed flag gets its first value.
			if ((contentView != null) && contentView.isAttachedToWindow()) {
				layoutReady = true;
				if (contentRect != null) {
					handleContentLayoutChange(contentRect);
				}
			}
		}
	}

}
