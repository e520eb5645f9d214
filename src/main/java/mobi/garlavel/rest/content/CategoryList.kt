/*
 * Gives PagingList a concrete class whose items are Category objects.
 */
package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
class CategoryList : PagingList<Category>()
