/*
 * Stand-in for the operation type of the obfuscated GraphQL client library: the data marker
 * interface (a) and the variables base class (b), empty for queries without variables.
 */
package e.b.a.g;

import java.util.Collections;
import java.util.Map;

public interface i {
    b a_4 = new b();

    interface a {
        e.b.a.g.q.n a();
    }

    class b {
        public b() {
        }

        public e.b.a.g.q.f_2 b() {
            return writer -> {
            };
        }

        public Map<String, Object> c() {
            return Collections.emptyMap();
        }
    }
}
