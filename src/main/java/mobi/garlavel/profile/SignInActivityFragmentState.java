/*
 * Dialog states that SignInActivity tracks to show its dialogs once.
 */
package mobi.garlavel.profile;

enum SignInActivityFragmentState
{
	UNDEFINED,
	SHOW_AUTH,
	SHOW_PROGRESS
}
