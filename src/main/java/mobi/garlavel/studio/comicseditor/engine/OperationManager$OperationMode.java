package mobi.garlavel.studio.comicseditor.engine;

/**
 * An enum for specifying the way an operation must be performed:
 * {@link #REGULAR} if it must perform & save (on undo/redo stack),
 * {@link #ONLY_PERFORM} means not saving the operation, and
 * {@link #ONLY_SAVE} that the operation shouldn't be performed, just saved.
 */
public enum OperationManager$OperationMode {
	/**
	 * perform tests each mode by inequality, so REGULAR takes both the execute branch and the
	 * record branch.
	 */
	REGULAR, ONLY_SAVE, ONLY_PERFORM
}
