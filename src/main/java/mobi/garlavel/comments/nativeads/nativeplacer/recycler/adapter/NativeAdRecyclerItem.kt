package mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter

/**
 * A list item that stands for a placed native ad. adRecyclerPosition is the ad's own index among
 * the ads shown (AdsCleaner swaps the shown ad at that index), not its place in the list.
 */
interface NativeAdRecyclerItem {
    var adRecyclerPosition: Int
}
