/*
 * Stand-in for the client of the obfuscated GraphQL client library: makes calls to one server URL.
 */
package e.b.a;

import e.b.a.g.i;
import e.b.a.g.k;

public class b {
    final String serverUrl;

    public b(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public <D extends i.a, T, V extends i.b> a<T> c(k<D, T, V> query) {
        return new a<>(serverUrl, query);
    }
}
