/*
 * Stand-in for the unmodifiable map builder of the obfuscated GraphQL client library.
 */
package e.b.a.g.q;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class q<K, V> {
    private final Map<K, V> map;

    public q(int expectedSize) {
        map = new LinkedHashMap<>(expectedSize);
    }

    public q<K, V> b(K key, V value) {
        map.put(key, value);
        return this;
    }

    public Map<K, V> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
