/*
 * Tests CompositeAdapter, which picks a delegate for each item by the item's class, and
 * DiffUtilItems, which compares DelegateAdapterItem values by id() and content(). TextItem and
 * NumberItem are the two item kinds. Each has a delegate whose holder binds nothing, so only view
 * types and diffing are exercised.
 */
package mobi.garlavel.explore2.adapterdelegates.composite

import android.view.View
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.base.DiffUtilItems
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompositeAdapterTest {

    private data class TextItem(val text: String) : DelegateAdapterItem {
        /**
         * The text serves as both id and content, so two TextItems with the same text are the same
         * item with unchanged contents.
         */
        override fun id(): Any = text
        override fun content(): Any = text
    }

    private data class NumberItem(val id: Int, val value: Int) : DelegateAdapterItem {
        override fun id(): Any = id
        /**
         * Identity comes from id while content comes from value, which lets one item change its
         * content.
         */
        override fun content(): Any = value
    }

    private class Holder<M>(view: View) : BaseViewHolder<M>(view) {
        override fun bind(item: M) = Unit
    }

    private class TextDelegate : BaseDelegateAdapter<TextItem, Holder<TextItem>>(HolderProducer(0) { Holder(it) })

    private class NumberDelegate : BaseDelegateAdapter<NumberItem, Holder<NumberItem>>(HolderProducer(0) { Holder(it) })

    @Test
    fun eachItemTakesTheViewTypeOfTheDelegateForItsClass() {
        val adapter = CompositeAdapter.Builder().add(TextDelegate()).add(NumberDelegate()).build()

        adapter.submitList(listOf(NumberItem(1, 5), TextItem("a"), NumberItem(2, 7)))

        // View types follow the order the delegates were added: TextDelegate gets 0 and
        // NumberDelegate gets 1, so the list [Number, Text, Number] maps to [1, 0, 1].
        assertEquals(listOf(1, 0, 1), (0 until adapter.itemCount).map(adapter::getItemViewType))
    }

    /**
     * With no delegate registered for NumberItem, the lookup finds nothing and getItemViewType
     * throws NullPointerException.
     */
    @Test(expected = NullPointerException::class)
    fun anItemWithoutADelegateHasNoViewType() {
        val adapter = CompositeAdapter.Builder().add(TextDelegate()).build()

        adapter.submitList(listOf(NumberItem(1, 5)))
        adapter.getItemViewType(0)
    }

    @Test
    fun itemsAreTheSameByIdAndUnchangedByContent() {
        val diff = DiffUtilItems<DelegateAdapterItem>()

        // Both items have id 1, so they are the same item, but values 5 and 6 differ, so their
        // contents are not the same.
        assertTrue(diff.areItemsTheSame(NumberItem(1, 5), NumberItem(1, 6)))
        assertFalse(diff.areContentsTheSame(NumberItem(1, 5), NumberItem(1, 6)))
        // The Int 1 and the String "1" are not equal ids, so these two items do not count as the
        // same.
        assertFalse(diff.areItemsTheSame(NumberItem(1, 5), TextItem("1")))
    }
}
