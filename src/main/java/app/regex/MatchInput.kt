package app.regex

/** The text to split, where to start, the most ranges (0 = no limit) and the next match (index, length) from a position. */
class MatchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
