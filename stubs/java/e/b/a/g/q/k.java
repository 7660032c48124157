/*
 * Stand-in for the query document utility of the obfuscated GraphQL client library: a document
 * with each run of whitespace collapsed to one space, trimmed.
 */
package e.b.a.g.q;

public final class k {
    private k() {
    }

    public static String a(String document) {
        return document.replaceAll("\\s+", " ").trim();
    }
}
