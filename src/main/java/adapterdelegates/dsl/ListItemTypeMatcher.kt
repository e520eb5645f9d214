package adapterdelegates.dsl

import adapterdelegates.ListItem

/**
 * Default function object that matches every list item.
 */
internal object ListItemTypeMatcher : (ListItem, Int) -> Boolean by { item, _ ->
    item is ListItem
}
