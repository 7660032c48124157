/*
 * Stand-in for the query type of the obfuscated GraphQL client library: D is the data read by the
 * mapper g(), T what d(D) makes of it, V the variables.
 */
package e.b.a.g;

public interface k<D extends i.a, T, V extends i.b> {
    j a();

    h.h_2 b(boolean autoPersistQueries, boolean withQueryDocument, o scalarTypeAdapters);

    String c();

    T d(D data);

    V e();

    String f();

    e.b.a.g.q.m<D> g();
}
