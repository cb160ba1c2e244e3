/*
 * A single shared, stateless function that ignores its context and always returns an empty list.
 */
package app.game;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The settings store's migrations: none. */
public final class NoMigrations implements Function1<Object, Object> {
    public static final NoMigrations INSTANCE = new NoMigrations();

    private NoMigrations() {
    }

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
