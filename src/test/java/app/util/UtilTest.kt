package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import z2.a_2

class UtilTest {
    @Test
    fun lazyHoldersComputeOnce() {
        for (make in listOf<(a_2) -> Lazy>(::SynchronizedLazyImpl, ::UnsafeLazy, ::UnsafeLazyImpl)) {
            var calls = 0
            val lazy = make(object : a_2 { override fun q(): Any = "v" + ++calls })
            assertEquals("Lazy value not initialized yet.", lazy.toString())
            assertEquals("v1", lazy.value)
            assertEquals("v1", lazy.value)
            assertEquals("v1", lazy.toString())
            assertEquals(1, calls)
        }
    }

    @Test
    fun uLongOrdersAndPrintsUnsigned() {
        assertEquals("18446744073709551615", ULong(-1L).toString())
        assertEquals("9223372036854775808", ULong(Long.MIN_VALUE).toString())
        assertEquals("42", ULong(42L).toString())
        assertEquals(1, ULong(-1L).compareTo(ULong(1L)))
        assertEquals(-1, ULong(Long.MAX_VALUE).compareTo(ULong(Long.MIN_VALUE)))
    }
}
