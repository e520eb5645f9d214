package mobi.garlavel.studio.comicseditor.engine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.studio.comics.data.ComicsPageData;
import mobi.garlavel.studio.comics.data.ComicsPrimitiveData;
import mobi.garlavel.studio.comicseditor.engine.operation.Operation;
import mobi.garlavel.studio.comicseditor.engine.operation.PrimitiveAddOperation;
import mobi.garlavel.studio.comicseditor.engine.operation.PrimitiveRemoveOperation;
import mobi.garlavel.studio.comicseditor.engine.inputMethod.InputHandler;
import mobi.garlavel.studio.comicseditor.engine.primitive.NullPrimitive;
import mobi.garlavel.studio.comicseditor.engine.primitive.Primitive;
import mobi.garlavel.studio.comicseditor.engine.primitive.PrimitiveLayer;
import mobi.garlavel.studio.comicseditor.util.ClipItem;
import mobi.garlavel.studio.comicseditor.util.Clipboard;
import mobi.garlavel.studio.comicseditor.util.Util;

/**
 * This class handles the actual drawing state during comics editing. It also
 * keeps lists of {@link Primitive}s that are used in rendering and input. In
 * some ways it acts as doing the role of viewport to the labeling surface.
 */
public final class SurfaceEngine {
	/**
	 * Guards state shared with the render thread. drawFrame holds it while drawing, so changes
	 * made under it never land mid-frame.
	 */
	private final Object lock = new Object();
	private SurfaceHolder surfaceHolder;
	private RenderThread renderThread;
	private float translateX;
	private float translateY;

	private float scrollX = 0;
	private float scrollY = 0;
	private float layoutX;
	private float layoutY;
	private float offsetX;
	private float offsetY;
	private float scale = 1f;
	private boolean sizeInitialized;
	private boolean horizontallyScrollable;
	private boolean verticallyScrollable;
	private Viewport viewport = new Viewport();
	private RectF bounds;
	private int renderFlags = 0;
	private final ArrayList<PrimitiveLayer> layers = new ArrayList<PrimitiveLayer>();
	private SurfaceEngine$SurfaceEngineState state = SurfaceEngine$SurfaceEngineState.STATE_NONE;
	/**
	 * Each stack holds at most 10 operations. Once a delegate is set, the delegate's own limit
	 * applies.
	 */
	private final OperationManager operationManager = new OperationManager(this, 10);
	private final InputHandler inputHandler = new InputHandler(this);
	private final Clipboard clipboard = new Clipboard();

	private SurfaceEngineListener listener;

	private Primitive background;
	private Primitive selection;

	public static final Primitive createEmptyPrimitive() {
		return new NullPrimitive(Color.WHITE);
	}

	/**
	 * True only for a background equal to a fresh white NullPrimitive plus exactly one layer with
	 * no primitives; this is the state reset() produces.
	 */
	public final boolean isEmpty() {
		return background != null && background.equals(createEmptyPrimitive())
				&& layers.size() == 1 && layers.get(0).isEmpty();
	}

	public boolean isSizeInitialized() {
		return sizeInitialized;
	}

	public boolean isRenderThreadRunning() {
		return renderThread == null ? false : renderThread.isRunning();
	}

	public void loadComic(Context c, ComicsPageData data) {
		// Bounds are set first because setBackground and addPrimitive size themselves from them.
		// The new layer is appended, and existing layers are kept.
		setBounds(new RectF(0, 0, 640, 480));
		setBackground(new NullPrimitive(data.backgroundColor));

		PrimitiveLayer primitiveLayer = new PrimitiveLayer();
		for (ComicsPrimitiveData primitive : data.primitives) {
			Primitive pr = Util.createPrimitive(c, primitive);
			if (pr != null) {
				primitiveLayer.addPrimitive(pr, getVisibleBounds());
			}
		}
		addLayer(primitiveLayer);
	}

	public ComicsPageData exportComic() {
		ComicsPageData comic = new ComicsPageData();

		// Only layer 0 is exported.
		comic.backgroundColor = background.getColor();
		for (Primitive p : getLayer(0).getPrimitives()) {
			ComicsPrimitiveData primitiveData = Util.createData(p);
			comic.primitives.add(primitiveData);
		}
		return comic;
	}

