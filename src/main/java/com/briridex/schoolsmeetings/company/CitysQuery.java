/*
 * Defines a GraphQL query with no variables that asks for the top-level citys field, and the data
 * type that holds its answer as a list of strings. Apollo takes the minified document, the fixed
 * name and id, the empty variables and a mapper from the query. It reads the response through
 * CitysDataMapper into CitysData, and wrapData hands that back through adaptData. CitysData can
 * write itself out again through its marshaller, using the same FIELDS entry the mapper reads, so
 * both directions agree on the response key. Results are compared and hashed by the list alone.
 */
package com.briridex.schoolsmeetings.company;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import okio.ByteString;

import java.util.Collections;
import java.util.List;

public final class CitysQuery implements ApolloQuery {

    /**
     * Minified once at class load; every queryDocument call returns this same string, and it goes
     * into the request body when composeRequestBody is asked to include the document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Citys {\n"
                    + "  citys\n"
                    + "}"
    );

    /**
     * Must match the operation name declared in the query text, Citys.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "Citys";
        }
    };

    /**
     * The query takes no arguments, so the shared empty variables object is used.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public CitysQuery() {
    }

    @Override
    public String operationId() {
        // Fixed identifier, the same for every instance, since no variables exist to change it.
        return "a1ede996046162659513c3ec655ea0ec2048c59b148aa31f2b9adc16504e6014";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CitysData> responseFieldMapper() {
        // A new mapper on each call; it holds no state, so any instance gives the same result.
        return new CitysData.CitysDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to Apollo's composer, which uses the two flags to decide whether the document
        // text and persisted-query data go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static CitysQueryBuilder builder() {
        return new CitysQueryBuilder();
    }

    /**
     * Returns its argument unchanged. wrapData passes every result through it.
     */
    public CitysData adaptData(CitysData data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException for any data type other than CitysData.
        CitysData citysData = (CitysData) data;
        citysData = adaptData(citysData);
        return citysData;
    }

    public static final class CitysQueryBuilder {

        CitysQueryBuilder() {
        }

        public CitysQuery build() {
            return new CitysQuery();
        }
    }

    public static class CitysData implements Operation.Data {

        /**
         * Single entry for the nullable citys list with no arguments; the marshaller and the
         * mapper both use it as FIELDS[0], so its position must stay fixed.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forList("citys", "citys", null, true, Collections.emptyList())
        };

        final List<String> citys;

        /**
         * These lazy caches are transient, so they are kept out of serialized form, and volatile,
         * so a filled value is visible to other threads.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashComputed;

        public CitysData(List<String> citys) {
            // Keeps the caller's list reference as it is, so later changes to that list show
            // through getCitys and equals.
            this.citys = citys;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList(FIELDS[0], citys, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The items are the citys list passed to writeList, and each element
                            // is written as a string in list order.
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                }
            };
        }

        public List<String> getCitys() {
            return this.citys;
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that, so the text shows the list as it was
            // then; a null list prints as citys=null.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "citys=" + citys
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CitysData) {
                CitysData that = (CitysData) o;
                // A null list equals only a null list; otherwise List.equals compares the elements
                // in order.
                return (this.citys == null) ? (that.citys == null) : this.citys.equals(that.citys);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: a null list gives 1 * 1000003 ^ 0 = 1000003, and an empty list, whose
            // hashCode is 1, gives 1000003 ^ 1 = 1000002. cachedHash is written before
            // hashComputed, so a thread that sees the flag also sees the value.
            if (!hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (citys == null) ? 0 : citys.hashCode();
                cachedHash = h;
                hashComputed = true;
            }
            return cachedHash;
        }

        public static final class CitysDataMapper implements ResponseFieldMapper<CitysData> {
            @Override
            public CitysData map(ResponseReader reader) {
                // Each list item is read as a String in order, and the list goes straight to the
                // constructor, null when the response holds null.
                final List<String> citys = reader.readList(FIELDS[0], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader reader) {
                        return reader.readString();
                    }
                });
                return new CitysData(citys);
            }
        }
    }
}
