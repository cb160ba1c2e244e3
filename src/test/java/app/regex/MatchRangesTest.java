/*
 * Splits "a,b,c" at commas and checks the ranges MatchRangeIterator yields between matches. The
 * finder returns each comma's index with length 1. A limit of 0 yields all three pieces; a limit
 * of 2 yields two, and the last range runs to the end of the text.
 */
package app.regex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class MatchRangesTest {
    static String ranges(int limit) {
        MatchInput input = new MatchInput("a,b,c", 0, limit, (text, from) -> {
            int at = text.toString().indexOf(',', from);
            // Returning null means no comma is left, which ends the search.
            return at < 0 ? null : new Pair<>(at, 1);
        });
        List<Object> out = new ArrayList<>();
        new MatchRangeIterator(input).forEachRemaining(out::add);
        return out.toString();
    }

    @Test
    public void rangesBetweenCommasWithAndWithoutLimit() {
        assertEquals("[0..0, 2..2, 4..4]", ranges(0));
        assertEquals("[0..0, 2..4]", ranges(2));
    }
}
