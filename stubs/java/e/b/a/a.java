/*
 * Stand-in for the call type of the obfuscated GraphQL client library. b(callback) posts the
 * query's request body to the server on a background thread, reads the response's "data" through
 * the query's mapper and hands the result to the callback on the main thread: f(response) on
 * success, b(exception) when the request or the reading fails.
 */
package e.b.a;

import android.os.Handler;
import android.os.Looper;

import e.b.a.g.i;
import e.b.a.g.k;
import e.b.a.g.l;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class a<T> {
    private final String serverUrl;
    private final k<? extends i.a, T, ?> query;

    a(String serverUrl, k<? extends i.a, T, ?> query) {
        this.serverUrl = serverUrl;
        this.query = query;
    }

    public void b(a_2<T> callback) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                l<T> response = new l<>(execute());
                mainThread.post(() -> callback.f(response));
            } catch (IOException | JSONException | RuntimeException ex) {
                e.b.a.i.b failure = new e.b.a.i.b("GraphQL call failed: " + query.a().a(), ex);
                mainThread.post(() -> callback.b(failure));
            }
        }).start();
    }

    private T execute() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(query.b(false, true, new e.b.a.g.o()).a());
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " from " + serverUrl);
            }
            JSONObject data = new JSONObject(readAll(connection.getInputStream())).optJSONObject("data");
            return data == null ? null : read(query, data);
        } finally {
            connection.disconnect();
        }
    }

    private static <D extends i.a, R> R read(k<D, R, ?> query, JSONObject data) {
        return query.d(query.g().a(new JsonReader(data)));
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public abstract static class a_2<T> {
        public abstract void f(l<T> response);

        public abstract void b(e.b.a.i.b exception);
    }

    /** Reads one JSON object of the response; absent and null values read as null. */
    private static final class JsonReader implements e.b.a.g.q.o {
        private final JSONObject json;

        JsonReader(JSONObject json) {
            this.json = json;
        }

        @Override
        public <V> List<V> a(e.b.a.g.m field, e.b.a.g.q.o.b<V> listReader) {
            JSONArray array = json.optJSONArray(field.responseName);
            if (array == null) {
                return null;
            }
            List<V> items = new ArrayList<>(array.length());
            for (int index = 0; index < array.length(); index++) {
                items.add(listReader.a(new ItemReader(array.opt(index))));
            }
            return items;
        }

        @Override
        public String b(e.b.a.g.m field) {
            return json.isNull(field.responseName) ? null : json.optString(field.responseName);
        }

        @Override
        public <V> V c(e.b.a.g.m field, e.b.a.g.q.o.c_2<V> objectReader) {
            JSONObject value = json.optJSONObject(field.responseName);
            return value == null ? null : objectReader.a(new JsonReader(value));
        }

        @Override
        public Double d(e.b.a.g.m field) {
            return json.isNull(field.responseName) ? null : json.optDouble(field.responseName);
        }

        @Override
        public Integer e(e.b.a.g.m field) {
            return json.isNull(field.responseName) ? null : json.optInt(field.responseName);
        }
    }

    /** Reads one element of a JSON array. */
    private static final class ItemReader implements e.b.a.g.q.o.a {
        private final Object value;

        ItemReader(Object value) {
            this.value = value;
        }

        @Override
        public String b() {
            return value == null || JSONObject.NULL.equals(value) ? null : value.toString();
        }

        @Override
        public <V> V a(e.b.a.g.q.o.c_2<V> objectReader) {
            return value instanceof JSONObject ? objectReader.a(new JsonReader((JSONObject) value)) : null;
        }
    }
}
