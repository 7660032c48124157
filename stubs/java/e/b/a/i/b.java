/*
 * Stand-in for the exception type of the obfuscated GraphQL client library: a failed call.
 */
package e.b.a.i;

public class b extends Exception {
    public b(String message, Throwable cause) {
        super(message, cause);
    }
}
