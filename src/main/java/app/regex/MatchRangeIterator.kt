/*
 * Lazily splits input.text into the ranges lying between matches that input.finder reports as
 * (index, length) pairs. hasNext and next share state: calculateNext fills range and sets state to
 * 1, next returns that range and resets state to -1, and a nextIndex of -1 marks that the last
 * range is out.
 */
package app.regex

private class MatchRangeIterator(
    private val input: MatchInput,
) : Iterator<IntRange> {
    private var state = -1 // -1 = unknown, 0 = done, 1 = next
    private var nextIndex: Int = input.startIndex.coerceIn(0, input.text.length)
    private var lastIndex: Int = nextIndex
    private var range: IntRange? = null
    private var matchCount = 0

    private fun calculateNext() {
        if (nextIndex < 0) {
            state = 0
            range = null
            return
        }
        val limit = input.limit
        // With limit 2, the first call counts 1 and searches, and the second counts 2 and returns
        // everything from lastIndex to the end.
        if (limit > 0 && ++matchCount >= limit
            || nextIndex > input.text.length
        ) {
            range = lastIndex..input.text.lastIndex
            nextIndex = -1
        } else {
            val match = input.finder(input.text, nextIndex)
            if (match != null) {
                val index = match.first
                val length = match.second
                range = lastIndex..<index
                lastIndex = index + length
                // An empty match steps one index past itself, so the search cannot repeat at the
                // same index.
                nextIndex = lastIndex + if (length == 0) 1 else 0
            } else {
                range = lastIndex..input.text.lastIndex
                nextIndex = -1
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) throw NoSuchElementException()
        val r = range as IntRange
        range = null
        state = -1
        return r
    }
}
