package g2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the settings store, made once for the process (a DataStore must be the only one on its
 * file): b makes the migrations, c is the store's scope.
 */
public final class a_2 {
    public final z2.c_2 b;
    public final CoroutineScope c;
    public static final Object d = new Object();
    public static volatile h2.c_2 e;

    public a_2(z2.c_2 produceMigrations, CoroutineScope scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}
