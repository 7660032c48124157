/*
 * Stand-in for the response field marshaller of the obfuscated GraphQL client library.
 */
package e.b.a.g.q;

public interface n {
    void a(p writer);
}
