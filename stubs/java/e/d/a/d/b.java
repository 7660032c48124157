/*
 * Stand-in for the row click listener of the obfuscated data-binding adapter library.
 */
package e.d.a.d;

public interface b {
    void a(e.d.a.a.b.a holder);
}
