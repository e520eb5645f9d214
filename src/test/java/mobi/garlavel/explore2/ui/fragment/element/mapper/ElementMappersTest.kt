/*
 * Tests the element mappers that turn an explore Value into a list item by layout name, for users,
 * tags, content and chats. The layout name decides each item's layoutElementCount and whether a
 * paged item is produced.
 */
package mobi.garlavel.explore2.ui.fragment.element.mapper

import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.element.chats.vertical.list.ChatListItem
import mobi.garlavel.explore2.ui.element.content.ContentTailsItem
import mobi.garlavel.explore2.ui.element.content.PagedContentTailsItem
import mobi.garlavel.explore2.ui.element.tags.adapter.list.PagedTagListItem
import mobi.garlavel.explore2.ui.element.tags.adapter.list.TagListItem
import mobi.garlavel.explore2.ui.element.user.adapter.list.PagedUserListItem
import mobi.garlavel.explore2.ui.element.user.adapter.list.UserListItem
import mobi.garlavel.messenger2.search.OpenChatsList
import mobi.garlavel.rest.content.GarlaVelList
import mobi.garlavel.rest.content.TagsList
import mobi.garlavel.rest.content.UserList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ElementMappersTest {

    @Test
    fun userLayoutsGiveTheShortTheFullOrThePagedList() {
        val mapper = UserElementMapper()
        val users = Value("7", "user", "Title", "url", 3, UserList())
        // The short layout gives 3, the full one gives 6, and the paged one gives -1 with its
        // paging taken from the list's own paging.
        assertEquals(3, (mapper.mapToItem(users, "users_list_vertical_short") as UserListItem).layoutElementCount)
        assertEquals(6, (mapper.mapToItem(users, "users_list_vertical") as UserListItem).layoutElementCount)
        val paged = mapper.mapToItem(users, "users_list_vertical_paged") as PagedUserListItem
        assertEquals(-1, paged.layoutElementCount)
        assertEquals(paged.data.paging, paged.paging)
        // The user mapper is not responsible for the chat type, even with a user layout name.
        assertFalse(mapper.isResponsibleFor("chat", "users_list_vertical"))
    }

    @Test
    fun tagBaseLayoutPagesWhileItsSuffixesDoNot() {
        val mapper = TagElementMapper()
        val tags = Value("7", "tag", "Title", "url", 3, TagsList())
        // For tags, unlike users, the base layout name gives a paged item, while the _short suffix
        // gives a plain list item of 3.
        assertTrue(mapper.mapToItem(tags, "tags_list_vertical") is PagedTagListItem)
        assertEquals(3, (mapper.mapToItem(tags, "tags_list_vertical_short") as TagListItem).layoutElementCount)
    }

    @Test
    fun contentAndChatsMapByLayout() {
        val content = ContentElementMapper()
        val list = Value("7", "content", "Title", "url", 3, GarlaVelList())
        assertTrue(content.mapToItem(list, "content_tails_paged") is PagedContentTailsItem)
        // content_tails gives a plain item of 9, while content_tails_paged gives a paged item.
        assertEquals(9, (content.mapToItem(list, "content_tails") as ContentTailsItem).layoutElementCount)

        val chats = Value("7", "chat", "Title", "url", 3, OpenChatsList())
        // The chat mapper accepts chats_list_vertical_short but not the horizontal layout.
        assertTrue(ChatElementMapper().isResponsibleFor("chat", "chats_list_vertical_short"))
        assertFalse(ChatElementMapper().isResponsibleFor("chat", "chats_list_horizontal"))
        assertEquals(3, (ChatElementMapper().mapToItem(chats, "chats_list_vertical_short") as ChatListItem).layoutElementCount)
    }
}
