/*
 * Turns a list of Pair objects into a Map, choosing the map by size: an empty map for no pairs, a
 * singleton map for one pair, and a LinkedHashMap filled in list order by putPairs for two or
 * more.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util.Pair;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PairMapsKt {

    public static final Map pairsToMap(ArrayList arrayList) {
        Map result;
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                result = new LinkedHashMap(MapsKt.mapCapacity(arrayList.size()));
                // With duplicate first values, the later pair's second value replaces the earlier
                // one, but the key keeps the position where it was first inserted.
                putPairs(arrayList, (LinkedHashMap) result);
            } else {
                Pair pair = (Pair) arrayList.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                Map singletonMap = Collections.singletonMap(pair.first, pair.second);
                Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
                return singletonMap;
            }
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    public static final void putPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair)iterator.next();
            linkedHashMap.put(pair.first, pair.second);
        }
    }
}
