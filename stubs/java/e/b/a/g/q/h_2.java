/*
 * Stand-in for the request body composer of the obfuscated GraphQL client library: the JSON body
 * with the operation name, the query document and the variables.
 */
package e.b.a.g.q;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    private h_2() {
    }

    public static h.h_2 a(e.b.a.g.k<?, ?, ?> operation, boolean autoPersistQueries,
            boolean withQueryDocument, e.b.a.g.o scalarTypeAdapters) {
        Map<String, Object> variables = new LinkedHashMap<>();
        operation.e().b().a(new g_2() {
            @Override
            public void a(String name, Integer value) {
                variables.put(name, value);
            }

            @Override
            public void b(String name, String value) {
                variables.put(name, value);
            }
        });
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("operationName", operation.a().a());
        body.put("query", operation.c());
        body.put("variables", variables);
        return new h.h_2(new JSONObject(body).toString().getBytes(StandardCharsets.UTF_8));
    }
}
