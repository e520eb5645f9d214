/*
 * Formats text by estimating display width to shorten strings at word boundaries, filling
 * printf-style string placeholders in spannable text while keeping its spans, and finding the n-th
 * occurrence of a substring. ellipsize uses estimateWidth for every length test.
 */
package co.`milavia`.bricks.extras.utils

import android.text.Spannable
import android.text.SpannableStringBuilder

object StringUtils {
    private const val narrowCharRegex = "[^iIl1\\.,']"

    // Narrow characters count as half a character.
    private fun estimateWidth(str: String): Int {
        val regex = Regex(narrowCharRegex).replace(str, "")
        // Example: "ill" has three narrow characters, so 3 - 3/2 gives 2 with integer division.
        return str.length - regex.length / 2
    }

    fun ellipsize(text: String, max: Int): String {
        if (estimateWidth(text) <= max) return text

        val indexLastSpaceSymbol = text.lastIndexOf(' ', max - 3)
        if (indexLastSpaceSymbol == -1) return text.substring(0, max - 3) + "..."

        var pos = indexLastSpaceSymbol
        // Grows the cut one word at a time and keeps the last end whose prefix plus "..." stays
        // under max. At the text's end nextPos stays text.length, and because the whole text
        // already exceeds max, the loop ends there.
        do {
            val nextPos = text.indexOf(' ', pos + 1).let { if (it == -1) text.length else it }
            if (estimateWidth(text.substring(0, nextPos) + "...") >= max) break // found
            pos = nextPos
        } while (true)
        return text.substring(0, pos) + "..."
    }

    // Replaces "%s" and "%N$s" placeholders with the given arguments.
    fun formatSpannable(destination: SpannableStringBuilder, args: List<CharSequence>): Spannable {
        val digits = mutableListOf<Char>()
        var argsPointer = 0
        // State 0 is plain text, 1 follows a '%', 2 is inside the digits after it, and 3 follows
        // the '$'. Any other character resets to 0.
        var state = 0
        var placeholderStart = 0
        var i = 0
        var c: Char
        while (i < destination.length) {
            c = destination[i]
            if (c == '%') {
                state = 1
                placeholderStart = i
            } else if (state == 1 && c == 's') {
                val arg = args[argsPointer]
                destination.replace(placeholderStart, i + 1, arg)
                // Puts i on the last inserted character, so scanning resumes after the argument
                // rather than inside its text.
                i = placeholderStart + arg.length - 1
                argsPointer++
                state = 0
                placeholderStart = 0
                digits.clear()
            } else if ((state == 1 || state == 2) && c.isDigit()) {
                digits += c
                state = 2
            } else if (state == 2 && c == '$') {
                state = 3
            } else if (state == 3 && c == 's') {
                // For "%2$s" this parses 2 and uses args[1]. Positional use also advances
                // argsPointer, so a later "%s" takes the next argument in order. Too few arguments
                // throw IndexOutOfBoundsException.
                val position = digits.joinToString(separator = "").toInt()
                val arg = args[position - 1]
                destination.replace(placeholderStart, i + 1, arg)
                i = placeholderStart + arg.length - 1
                placeholderStart = 0
                digits.clear()
                state = 0
                argsPointer++
            } else {
                digits.clear()
                state = 0
                placeholderStart = 0
            }
            i++
        }
        return destination
    }

    fun formatSpannable(destination: SpannableStringBuilder, vararg args: CharSequence): Spannable =
        formatSpannable(destination, args.toList())

    fun formatSpannable(destination: String, args: List<CharSequence>): Spannable =
        formatSpannable(SpannableStringBuilder(destination), args)

    fun formatSpannable(destination: String, vararg args: CharSequence): Spannable =
        formatSpannable(SpannableStringBuilder(destination), *args)

    fun indexOfOrdered(source: CharSequence, string: String, order: Int): Int {
        // Gives the zero-based order-th non-overlapping match, or -1 if there are fewer matches.
        // For example, "," in "a,b,c" with order 1 gives 3.
        var index = source.indexOf(string)
        for (i in 0 until order) {
            if (index == -1) break
            index = source.indexOf(string, index + string.length)
        }
        return index
    }
}
