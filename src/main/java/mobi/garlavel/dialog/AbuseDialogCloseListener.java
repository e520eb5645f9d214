package mobi.garlavel.dialog;

/**
 * Told which item was reported, and for which abuse type, when the abuse dialog closes with a choice.
 */
public interface AbuseDialogCloseListener {

	void abuseDialogClosed(String abusingItemId, int abuseType);
}
