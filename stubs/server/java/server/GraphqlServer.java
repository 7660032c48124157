/*
 * Stand-in for the app's GraphQL server, which cannot be had: serves the schema that the app's
 * nine query documents ask for, computed from a JSON data file (companies with their meetings
 * "companySm" and jobs "companyJob"; news "infos"), over HTTP on 127.0.0.1.
 *
 * Run: GraphqlServer [data file] [port]  (defaults: stubs/server/sample-data.json, 18080)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class GraphqlServer {
    public static final int DEFAULT_PORT = 18080;
    static final int PAGE_SIZE = 10;

    private static final String SCHEMA = """
            type Query {
              homeRefreshSchoolItems: [SchoolMeeting]
              homeLoadMoreSchoolItems(page: Int!): [SchoolMeeting]
              search(search: String!): [SchoolMeeting]
              searchLoadMore(search: String!, page: Int!): [SchoolMeeting]
              citys: [String]
              company(id: String!): Company
              jobDetail(id: Int!): Job
              infos: [Info]
            }
            type SchoolMeeting {
              id: Int!
              startDate: String
              startDay: String
              startTime: String
              addRess: String
              schoolName: String
              lat: Float
              lng: Float
              regionName: String
              cpMainName: String
              brandLogo: String
              company: Company!
            }
            type Company {
              id: Int!
              name: String
              homePage: String
              address: String
              fullName: String
              city: String
              companySizeName: String
              companyKindName: String
              lat: Float
              lng: Float
              cpBrandName: String
              starLevel: Int
              cpBrandLogo: String
              logoUrl: String
              china: Int
              world: Int
              china2: Int
              china3: Int
              cpIndustry: String
              contentText: String
              applyWay: String
              applyType: Int
              applyEmail: String
              companySm: [SchoolMeeting!]!
              companyJob: [Job!]!
            }
            type Job {
              id: Int!
              name: String
              needNumber: Int!
              salaryMin: Float!
              salaryMax: Float!
              degreeName: String
              jobRegion: String
              jobMajor: String
              cpDeptName: String
              contentText: String
            }
            type Info {
              title: String
              tips: String
              logo: String
              url: String
            }
            """;

    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final List<Map<String, Object>> companies;
    /** Every company's meetings, each also carrying cpMainName, brandLogo and its company. */
    private final List<Map<String, Object>> meetings = new ArrayList<>();
    private final List<Map<String, Object>> infos;
    private final GraphQL graphql;
    private final HttpServer http;

    private GraphqlServer(Path dataFile, int port) throws IOException {
        Map<String, Object> data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, new TypeToken<Map<String, Object>>() { }.getType());
        }
        companies = objects(data.get("companies"));
        infos = objects(data.get("infos"));
        for (Map<String, Object> company : companies) {
            for (Map<String, Object> meeting : objects(company.get("companySm"))) {
                meeting.put("cpMainName", company.get("name"));
                meeting.put("brandLogo", company.get("cpBrandLogo"));
                meeting.put("company", company);
                meetings.add(meeting);
            }
        }

        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring().type("Query", query -> query
                .dataFetcher("homeRefreshSchoolItems", env -> page(meetings, 1))
                .dataFetcher("homeLoadMoreSchoolItems", env -> page(meetings, env.getArgument("page")))
                .dataFetcher("search", env -> page(matching(env.getArgument("search")), 1))
                .dataFetcher("searchLoadMore", env -> page(matching(env.getArgument("search")), env.getArgument("page")))
                .dataFetcher("citys", env -> meetings.stream().map(m -> m.get("regionName"))
                        .filter(Objects::nonNull).collect(Collectors.toCollection(LinkedHashSet::new)))
                .dataFetcher("company", env -> first(companies,
                        c -> String.valueOf(c.get("id")).equals(env.getArgument("id"))))
                .dataFetcher("jobDetail", jobDetail())
                .dataFetcher("infos", env -> infos)).build();
        graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(SCHEMA), wiring)).build();

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/graphql", this::handle);
    }

    /** Starts a server for the data file on 127.0.0.1 at the port. */
    public static GraphqlServer start(Path dataFile, int port) throws IOException {
        GraphqlServer server = new GraphqlServer(dataFile, port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Path dataFile = Path.of(args.length > 0 ? args[0] : "stubs/server/sample-data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        start(dataFile, port);
        System.out.println("GraphQL server on http://127.0.0.1:" + port + "/graphql with " + dataFile);
    }

    private DataFetcher<Object> jobDetail() {
        return env -> {
            int id = env.getArgument("id");
            for (Map<String, Object> company : companies) {
                Map<String, Object> job = first(objects(company.get("companyJob")),
                        j -> ((Number) j.get("id")).intValue() == id);
                if (job != null) {
                    return job;
                }
            }
            return null;
        };
    }

    /** Meetings whose company name, school, region or address contains the text, ignoring case. */
    private List<Map<String, Object>> matching(String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        return meetings.stream().filter(m -> contains(m.get("cpMainName"), needle)
                || contains(m.get("schoolName"), needle) || contains(m.get("regionName"), needle)
                || contains(m.get("addRess"), needle)).collect(Collectors.toList());
    }

    private static boolean contains(Object value, String needle) {
        return value != null && value.toString().toLowerCase(Locale.ROOT).contains(needle);
    }

    /** Page number page (from 1) of the meetings ordered by start date, PAGE_SIZE a page. */
    static List<Map<String, Object>> page(List<Map<String, Object>> items, int page) {
        List<Map<String, Object>> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparing(m -> (String) m.get("startDate"),
                Comparator.nullsLast(Comparator.naturalOrder())));
        int from = (page - 1) * PAGE_SIZE;
        return page < 1 || from >= sorted.size() ? List.of()
                : sorted.subList(from, Math.min(sorted.size(), from + PAGE_SIZE));
    }

    private static Map<String, Object> first(List<Map<String, Object>> items, Predicate<Map<String, Object>> test) {
        return items.stream().filter(test).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> objects(Object list) {
        return list == null ? new ArrayList<>() : (List<Map<String, Object>>) list;
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> request;
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = GSON.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
        }
        Object variables = request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) request.get("query"))
                .operationName((String) request.get("operationName"))
                .variables(variables instanceof Map ? (Map<String, Object>) variables : Map.of())
                .build();
        byte[] response = GSON.toJson(graphql.execute(input).toSpecification()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response);
        }
    }
}
