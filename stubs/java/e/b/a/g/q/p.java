/*
 * Stand-in for the response writer of the obfuscated GraphQL client library.
 */
package e.b.a.g.q;

import java.util.List;

public interface p {
    void a(e.b.a.g.m field, Integer value);

    void b(e.b.a.g.m field, n marshaller);

    void c(e.b.a.g.m field, String value);

    void d(e.b.a.g.m field, Double value);

    void e(e.b.a.g.m field, List values, b listWriter);

    interface a {
        void a(n marshaller);

        void b(String value);
    }

    interface b {
        void a(List items, a listItemWriter);
    }
}
