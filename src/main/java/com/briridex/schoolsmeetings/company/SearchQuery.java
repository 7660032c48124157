/*
 * Defines a GraphQL query that sends one required string variable and maps the server's answer
 * into value objects for the Apollo runtime. SearchQuery supplies the query text, operation name,
 * identifier and variables, and composeRequestBody hands itself to OperationRequestBodyComposer to
 * build the request. On the way back, DataMapper reads the top-level search list and passes each
 * element to SearchMapper, which passes the nested company object to CompanyMapper. In each value
 * class, the FIELDS array, the mapper and the marshaller all address fields by the same index, so
 * the order of these three must stay in step. The value classes hold final fields and compute
 * their toString and hashCode on first use, then reuse the result.
 */
package com.briridex.schoolsmeetings.company;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only the immutable Variables built in the constructor, so one instance can be executed
 * repeatedly with the same search value.
 */
public final class SearchQuery implements ApolloQuery {
    /**
     * The selection set here lists the same fields, in the same order, as Search.FIELDS and
     * Company.FIELDS. Adding or removing a field in one place without the others leaves the
     * request and the mappers out of step.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Search($search: String!) {\n"
                    + "  search(search: $search) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    startDate\n"
                    + "    startDay\n"
                    + "    startTime\n"
                    + "    cpMainName\n"
                    + "    schoolName\n"
                    + "    brandLogo\n"
                    + "    regionName\n"
                    + "    company {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The returned name matches the operation name written after the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "Search";
        }
    };

    private final Variables variables;

    /**
     * Rejects a null search before Variables is built, so every Variables instance carries a
     * non-null value.
     */
    public SearchQuery(String search) {
        Utils.checkNotNull(search, "search == null");
        variables = new Variables(search);
    }

    @Override
    public String operationId() {
        // The constant is returned unchanged for every instance, whatever search value was given.
        return "888aac1143c0b757b63e034cd5d96b1ffb14fbee7cc0cf6c39957c5e7ea3fcf6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity hook. It returns the same Data it receives and changes nothing.
     */
    public Data postprocess(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call builds a fresh DataMapper, which in turn holds its own SearchMapper and
     * CompanyMapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates entirely. The composer reads the document, name and variables back through
        // this object's getters, and both flags are passed through unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(Operation.Data dataData) {
        // The cast throws ClassCastException for any other implementation of Operation.Data.
        // postprocess returns its input unchanged, so data is returned as given.
        Data data = (Data)dataData;
        postprocess(data);
        return data;
    }

    /**
     * Offers an alternative to the constructor. It can start with search unset and check it only
     * when build runs.
     */
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        /**
         * This field stays null until setSearch is called.
         */
        private String search;

        Builder() {
        }

        /**
         * Accepts null without complaint. A later call overwrites the earlier value, and returning
         * this allows chained calls.
         */
        public Builder setSearch(String search) {
            this.search = search;
            return this;
        }

        public SearchQuery build() {
            // The builder lets search stay unset until build. The same Utils.checkNotNull check then runs again
            // in the constructor.
            Utils.checkNotNull(search, "search == null");
            return new SearchQuery(search);
        }
    }

    /**
     * Keeps the search value in two forms: the field feeds the request marshaller, and the map
     * feeds valueMap.
     */
    public static final class Variables extends Operation.Variables {
        private final String search;
        /**
         * LinkedHashMap keeps keys in insertion order. Being transient, the map is skipped by Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String search) {
            this.search = search;
            // The key matches the $search variable name in QUERY_DOCUMENT and the name written by
            // the marshaller below.
            this.valueMap.put("search", search);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes from the field rather than from valueMap, so both paths carry the
                    // same value only because neither is ever reassigned.
                    writer.writeString("search", search);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. Attempts to put or remove throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Top-level response object, holding the list returned under the search field.
     */
    public static class Data implements Operation.Data {
        /**
         * Holds a single descriptor that both DataMapper and the marshaller reach through index 0.
         */
        static final ResponseField[] FIELDS;