	public RectF getBounds() {
		return bounds;
	}

	public RectF getVisibleBounds() {
		return viewport.getVisibleBounds();
	}

	public void setBounds(RectF bounds) {
		// Pausing makes the render thread skip frames while bounds change. If rendering was never
		// started, the state stays STATE_NONE.
		pauseRendering();
		synchronized (lock) {
			this.bounds = bounds;

			fitViewport(viewport.getSize());

			refreshBackground();
		}
		resumeRendering();
	}

	public boolean attachSurface(SurfaceHolder holder) {
		if (state == SurfaceEngine$SurfaceEngineState.STATE_NONE) {
			synchronized (lock) {
				surfaceHolder = holder;
				return true;
			}
		}
		return false;
	}

	public void setSize(float width, float height) {
		PointF viewportSize = viewport.getSize();
		if (width != viewportSize.x || height != viewportSize.y) {

			RectF contentBounds = viewport.getContentBounds();
			// firstSet is true only for a positive size arriving while the viewport has no usable
			// content bounds yet. The listener is told only in that case.
			boolean firstSet = width > 0 && height > 0 &&
					(contentBounds==null||contentBounds.width()<=0||contentBounds.height()<=0);

			sizeInitialized = true;
			
			fitViewport(new PointF(width, height));
			
			if (firstSet && listener != null) {
				listener.onSizeInitialized(this);
			}
		}
	}

	/**
	 * Resizes the viewport keeping the content centred and recomputes the
	 * layout, scroll and offset translations.
	 */
	private void fitViewport(PointF size) {
		// Zero or negative sizes are ignored and leave the previous layout in place.
		if (size != null && size.x > 0 && size.y > 0) {
			RectF oldCB = viewport.getContentBounds();
			// bounds must already be set. The centre of the previous content bounds is kept, so a
			// resize keeps the same area in view.
			PointF oldCenter = new PointF(bounds.centerX(), bounds.centerY());
			if (oldCB != null && !oldCB.isEmpty()) {
				oldCenter = new PointF(oldCB.centerX(), oldCB.centerY());
			}

			viewport.setSize(size);
			viewport.setTranslateX(0);
			viewport.setTranslateY(0);

			RectF newCB = viewport.getContentBounds();
			// Despite its name, this is the top-left corner that puts oldCenter in the middle. For
			// example, centre (320,240) with 400x300 content gives (120,90).
			PointF newCenter = new PointF(oldCenter.x - newCB.width() / 2,
					oldCenter.y - newCB.height() / 2);

			// Scrolling is possible only along an axis where the content is smaller than the
			// bounds.
			horizontallyScrollable = newCB.width() < bounds.width();
			verticallyScrollable = newCB.height() < bounds.height();

			if (horizontallyScrollable) {
				setLayoutX((bounds.left - newCB.left) * scale);
				setScrollX((bounds.left - newCenter.x) * scale);
				setOffsetX(0);
			} else {
				setLayoutX(0);
				setScrollX(0);
				// When the content is wider, the bounds are centred in it. For example, content
				// 800 wide, bounds 640 and scale 1 give an offset of 80.
				setOffsetX(((newCB.width() - bounds.width()) / 2) * scale);
			}
			// The vertical offset is applied only when the content does not scroll vertically.
			setOffsetY(verticallyScrollable ? 0 : ((newCB.height() - bounds.height()) / 2) * scale);

			if (verticallyScrollable) {
				setLayoutY((bounds.top - newCB.top) * scale);
				setScrollY((bounds.top - newCenter.y) * scale);
			} else {
				setLayoutY(0);
				setScrollY(0);
			}
			layoutPrimitives();
		}
	}

	private void setTranslateX(float translateX) {
		this.translateX = translateX;
		viewport.setTranslateX(translateX);
	}

	private void setTranslateY(float translateY) {
		this.translateY = translateY;
		viewport.setTranslateY(translateY);
	}

	/**
	 * The translation is scroll plus layout. The offset is added separately in drawContent.
	 */
	private void setLayoutX(float x) {
		layoutX = x;
		setTranslateX(scrollX + layoutX);
	}
	
