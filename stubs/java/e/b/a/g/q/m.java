/*
 * Stand-in for the response field mapper of the obfuscated GraphQL client library.
 */
package e.b.a.g.q;

public interface m<T> {
    T a(o reader);
}
