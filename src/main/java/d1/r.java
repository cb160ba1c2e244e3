package d1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The settings store's migrations: none. */
public final class r implements z2.c_2 {
    public static final r D = new r();

    private r() {
    }

    @Override
    public Object U(Object context) {
        List migrations = CollectionsKt.emptyList();
        return migrations;
    }
}