	private void setLayoutY(float y) {
		layoutY = y;
		setTranslateY(scrollY + layoutY);
	}
	
	/**
	 * offsetX is not part of the translation. drawContent adds it itself.
	 */
	private void setOffsetX(float x) {
		offsetX = x;
		setTranslateX(layoutX + scrollX);
	}

	private void setOffsetY(float y) {
		offsetY = y;
		setTranslateY(layoutY + scrollY);
	}

	public void setScrollX(float scrollX) {
		// Ignored unless the value changes and the content scrolls horizontally. Positive values
		// are clamped to 0.
		if (scrollX != this.scrollX && horizontallyScrollable) {
			RectF scrolledCB = Viewport.getScrolledBounds(
					viewport.getClipBounds(), scrollX, this.scrollY, this.scale);
			if (scrollX > 0) {
				scrollX = 0;
			} else if (scrolledCB.right < bounds.left) {
				scrollX = (bounds.left - scrolledCB.width()) * scale;
			}
			this.scrollX = scrollX;
			setTranslateX(layoutX + this.scrollX);
		}
	}

	public void setScrollY(float scrollY) {
		if (scrollY != this.scrollY && verticallyScrollable) {
			RectF scrolledCB = Viewport.getScrolledBounds(
					viewport.getClipBounds(), this.scrollX, scrollY, this.scale);

			if (scrollY > 0)
				scrollY = 0;
			else if (scrolledCB.bottom > bounds.bottom)
				scrollY = (bounds.bottom - scrolledCB.height()) * scale;

			this.scrollY = scrollY;
			setTranslateY(layoutY + this.scrollY);
		}
	}

	private void refreshBackground() {
		if (background != null)
			background.setBounds(bounds);
		layoutPrimitives();
	}

	public void layoutPrimitives() {
		int size = layers.size();
		float width = bounds.width(), height = bounds.height();
		// This local shadows the field. Width and height come from the field bounds above, and the
		// layers get the visible bounds.
		RectF bounds = getVisibleBounds();
		PointF origin = new PointF(0, 0);
		for (int i = 0; i < size; i++) {
			PrimitiveLayer layer = layers.get(i);
			layer.moveTo(origin);
			layer.setSize(width, height);
			layer.setBounds(bounds);
		}
	}

	/**
	 * Acts only from STATE_NONE. EditorView calls it when the surface is created.
	 */
	void startRendering() {
		if (state == SurfaceEngine$SurfaceEngineState.STATE_NONE) {
			synchronized (lock) {
				state = SurfaceEngine$SurfaceEngineState.STATE_NORMAL;
				startRenderThread();
			}
		}
	}

	public void pauseRendering() {
		if (state == SurfaceEngine$SurfaceEngineState.STATE_NORMAL) {
			synchronized (lock) {
				state = SurfaceEngine$SurfaceEngineState.STATE_PAUSE;
			}
		}
	}

	public void resumeRendering() {
		if (state == SurfaceEngine$SurfaceEngineState.STATE_PAUSE) {
			synchronized (lock) {
				state = SurfaceEngine$SurfaceEngineState.STATE_NORMAL;
			}
		}
	}

	void stopRendering() {
		stopRenderThread();
		state = SurfaceEngine$SurfaceEngineState.STATE_NONE;
	}

	/**
	 * Leaves a white background and one empty layer, the state isEmpty() treats as empty. Bounds
	 * must be set before this is called.
	 */
	public void reset() {
		clearLayers();

		setBackground(createEmptyPrimitive());

		PrimitiveLayer layer1 = new PrimitiveLayer();

		addLayer(layer1);
	}

	public void resetState() {
		sizeInitialized = false;

		viewport.reset();

		layoutX = 0;
		layoutY = 0;
		scrollX = 0;
		scrollY = 0;
		scale = 1f;
	}

	public void destroy() {
		stopRendering();

		resetState();

		surfaceHolder = null;
		listener = null;

		// The listener is cleared first, so revoking the delegate notifies no one.
		operationManager.setListener(null);
		setOperationManager(null);
		inputHandler.setListener(null);
	}

