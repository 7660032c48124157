/*
 * Stand-in for the input field writer of the obfuscated GraphQL client library.
 */
package e.b.a.g.q;

public interface g_2 {
    void a(String name, Integer value);

    void b(String name, String value);
}
