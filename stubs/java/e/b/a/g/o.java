/*
 * Stand-in for the scalar type adapters of the obfuscated GraphQL client library; the app's
 * queries use only built-in scalars.
 */
package e.b.a.g;

public final class o {
}
