/*
 * Stand-in for the response type of the obfuscated GraphQL client library.
 */
package e.b.a.g;

public final class l<T> {
    private final T data;

    public l(T data) {
        this.data = data;
    }

    public T b() {
        return data;
    }
}
