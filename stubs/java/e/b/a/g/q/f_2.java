/*
 * Stand-in for the input field marshaller of the obfuscated GraphQL client library: writes a
 * query's variables.
 */
package e.b.a.g.q;

public interface f_2 {
    void a(g_2 writer);
}