        // The "search" argument is bound to the $search variable
        static {
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            // Builds a {kind: Variable, variableName: search} reference, so the argument names the
            // query variable instead of carrying a literal value.
            UnmodifiableMapBuilder variableReference = new UnmodifiableMapBuilder<>(2);
            variableReference.put("kind", "Variable");
            variableReference.put("variableName", "search");
            arguments.put("search", variableReference.build());
            // The true flag marks the list as optional, in line with the null checks in equals and
            // hashCode.
            fields[0] = ResponseField.forList("search", "search", arguments.build(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * The list is stored exactly as passed in, with no copy, so a caller who keeps a reference
         * to it can still change its contents.
         */
        final List<Search> search;

        /**
         * The three cache fields are transient, so a deserialized copy starts with empty caches
         * and recomputes them.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(List<Search> search) {
            this.search = search;
        }

        public List<Search> getSearch() {
            return this.search;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list through descriptor FIELDS[0]. Each element writes itself
                    // through its own marshaller, so nested company data follows automatically.
                    writer.writeList(FIELDS[0], search, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            // An unchecked cast, since the ListWriter callback receives a raw
                            // List.
                            for (Search item : (List<Search>)items) {
                                itemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and then reused. Because search is final, only a change inside the list
            // itself could make the cached text stale.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "search=" + search
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data)o;
                // Null-safe comparison of the lists. List.equals goes element by element, so it
                // depends on Search.equals and on element order.
                return ((this.search == null) ? (that.search == null) : this.search.equals(that.search))
                        ;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example for a null list: h starts at 1, becomes 1000003 after the multiply,
            // and the XOR with 0 leaves it at 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (search == null) ? 0 : search.hashCode();
                cachedHashCode = h;
                // The flag is set after the value is stored, so a call that sees the flag true
                // finds the stored hash.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * A single SearchMapper is reused for every element of the list.
             */
            final Search.SearchMapper searchMapper = new Search.SearchMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls the ListReader once per element. Each element is then read as an
                // object whose fields are handed to searchMapper.
                final List<Search> search = reader.readList(FIELDS[0], new ResponseReader.ListReader<Search>() {
                    @Override
                    public Search read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Search>() {
                            @Override
                            public Search read(ResponseReader reader) {
                                return searchMapper.map(reader);
                            }
                        });
                    }
                });
                // Whatever readList produced is wrapped directly, with no filtering of its
                // elements.
                return new Data(search);
            }
        }
    }

    /**
     * One entry of the search result, carrying a nested Company.
     */
    public static class Search {
        /**
         * Index order is the contract shared by the mapper and the marshaller. The false flags
         * mark __typename, id and company as required, and the other seven fields as optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
                ResponseField.forString("startDay", "startDay", null, true, Collections.emptyList()),
                ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
                ResponseField.forString("cpMainName", "cpMainName", null, true, Collections.emptyList()),
                ResponseField.forString("schoolName", "schoolName", null, true, Collections.emptyList()),
                ResponseField.forString("brandLogo", "brandLogo", null, true, Collections.emptyList()),
                ResponseField.forString("regionName", "regionName", null, true, Collections.emptyList()),
                ResponseField.forObject("company", "company", null, false, Collections.emptyList())
        };

        final String typename;

        /**
         * A primitive int, so it can never hold null, and equals compares it with ==.
         */
        final int id;

        final String startDate;

        final String startDay;

        final String startTime;

        final String cpMainName;

        final String schoolName;

        final String brandLogo;

        final String regionName;

        final Company company;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Search(String typename, int id, String startDate, String startDay, String startTime,
                      String cpMainName, String schoolName, String brandLogo, String regionName,
                      Company company) {
            // Only these two fields go through Utils.checkNotNull. equals and hashCode dereference them without
            // null tests, while every other String field may hold null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.startDate = startDate;
            this.startDay = startDay;
            this.startTime = startTime;
            this.cpMainName = cpMainName;
            this.schoolName = schoolName;
            this.brandLogo = brandLogo;
            this.regionName = regionName;
            this.company = Utils.checkNotNull(company, "company == null");
        }

