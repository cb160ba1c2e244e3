/*
 * Values provided per LocalKey, hashed by identity because LocalKey has no equals. contains tells
 * a key mapped to null apart from an absent key, which get alone cannot do.
 */
package locals;

import java.util.HashMap;
import java.util.Map;

public class LocalMap {
    public final Map<LocalKey, Object> values = new HashMap<>();

    public boolean contains(LocalKey key) {
        return values.containsKey(key);
    }

    public Object get(LocalKey key) {
        return values.get(key);
    }
}
