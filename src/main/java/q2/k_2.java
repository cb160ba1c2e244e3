package q2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under their R8 names. */
public final class k_2 {
    private k_2() {
    }

    public static int V0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** The first element: GameViewModel's tutorial starts at the first step. */
    public static Object d1(Object[] array) {
        return ArraysKt.first(array);
    }
}
