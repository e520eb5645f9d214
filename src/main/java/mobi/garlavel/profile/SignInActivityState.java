/*
 * Steps of SignInActivity's flow, saved so a recreated screen resumes correctly.
 */
package mobi.garlavel.profile;

enum SignInActivityState
{
	UNDEFINED,
	LOGIN,
	VERIFY,
	GET_INFO,
	GET_PHOTO,
	POST,
	GARLAVEL_LOGIN,
	GARLAVEL_LOGOUT,
	LOGOUT
}
