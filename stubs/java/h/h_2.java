/*
 * Stand-in for the byte string type of the obfuscated GraphQL client library (the request body).
 */
package h;

public final class h_2 {
    private final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] a() {
        return bytes;
    }
}
