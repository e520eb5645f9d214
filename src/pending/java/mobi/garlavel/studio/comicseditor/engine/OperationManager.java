package mobi.garlavel.studio.comicseditor.engine;

import mobi.garlavel.studio.comicseditor.engine.operation.Operation;
import mobi.garlavel.util.BoundedLinkedList;

/**
 * Contains the stacks for saving the previous results of manipulations carried
 * out on {@link SurfaceEngine}. Operations are stored in
 * {@link BoundedLinkedList}s. Also, some undo/redo checking methods are
 * implemented here.
 */
public class OperationManager {
	protected final BoundedLinkedList<Operation> undoList;
	protected final BoundedLinkedList<Operation> redoList;
	private final SurfaceEngine engine;
	/**
	 * Last values reported to the listener, so it is notified only when a value actually changes.
	 */
	private boolean canRedo, canUndo;
	private OperationManager delegate;
	/**
	 * While delegated, every public call forwards to the delegate, and this instance's own stacks
	 * are left untouched.
	 */
	private boolean delegated;
	private OperationStateListener listener;

	/**
	 * Constructs an instance of {@link OperationManager}.
	 * 
	 * @param engine
	 *            the {@link SurfaceEngine} on which operations are performed.
	 * @param maxSize
	 *            maximum size of the undo/redo stacks.
	 */
	public OperationManager(SurfaceEngine engine, int maxSize) {
		undoList = new BoundedLinkedList<Operation>(maxSize);
		redoList = new BoundedLinkedList<Operation>(maxSize);
		this.engine = engine;
	}

	/**
	 * Sets the delegate for this operation, so all operations are performed
	 * using the delegate instead of this one.
	 * 
	 * @param delegate
	 *            the delegate to set
	 */
	public void setDelegate(OperationManager delegate) {
		this.delegate = delegate;
		if (null != delegate) {
			// Transfer delegation
			delegated = true;
			// The listener is handed to the delegate so its changes still reach it. The delegate's
			// current state is then replayed so the listener matches the stacks now in use.
			delegate.setListener(listener);
			if (null != listener) {
				listener.onCanRedoChanged(delegate.canRedo);
				listener.onCanUndoChanged(delegate.canUndo);
			}
		} else {
			// Revoke
			delegated = false;
			// On revoke, the listener hears this manager's own state again.
			if (null != listener) {
				listener.onCanRedoChanged(canRedo);
				listener.onCanUndoChanged(canUndo);
			}
		}
	}

	public OperationManager getDelegate() {
		return delegate;
	}

	/**
	 * Performs an operation on SurfaceEngine.
	 * 
	 * @param operation
	 *            a concrete operation performed.
	 */
	public void perform(Operation operation, OperationManager$OperationMode mode) {
		if (delegated) {
			delegate.perform(operation, mode);
			return;
		}
		// ONLY_SAVE records the operation without executing it.
		if (mode != OperationManager$OperationMode.ONLY_SAVE) {
			operation.execute(engine);
		}

		if (mode != OperationManager$OperationMode.ONLY_PERFORM) {
			pushUndo(operation);
			// Any newly recorded operation discards the redo history.
			redoList.clear();

			if (canRedo) {
				canRedo = false;
				if (null != listener) {
					listener.onCanRedoChanged(false);
				}
			}
		}

		if (null != listener) {
			listener.onOperationPerformed(operation, mode);
		}
	}

	/**
	 * Performs undo operation.
	 */
	public void undo() {
		if (delegated) {
			delegate.undo();
			return;
		}
		Operation operation = peekUndo();
		// The operation is undone before it is popped, so if undo throws it stays on the undo
		// stack.
		if (operation != null) {
			operation.undo(engine);
			popUndo();
			pushRedo(operation);
			if (null != listener) {
				listener.onUndone();
			}
		}
	}

	public Operation peekUndo() {
		return delegated ? delegate.peekUndo() : undoList.peek();
	}

	public Operation peekRedo() {
		return delegated ? delegate.peekRedo() : redoList.peek();
	}

	/**
	 * Performs redo operation.
	 */
	public void redo() {
		if (delegated) {
			delegate.redo();
			return;
		}
		Operation operation = peekRedo();
		if (operation != null) {
			// The same order applies: redo first, then move the operation between stacks.
			operation.redo(engine);
			popRedo();
			pushUndo(operation);
			if (null != listener) {
				listener.onRedone();
			}
		}
	}

	/**
	 * Checks if undo stack is not empty.
	 * 
	 * @return whether undo stack is not empty.
	 */
	public boolean hasUndo() {
		return delegated ? !delegate.undoList.isEmpty() : !undoList.isEmpty();
	}

	/**
	 * Checks if redo stack is not empty.
	 * 
	 * @return whether redo stack is not empty.
	 */
	public boolean hasRedo() {
		return delegated ? !delegate.redoList.isEmpty() : !redoList.isEmpty();
	}

	private void pushRedo(Operation operation) {
		redoList.push(operation);
		if (!canRedo) {
			canRedo = true;
			if (null != listener) {
				listener.onCanRedoChanged(true);
			}
		}
	}

	private Operation popRedo() {
		Operation result = redoList.pop();
		// The stack may still hold operations, so the flag is recomputed. The listener hears only
		// the change to false.
		if (canRedo != hasRedo()) {
			canRedo = hasRedo();
			if (null != listener) {
				listener.onCanRedoChanged(hasRedo());
			}
		}
		return result;
	}

	private void pushUndo(Operation operation) {
		undoList.push(operation);
		if (!canUndo) {
			canUndo = true;
			if (null != listener) {
				listener.onCanUndoChanged(true);
			}
		}
	}

	private Operation popUndo() {
		Operation result = undoList.pop();
		if (canUndo != hasUndo()) {
			canUndo = hasUndo();
			if (null != listener) {
				listener.onCanUndoChanged(hasUndo());
			}
		}
		return result;
	}

	public void setListener(OperationStateListener listener) {
		this.listener = listener;
		if (delegated) {
			delegate.setListener(listener);
		}
	}
}
