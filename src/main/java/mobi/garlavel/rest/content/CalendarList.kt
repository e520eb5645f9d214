/*
 * Gives PagingList a concrete class whose items are Calendar objects.
 */
package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
class CalendarList : PagingList<Calendar>()