	/**
	 * Starts the render thread that will refresh the labeling surface. On
	 * destroy this thread must be stopped using {@link #stopRenderThread()}.
	 */
	private boolean startRenderThread() {
		// A Thread can be started only once. stopRenderThread nulls the field so the next start
		// creates a new one.
		if (renderThread == null) {
			renderThread = new RenderThread(this);
		}
		if (!renderThread.isRunning()) {
			renderThread.setRunning(true);
			renderThread.start();
			return true;
		}
		return false;
	}

	private void stopRenderThread() {
		if (renderThread != null) {
			renderThread.setRunning(false);
			boolean retry = true;
			// The join is retried until the thread has exited. Interrupts are swallowed.
			while (retry) {
				try {
					renderThread.join();
					retry = false;
				} catch (InterruptedException e) {
				}
			}
			renderThread = null;
		}
	}

	/**
	 * There is an input object here. This object manages all input operations
	 * and pass them to the suitable {@link Primitive} or other part of the UI.
	 * 
	 * @return the {@link InputHandler} of this {@link SurfaceEngine}.
	 */
	public InputHandler getInputHandler() {
		return inputHandler;
	}

	/**
	 * Gets the reference to the currently-selected {@link Primitive}.
	 * 
	 * @return currently selected {@link Primitive}.
	 */
	public Primitive getSelection() {
		return selection;
	}

	/**
	 * Keeps the reference to the recently selected/touched {@link Primitive}.
	 * 
	 * @param selection
	 *            the currently selected {@link Primitive}.
	 */
	public void setSelection(Primitive selection) {
		// The old selection is deselected first, so at most one primitive is marked selected.
		if (this.selection != null) {
			this.selection.setSelected(false);
		}

		this.selection = selection;

		if (this.selection != null) {
			this.selection.setSelected(true);
		}
	}

	public void setSelectionHighlighted(boolean highlighted) {
		if (selection != null) {
			selection.setSuppressHandles(highlighted);
		}
	}

	/**
	 * Gets the current scale of this {@link SurfaceEngine}.
	 * 
	 * @return current scale.
	 */
	public float getScale() {
		return scale;
	}

	/**
	 * Sets a new scale to this {@link SurfaceEngine} and apply the changes.
	 * 
	 * @param scale
	 *            a new scale value to set.
	 */
	public void setScale(float scale) {
		synchronized (lock) {
			this.scale = scale;
			viewport.setScale(scale);
			// The viewport is refitted because the content bounds depend on the scale.
			fitViewport(viewport.getSize());
		}
	}

	/**
	 * Gets a {@link Primitive} that represents the background area of the
	 * engine. For example, background may be an image.
	 * 
	 * @return the background.
	 */
	public Primitive getBackground() {
		return background;
	}

	/**
	 * Modifies the background area of the engine. For example, background may
	 * be an image.
	 * 
	 * @param background
	 *            the new background.
	 */
	public void setBackground(Primitive background) {
		synchronized (lock) {
			this.background = background;
			// background must be non-null. It takes the current bounds, which are null before the
			// first setBounds.
			this.background.setBounds(bounds);
		}
	}

	/**
	 * Sets the shared {@link OperationManager} (delegate) for this
	 * {@link SurfaceEngine}.
	 * 
	 * @param operationManager
	 *            the delegate, or null to revoke it.
	 */
	public void setOperationManager(OperationManager operationManager) {
		this.operationManager.setDelegate(operationManager);
	}

	/**
	 * Returns the (delegate) {@link OperationManager}.
	 * 
	 * @return the {@link OperationManager}.
	 */
	public OperationManager getOperationManager() {
		// Returns the delegate, not the internal manager, and null when none is set.
		return operationManager.getDelegate();
	}

	/**
	 * Performs undo operation.
	 */
	public void undo() {
		synchronized (lock) {
			// Checked under the lock so the stacks cannot change between the check and the undo.
			if (canUndo()) {
				operationManager.undo();
			}
		}
	}

	/**
	 * Performs redo operation.
	 */
	public void redo() {
		synchronized (lock) {
			if (canRedo()) {
				operationManager.redo();
			}
		}
	}

	/**
	 * @return true if can undo
	 */
	public boolean canUndo() {
		return operationManager.hasUndo();
	}

	/**
	 * @return true if can redo
	 */
	public boolean canRedo() {
		return operationManager.hasRedo();
	}

