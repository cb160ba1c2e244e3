/*
 * Key for a local value, compared by identity; defaultFactory produces the value when no node
 * provides one.
 */
package locals;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