        public String getStartDate() {
            return startDate;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public Company getCompany() {
            return this.company;
        }

        public String getCpMainName() {
            return this.cpMainName;
        }

        /**
         * Writes the fields in FIELDS order. The company object is written as a nested object
         * through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], startDate);
                    writer.writeString(FIELDS[3], startDay);
                    writer.writeString(FIELDS[4], startTime);
                    writer.writeString(FIELDS[5], cpMainName);
                    writer.writeString(FIELDS[6], schoolName);
                    writer.writeString(FIELDS[7], brandLogo);
                    writer.writeString(FIELDS[8], regionName);
                    writer.writeObject(FIELDS[9], company.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // A null optional field appears as the text null. The company value uses
                // Company.toString, which is also cached.
                this.cachedToString = "Search{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "startDate=" + startDate + ", "
                        + "startDay=" + startDay + ", "
                        + "startTime=" + startTime + ", "
                        + "cpMainName=" + cpMainName + ", "
                        + "schoolName=" + schoolName + ", "
                        + "brandLogo=" + brandLogo + ", "
                        + "regionName=" + regionName + ", "
                        + "company=" + company
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Search) {
                Search that = (Search) o;
                // typename and company are compared directly because the constructor guarantees
                // they are not null. The seven optional strings use the null-safe pattern, and a
                // difference in any one of them makes the two objects unequal.
                return this.typename.equals(that.typename) && this.id == that.id && ((this.startDate == null) ? (that.startDate == null) : this
                        .startDate.equals(that.startDate)) && ((this.startDay == null) ? (that.startDay == null) : this.startDay.equals(that.startDay))
                        && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime)) && ((this.cpMainName == null) ?
                        (that.cpMainName == null) : this.cpMainName.equals(that.cpMainName)) && ((this.schoolName == null) ? (that.schoolName == null) :
                        this.schoolName.equals(that.schoolName)) && ((this.brandLogo == null) ? (that.brandLogo == null) : this.brandLogo.equals(that
                        .brandLogo)) && ((this.regionName == null) ? (that.regionName == null) : this.regionName.equals(that.regionName)) && this.company
                        .equals(that.company);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Before each XOR, h is multiplied by 1000003, so a field's position changes its
                // effect. The same string in startDate or in startDay gives different hashes, and
                // a null field still adds a multiply while contributing 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // The raw int is mixed in directly. The multiplications wrap around silently in
                // int arithmetic, which only scrambles the bits further.
                h ^= id;
                h *= 1000003;
                h ^= (startDate == null) ? 0 : startDate.hashCode();
                h *= 1000003;
                h ^= (startDay == null) ? 0 : startDay.hashCode();
                h *= 1000003;
                h ^= (startTime == null) ? 0 : startTime.hashCode();
                h *= 1000003;
                h ^= (cpMainName == null) ? 0 : cpMainName.hashCode();
                h *= 1000003;
                h ^= (schoolName == null) ? 0 : schoolName.hashCode();
                h *= 1000003;
                h ^= (brandLogo == null) ? 0 : brandLogo.hashCode();
                h *= 1000003;
                h ^= (regionName == null) ? 0 : regionName.hashCode();
                h *= 1000003;
                h ^= company.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class SearchMapper implements ResponseFieldMapper<Search> {
            /**
             * A single CompanyMapper is reused for every Search this mapper builds.
             */
            final Company.CompanyMapper companyMapper = new Company.CompanyMapper();

            @Override
            public Search map(ResponseReader reader) {
                // Reads the fields in FIELDS index order, the same order QUERY_DOCUMENT selects
                // them.
                final String typename = reader.readString(FIELDS[0]);
                // id is declared required. The Integer that readInt returns is unboxed into int
                // here, so a null id would throw at this line.
                final int id = reader.readInt(FIELDS[1]);
                final String startDate = reader.readString(FIELDS[2]);
                final String startDay = reader.readString(FIELDS[3]);
                final String startTime = reader.readString(FIELDS[4]);
                final String cpMainName = reader.readString(FIELDS[5]);
                final String schoolName = reader.readString(FIELDS[6]);
                final String brandLogo = reader.readString(FIELDS[7]);
                final String regionName = reader.readString(FIELDS[8]);
                // The callback receives a reader scoped to the company object, and companyMapper
                // reads that object's two fields.
                final Company company = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Company>() {
                    @Override
                    public Company read(ResponseReader reader) {
                        return companyMapper.map(reader);
                    }
                });
                // A missing __typename or company fails in the constructor's checks rather than in
                // this mapper.
                return new Search(typename, id, startDate, startDay, startTime, cpMainName,
                        schoolName, brandLogo, regionName, company);
            }
        }
    }

    /**
     * The company nested inside each Search, holding only its type name and numeric id.
     */
    public static class Company {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList())
        };

        final String typename;

        final int id;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Company(String typename, int id) {
            // Non-null typename is the invariant that lets equals and hashCode call methods on it
            // without a check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Writes the two fields in FIELDS order. SearchMapper's marshaller calls it for the nested
         * company.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Company{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Company) {
                Company that = (Company) o;
                // Two companies are equal when both the type name and the id match. Any other
                // fields the server might add are not part of this comparison.
                return this.typename.equals(that.typename) && this.id == that.id;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as Search, over two fields. Example: h goes
            // from 1 to 1000003, is XORed with typename's hash, multiplied by 1000003 again, then
            // XORed with id.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds no state, so one instance can serve every Search read by a mapper.
         */
        public static final class CompanyMapper implements ResponseFieldMapper<Company> {
            @Override
            public Company map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final int id = reader.readInt(FIELDS[1]);
                // Passing a null typename here throws in the constructor's check.
                return new Company(typename, id);
            }
        }
    }
}