	public void setOperationListener(OperationStateListener operationListener) {
		operationManager.setListener(operationListener);
	}

	public void addLayer(PrimitiveLayer layer) {
		layers.add(layer);
		layer.moveTo(new PointF(0,0));
		// bounds must be set before a layer is added.
		layer.setSize(bounds.width(), bounds.height());
	}

	public PrimitiveLayer getLayer(int index) {
		return layers.get(index);
	}

	public List<PrimitiveLayer> getLayers() {
		// A copy of the list is returned; the layer objects are still shared.
		return new ArrayList<PrimitiveLayer>(layers);
	}

	public void clearLayers() {
		synchronized (lock) {
			layers.clear();
		}
	}

	public void addPrimitive(Primitive p, int index, OperationManager$OperationMode mode) {
		performOperation(new PrimitiveAddOperation(p, index), mode);
	}

	public void addPrimitive(Primitive p, int index) {
		addPrimitive(p, index, OperationManager$OperationMode.REGULAR);
	}

	public void removePrimitive(Primitive p, int index, OperationManager$OperationMode mode) {
		performOperation(new PrimitiveRemoveOperation(p, index), mode);
	}

	public void removePrimitive(Primitive p, int index) {
		removePrimitive(p, index, OperationManager$OperationMode.REGULAR);
	}

	public void addToLayer(Primitive p, int index) {
		synchronized (lock) {
			layers.get(index).addPrimitive(p);
		}
	}

	public void removeFromLayer(Primitive p, int index) {
		synchronized (lock) {
			layers.get(index).removePrimitive(p);
		}
	}

	public void updateInLayer(Primitive p, int index) {
		synchronized (lock) {
			layers.get(index).updatePrimitive(p);
		}
	}

	public void replaceInLayer(Primitive p, int index) {
		synchronized (lock) {
			layers.get(index).replacePrimitive(p);
		}
	}

	public void setClipboard(ClipItem clipItem) {
		clipboard.setItem(clipItem);
	}

	public ClipItem getClipboard() {
		return clipboard.getItem();
	}

	public boolean hasClipboard() {
		return !clipboard.isEmpty();
	}

	public void performOperation(Operation operation, OperationManager$OperationMode mode) {
		synchronized (lock) {
			operationManager.perform(operation, mode);
		}
	}

	/**
	 * Draws the content of the surface, the background and every primitive
	 * of the list, when rendering is active.
	 * 
	 * @return whether a frame was drawn.
	 */
	final boolean drawFrame() {
		Canvas canvas = null;

		try {
			synchronized (lock) {
				if (state == SurfaceEngine$SurfaceEngineState.STATE_NORMAL) {
					// The canvas is posted in the finally block, so it is released even if drawing
					// throws.
					canvas = surfaceHolder.lockCanvas();
					drawContent(canvas);
					return true;
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}

		return false;
	}

	public void setRenderFlags(int renderFlags) {
		this.renderFlags = renderFlags;
	}

	private void drawContent(Canvas canvas) {
		if (viewport.getContentBounds() == null)
			return;

		int checkpoint = canvas.save();
		// Drawing is limited to the viewport clip bounds.
		canvas.clipRect(viewport.getClipBounds());

		// Translation comes before scaling, so offsets are in surface pixels and primitives draw
		// in content units.
		canvas.translate(translateX + offsetX, translateY + offsetY);
		canvas.scale(scale, scale);

		if (background != null)
			background.draw(canvas);

		int size = layers.size();
		for (int i = 0; i < size; i++) {
			Primitive area = layers.get(i);
			
			// The fade step is set before each layer is drawn and applied after it, once per
			// frame.
			area.setFadeStep(this.renderFlags);
			area.draw(canvas);
			area.applyFade();
		}

		canvas.restoreToCount(checkpoint);
	}

	/**
	 * Reverses the offset and scale used in drawContent. For example, with offset 80, scale 2 and
	 * cb.left 0, x 280 maps to 100.
	 */
	public PointF toCanvasPoint(PointF src) {
		RectF cb = viewport.getContentBounds();
		return new PointF((src.x - offsetX) / scale - cb.left, (src.y - offsetY)
				/ scale - cb.top);
	}
}
