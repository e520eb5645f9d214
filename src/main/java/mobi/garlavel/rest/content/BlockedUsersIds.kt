package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate

/**
 * The answer to the request for the ids of the users that a user blocked; its callers read
 * nothing from it.
 */
@DontObfuscate
class BlockedUsersIds
