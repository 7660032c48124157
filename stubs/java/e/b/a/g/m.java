/*
 * Stand-in for the response field type of the obfuscated GraphQL client library. The reader finds
 * a field's value in the response under its response name; a..e name the field's type (Double,
 * Int, List, Object, String), which the caller's choice of reader method already expresses.
 */
package e.b.a.g;

import java.util.List;
import java.util.Map;

public final class m {
    public final String responseName;

    private m(String responseName) {
        this.responseName = responseName;
    }

    public static m a(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<?> conditions) {
        return new m(responseName);
    }

    public static m b(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<?> conditions) {
        return new m(responseName);
    }

    public static m c(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<?> conditions) {
        return new m(responseName);
    }

    public static m d(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<?> conditions) {
        return new m(responseName);
    }

    public static m e(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<?> conditions) {
        return new m(responseName);
    }
}
