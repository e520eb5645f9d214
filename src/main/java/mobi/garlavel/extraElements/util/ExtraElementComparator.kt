package mobi.garlavel.extraElements.util

import mobi.garlavel.rest.content.extraElements.ExtraElement

/**
 * Orders extra elements by priority, highest first; equal priorities keep their server order
 * (sortedWith is stable). For example priorities 1, 5, 3 come out as 5, 3, 1.
 */
class ExtraElementComparator : Comparator<ExtraElement> {
    override fun compare(o1: ExtraElement, o2: ExtraElement): Int = o2.priority.compareTo(o1.priority)
}
