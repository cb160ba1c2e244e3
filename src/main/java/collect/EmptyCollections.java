package collect;

import java.util.Map;

public final class EmptyCollections {
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
