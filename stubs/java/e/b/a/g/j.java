/*
 * Stand-in for the operation name type of the obfuscated GraphQL client library.
 */
package e.b.a.g;

public interface j {
    String a();
}
