/*
 * Stand-in for the row binder of the obfuscated data-binding adapter library: the row layout and
 * the binding variable that receives the item.
 */
package e.d.a.a.b;

public class e_2<T> {
    public final int layoutRes;
    public final int variableId;

    public e_2(int layoutRes, int variableId) {
        this.layoutRes = layoutRes;
        this.variableId = variableId;
    }
}
