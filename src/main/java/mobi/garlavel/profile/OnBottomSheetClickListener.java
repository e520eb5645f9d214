package mobi.garlavel.profile;

/**
 * Told when the blocked profile's bottom sheet is tapped (BlockedProfileBottomSheetDialog).
 */
public interface OnBottomSheetClickListener {

	void onItemClick();
}
