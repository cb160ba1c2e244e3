/*
 * Holds two nullable values as an immutable pair, with value equality, hashing and text in the
 * form (first, second).
 */
package app.util;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        // Both slots are compared with null-aware equality, so two pairs holding nulls in the same
        // places can be equal.
        if (!Intrinsics.areEqual(first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A a = first;
        int i = 0;
        // A null slot counts as hash 0. For example, first hashing to 2 and second to 3 gives 2*31
        // + 3 = 65.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = second;
        if (b != null) {
            i = b.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints, for example, (1, null).
        return "(" + first + ", " + second + ')';
    }
}
