/*
 * Holds an unsigned 64-bit number in a signed long and gives it unsigned comparison, hashing and
 * decimal text.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class ULong implements Comparable {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }

    /**
     * Folds the high 32 bits into the low ones, in the same way as Long.hashCode.
     */
    public static int hashCode(long value) {
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((ULong) obj).data;
        // flipping the sign bit maps the unsigned order onto the signed one
        long left = this.data ^ 0x8000000000000000L;
        long right = other ^ 0x8000000000000000L;
        // For example, data -1 (2^64 - 1 unsigned) flips to Long.MAX_VALUE, so it compares above
        // 1, which flips to a negative number.
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isULong = obj instanceof ULong;
        boolean equal = false;
        if (isULong) {
            long other = ((ULong) obj).data;
            if (this.data == other) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return hashCode(this.data);
    }

    @Override
    public final String toString() {
        String str;
        long value = this.data;
        // Non-negative values print as they are. Negative ones stand for 2^63 or more.
        if (value >= 0) {
            CharsKt.checkRadix(10);
            str = Long.toString(value, 10);
            Intrinsics.checkNotNullExpressionValue(str, "toString(this, checkRadix(radix))");
        } else {
            // unsigned division by ten: halve first so the dividend fits into a signed long
            long radix = 10;
            // For example, with value -1: value>>>1 is 9223372036854775807, dividing by 10 gives
            // 922337203685477580, and the shift gives 1844674407370955160. The remainder, -1 minus
            // that times 10, wraps to 15.
            long quotient = (value >>> 1) / radix << 1;
            long remainder = value - quotient * radix;
            // The halved estimate is at most one too small, leaving a remainder between 10 and 19,
            // so a single correction suffices. In the example, 15 becomes 5 and the quotient
            // becomes 1844674407370955161.
            if (remainder >= radix) {
                remainder -= radix;
                quotient++;
            }
            StringBuilder sb = new StringBuilder();
            CharsKt.checkRadix(10);
            String head = Long.toString(quotient, 10);
            Intrinsics.checkNotNullExpressionValue(head, "toString(this, checkRadix(radix))");
            // The quotient fits a positive long and the remainder is one digit, so joining them
            // gives the full number, for example 18446744073709551615.
            sb.append(head);
            CharsKt.checkRadix(10);
            String tail = Long.toString(remainder, 10);
            Intrinsics.checkNotNullExpressionValue(tail, "toString(this, checkRadix(radix))");
            sb.append(tail);
            str = sb.toString();
        }
        return str;
    }
}
