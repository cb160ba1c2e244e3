package d1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The settings store's migrations: none. */
public final class r implements Function1<Object, Object> {
    public static final r D = new r();

    private r() {
    }

    @Override
    public Object invoke(Object context) {
        List migrations = CollectionsKt.emptyList();
        return migrations;
    }
}
