package q2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under their R8 names. */
public final class n_2 {
    private n_2() {
    }

    public static List x1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList y1(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object o1(List list) {
        return CollectionsKt.last(list);
    }

    public static List q1(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List u1(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
