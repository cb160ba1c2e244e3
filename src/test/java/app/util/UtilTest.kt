/*
 * Checks three lazy holders, unsigned printing and ordering of ULong, and building a map from
 * pairs. It also checks equality, hashing and printing of Pair and Failure.
 */
package app.util

import org.junit.Assert.assertEquals
import app.collections.PairMapsKt
import org.junit.Test

class UtilTest {
    @Test
    fun lazyHoldersComputeOnce() {
        for (make in listOf<(() -> Any) -> Lazy>(::SafePublicationLazyImpl, ::UnsafeLazyImpl, ::SynchronizedLazyImpl)) {
            var calls = 0
            // The counter lives in the closure, so the string shows how many times the initializer
            // has run.
            val lazy = make { "v" + ++calls }
            // Calling toString before the first read does not run the initializer.
            assertEquals("Lazy value not initialized yet.", lazy.toString())
            assertEquals("v1", lazy.value)
            assertEquals("v1", lazy.value)
            assertEquals("v1", lazy.toString())
            assertEquals(1, calls)
        }
    }

    @Test
    fun uLongOrdersAndPrintsUnsigned() {
        // -1L has all 64 bits set, so read as unsigned it is 2^64 - 1.
        assertEquals("18446744073709551615", ULong(-1L).toString())
        assertEquals("9223372036854775808", ULong(Long.MIN_VALUE).toString())
        assertEquals("42", ULong(42L).toString())
        assertEquals(1, ULong(-1L).compareTo(ULong(1L)))
        // Long.MAX_VALUE is 2^63 - 1, which is below Long.MIN_VALUE read as unsigned (2^63), so
        // compareTo gives -1.
        assertEquals(-1, ULong(Long.MAX_VALUE).compareTo(ULong(Long.MIN_VALUE)))
    }

    @Test
    fun pairsToMapKeepsTheLastValueOfAKey() {
        assertEquals(emptyMap<Any, Any>(), PairMapsKt.pairsToMap(arrayListOf<Any>()))
        assertEquals(mapOf(1 to "a"), PairMapsKt.pairsToMap(arrayListOf<Any>(Pair(1, "a"))))
        assertEquals(mapOf(1 to "c", 2 to "b"), PairMapsKt.pairsToMap(arrayListOf<Any>(Pair(1, "a"), Pair(2, "b"), Pair(1, "c"))))
    }

    @Test
    fun pairsAndFailuresCompareByValue() {
        assertEquals(Pair(2, null), Pair(2, null))
        // The hash is 31 times the first hash plus the second; Int hashes are the value itself, so
        // 2 * 31 + 5 = 67.
        assertEquals(2.hashCode() * 31 + 5.hashCode(), Pair(2, 5).hashCode())
        assertEquals("(2, null)", Pair(2, null).toString())
        val error = IllegalStateException("x")
        assertEquals(Failure(error), Failure(error))
        assertEquals(error, Results.exceptionOrNull(Failure(error)))
        // A value that is not a Failure gives null.
        assertEquals(null, Results.exceptionOrNull("value"))
    }
}
