/*
 * Carries one social sign-in result for an auth system and user; only isTooYoung can change after
 * construction.
 */
package co.`milavia`.auth.social.token

import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser

data class SocialToken(
  val authSystem: AuthSystem,
  val token: String,
  val secret: String? = null,
  val oldToken: String? = null,
  var isTooYoung: Boolean,
  val user: AuthUser
)
