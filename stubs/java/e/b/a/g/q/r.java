/*
 * Stand-in for the null check utility of the obfuscated GraphQL client library.
 */
package e.b.a.g.q;

public final class r {
    private r() {
    }

    public static <T> T b(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
