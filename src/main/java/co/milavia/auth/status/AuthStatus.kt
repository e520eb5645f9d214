/*
 * Lists the three outcomes an AuthResource can report.
 */
package co.`milavia`.auth.status

enum class AuthStatus {
  SUCCESS,
  ERROR,
  CANCEL,
}
