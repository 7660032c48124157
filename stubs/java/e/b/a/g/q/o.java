/*
 * Stand-in for the response reader of the obfuscated GraphQL client library: a (list), b (String),
 * c (object), d (Double), e (Integer); each gives null for an absent or null value.
 */
package e.b.a.g.q;

import java.util.List;

public interface o {
    <T> List<T> a(e.b.a.g.m field, b<T> listReader);

    String b(e.b.a.g.m field);

    <T> T c(e.b.a.g.m field, c_2<T> objectReader);

    Double d(e.b.a.g.m field);

    Integer e(e.b.a.g.m field);

    interface a {
        String b();

        <T> T a(c_2<T> objectReader);
    }

    interface b<T> {
        T a(a itemReader);
    }

    interface c_2<T> {
        T a(o reader);
    }
}
