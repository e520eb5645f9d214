package mobi.garlavel.studio.comicseditor.engine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Forwards input and surface lifecycle events to the attached SurfaceEngine. While no engine is
 * attached, every event is ignored and reported as unhandled.
 */
public final class EditorView extends SurfaceView implements SurfaceHolder.Callback {

	private SurfaceEngine engine;

	public EditorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Both focus flags are needed for key events to keep arriving after the user touches the
		// view.
		setFocusable(true);
		setFocusableInTouchMode(true); // фокус на ввод
	}

	/**
	 * Standard override to get key-press events.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		if (engine == null)
			return false;
		return engine.getInputHandler().handleKeyDown(keyCode, msg);
	}

	/**
	 * Standard override to get key-press events.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		if (engine == null)
			return false;
		return engine.getInputHandler().handleKeyUp(keyCode, msg);
	}

	/**
	 * Callback invoked when the Surface has been created and is ready to be
	 * used.
	 * 
	 * @param holder
	 *            The SurfaceHolder whose surface is being created.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Ensure render thread is running when starting
		if (engine != null && !engine.isRenderThreadRunning()) {
			engine.startRendering();	
		}
	}

	/**
	 * Callback invoked when the Surface has been destroyed and must no longer
	 * be touched. WARNING: after this method returns, the Surface/Canvas must
	 * never be touched again!
	 * 
	 * @param holder
	 *            The SurfaceHolder whose surface is being destroyed.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (engine != null) {
			// stopRendering joins the render thread, so no frame touches the surface once this
			// returns.
			engine.stopRendering();
		}
	}

	/**
	 * Callback invoked when the surface dimensions change.
	 * 
	 * @param holder
	 *            The SurfaceHolder whose surface has changed.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		if (engine != null) {
			engine.setSize(width, height);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (engine == null)
			return false;

		return engine.getInputHandler().handleTouch(event);
	}

	/**
	 * The engine only takes the holder while its state is STATE_NONE. The holder is handed over
	 * before the callback is registered, so callbacks never reach an engine without one.
	 */
	public void attachEngine(SurfaceEngine engine) {
		this.engine = engine;
		SurfaceHolder holder = getHolder();

		engine.attachSurface(holder);
		holder.addCallback(this);
	}

	/**
	 * Only unhooks this view. The engine keeps its holder and its render state.
	 */
	public void detachEngine() {	
		getHolder().removeCallback(this);
		this.engine = null;
	}
}
