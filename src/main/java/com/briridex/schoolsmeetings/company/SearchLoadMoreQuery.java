/*
 * Defines a GraphQL query that sends a search string and a page number, then maps the returned
 * list of search-result records, each with a nested company object, into Java objects with final
 * fields. A caller builds the query through the constructor or the Builder, and both reject a null
 * search before a Variables object is made to hold the two values for the request body. The Apollo
 * runtime reads the response through responseFieldMapper: Data.Builder reads the searchLoadMore
 * list and passes each item to SearchLoadMoreMapper, which passes the company object on to
 * CompanyMapper. Each result class uses its static FIELDS array for both reading and writing by
 * index. Each class also caches its toString and hashCode after the first call.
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
 * 搜索结果分页加载查询
 */
public final class SearchLoadMoreQuery implements ApolloQuery {
    /**
     * Minified once at class load. The selected field names must match the names in the FIELDS
     * arrays of SearchLoadMore and Company, because the mappers read response keys through those
     * entries.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query SearchLoadMore($search: String!, $page: Int!) {\n" +
                    "  searchLoadMore(search: $search, page: $page) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    startDate\n" +
                    "    startDay\n" +
                    "    startTime\n" +
                    "    cpMainName\n" +
                    "    schoolName\n" +
                    "    brandLogo\n" +
                    "    regionName\n" +
                    "    company {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Single shared instance returned by name(). The string equals the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchLoadMore";
        }
    };

    /**
     * Set once in the constructor; variables() returns this same instance on every call.
     */
    private final SearchLoadMoreQuery.Variables variables;

    /**
     * A null search throws before Variables is created. page has no range check, so zero or
     * negative values pass through unchanged.
     */
    public SearchLoadMoreQuery(final String search, final int page) {
        Utils.checkNotNull(search, "search == null");
        variables = new SearchLoadMoreQuery.Variables(search, page);
    }

    /**
     * A new Builder starts with search null and page 0, so calling build() without setSearch fails
     * the null check.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // Fixed string for this operation that is not computed from QUERY_DOCUMENT at runtime, so
        // editing the document leaves this value as it is.
        return "f5f6ece57e4685c978d6862ab6006b20757ddfb3728b694a0466aba8cb70443e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException if given an Operation.Data that is not this query's Data.
        Data value = (Data) data;
        // The result of wrapData is discarded, so this method always returns the cast input even if wrapData
        // is overridden to return another object.
        wrapData(value);
        return value;
    }

    /**
     * Hook that returns its argument unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // All body building is delegated to the Apollo composer, which reads this operation's
        // name, document, id and variables. The two flags choose whether the document text is
        // included and whether persisted-query data is added.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call, so each one carries its own nested mapper
        // instances.
        return new SearchLoadMoreQuery.Data.Builder();
    }

    @Override
    public SearchLoadMoreQuery.Variables variables() {
        return variables;
    }

    /**
     * Mutable holder whose setters return this for chaining and may be called in any order before
     * build().
     */
    public static final class Builder {
        private String search;
        /**
         * Stays 0 if setPage is never called.
         */
        private int page;

        Builder() {
        }

        public Builder setSearch(String search) {
            this.search = search;
            return this;
        }

        public Builder setPage(int page) {
            this.page = page;
            return this;
        }

        /**
         * search is passed to Utils.checkNotNull before construction, the same as in the public constructor.
         */
        public SearchLoadMoreQuery build() {
            Utils.checkNotNull(search, "search == null");
            return new SearchLoadMoreQuery(search, page);
        }
    }


    /**
     * Holds the two input values and exposes them in two forms: a name-to-value map and a
     * marshaller that writes typed input fields.
     */
    public static final class Variables extends Operation.Variables {
        private final String search;

        private final int page;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() always lists search before page.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, with no null check of its own; the outer query's constructor checks
         * search before calling this.
         */
        Variables(String search, int page) {
            this.search = search;
            this.page = page;
            // page is autoboxed to an Integer when stored in the map.
            valueMap.put("search", search);
            valueMap.put("page", page);

        }


        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the backing map. The map is filled only in the constructor, so
            // the view's contents do not change afterwards.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // search is written as a string and page as an int, in the same order as
                    // valueMap.
                    writer.writeString("search", search);
                    writer.writeInt("page", page);


                }
            };
        }
    }


    /**
     * Root of the response: it holds the searchLoadMore list exactly as the mapper built it.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS;

        static {
            // Builds the argument map {search: {kind: Variable, variableName: search}, page:
            // {kind: Variable, variableName: page}}. It describes the field's two arguments as
            // references to the $search and $page variables of QUERY_DOCUMENT.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
            UnmodifiableMapBuilder searchArgument = new UnmodifiableMapBuilder<>(2);
            searchArgument.put("kind", "Variable");
            searchArgument.put("variableName", "search");
            arguments.put("search", searchArgument.build());
            UnmodifiableMapBuilder pageArgument = new UnmodifiableMapBuilder<>(2);
            pageArgument.put("kind", "Variable");
            pageArgument.put("variableName", "page");
            arguments.put("page", pageArgument.build());
            // The only entry, a list field marked optional (true) with no conditions. marshaller
            // and Data.Builder both address it as FIELDS[0].
            FIELDS = new ResponseField[]{ResponseField.forList("searchLoadMore", "searchLoadMore", arguments.build(), true,
                    Collections.emptyList())};
        }

        /**
         * May be null because the constructor takes the list as given. Its items are the
         * SearchLoadMore objects built by SearchLoadMoreMapper.
         */
        final List<SearchLoadMore> searchLoadMore;

        /**
         * Filled by the first toString call. It is volatile so other threads see the stored
         * string; a race at worst builds the same string twice.
         */
        private transient volatile String stringCache;

        /**
         * Holds the hash once hashCodeMemoized is true. Until then its value of 0 is not used.
         */
        private transient volatile int hashCode;

        /**
         * Written after hashCode. Both are volatile, so a thread that reads true here also sees
         * the stored hash.
         */
        private transient volatile boolean hashCodeMemoized;

        public Data(List<SearchLoadMore> searchLoadMore) {
            this.searchLoadMore = searchLoadMore;
        }

        public List<SearchLoadMore> getSearchLoadMore() {
            return this.searchLoadMore;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings("unchecked")
                @Override
                public void marshal(final ResponseWriter writer) {
                    // The list is passed to writeList unchanged, and each element is written as a
                    // nested object through its own marshaller.
                    writer.writeList(FIELDS[0], searchLoadMore, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast that holds because items is the same searchLoadMore
                            // list handed to writeList above.
                            for (SearchLoadMore $it : (List<SearchLoadMore>) items) {
                                listItemWriter.writeObject($it.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built from the list's toString on the first call, and later calls
            // return that same string.
            if (this.stringCache == null) {
                this.stringCache = "Data{"
                        + "searchLoadMore=" + this.searchLoadMore
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchLoadMoreQuery.Data) {
                SearchLoadMoreQuery.Data that = (SearchLoadMoreQuery.Data) o;
                // Null-safe comparison: two Data objects whose lists are both null are equal.
                // Otherwise the list's own equals decides, which compares the items in order.
                return (this.searchLoadMore == null) ? (that.searchLoadMore == null) : this.searchLoadMore.equals(that.searchLoadMore);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Worked example: with a null list, h = (1 * 1000003) ^ 0 = 1000003. With a
                // non-null list, h is 1000003 XOR the list's hash.
                int h = 1;
                h *= 1000003;
                h ^= (this.searchLoadMore == null) ? 0 : this.searchLoadMore.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class Builder implements ResponseFieldMapper<SearchLoadMoreQuery.Data> {

            /**
             * One mapper reused for every list item within each map call.
             */
            final SearchLoadMoreQuery.SearchLoadMore.SearchLoadMoreMapper searchLoadMoreMapper = new SearchLoadMoreQuery.SearchLoadMore.SearchLoadMoreMapper();

            @SuppressWarnings({"unchecked", "TryFinallyCanBeTryWithResources"})
            @Override
            public SearchLoadMoreQuery.Data map(final ResponseReader reader) {
                // readList applies the ListReader to each element of the response list. Each
                // element is read as an object whose sub-reader goes to SearchLoadMoreMapper.
                final List<SearchLoadMore> searchLoadMore = reader.readList(FIELDS[0], new ResponseReader.ListReader<SearchLoadMore>() {
                    @Override
                    public SearchLoadMore read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SearchLoadMore>() {
                            @Override
                            public SearchLoadMore read(ResponseReader reader) {
                                return searchLoadMoreMapper.map(reader);
                            }
                        });
                    }
                });
                // The list from readList is stored directly in the new Data.
                return new SearchLoadMoreQuery.Data(searchLoadMore);
            }
        }
    }

    /**
     * One search-result entry with a type name, an int id, seven optional strings and a required
     * nested Company.
     */
    public static class SearchLoadMore {

        /**
         * marshaller and SearchLoadMoreMapper address these entries by position 0 to 9, so
         * inserting or reordering one means updating every index in both. The boolean is true for
         * the String fields stored without a Utils.checkNotNull call and false for __typename, id and company.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forInt("id", "id", null, false, Collections.emptyList())
                , ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList())
                , ResponseField.forString("startDay", "startDay", null, true, Collections.emptyList())
                , ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList())
                , ResponseField.forString("cpMainName", "cpMainName", null, true, Collections.emptyList())
                , ResponseField.forString("schoolName", "schoolName", null, true, Collections.emptyList())
                , ResponseField.forString("brandLogo", "brandLogo", null, true, Collections.emptyList())
                , ResponseField.forString("regionName", "regionName", null, true, Collections.emptyList())
                , ResponseField.forObject("company", "company", null, false, Collections.emptyList())};

        /**
         * Server-reported type name, read from FIELDS[0] and rejected by the constructor when
         * null.
         */
        final String typename;


        /**
         * id is an int and is read with readInt, so it cannot be null.
         */
        final int id;


        /**
         * startDate and the six string fields below may be null. equals and hashCode treat null as
         * its own value.
         */
        final String startDate;


        final String startDay;


        final String startTime;


        final String cpMainName;


        final String schoolName;


        final String brandLogo;


        final String regionName;


        /**
         * Never null on a constructed object, since the constructor checks it. equals, hashCode
         * and marshaller call methods on it without a null test.
         */
        final Company company;

        private transient volatile String stringCache;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * The parameter order matches the FIELDS order, and SearchLoadMoreMapper passes values in
         * that same order.
         */
        public SearchLoadMore(String typename, int id, String startDate, String startDay,
                              String startTime, String cpMainName, String schoolName,
                              String brandLogo, String regionName, Company company) {
            // Only typename and company go through Utils.checkNotNull; the other String fields are stored as
            // given, null included.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.id = id;
            this.startDate = startDate;
            this.startDay = startDay;
            this.startTime = startTime;
            this.cpMainName = cpMainName;
            this.schoolName = schoolName;
            this.brandLogo = brandLogo;
            this.regionName = regionName;
            Utils.checkNotNull(company, "company == null");
            this.company = company;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getCpMainName() {
            return cpMainName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        /**
         * Returns the startDate string as received; no date parsing is done here.
         */
        public String getStartDateValue() {
            return startDate;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public Company getCompany() {
            return this.company;
        }

        /**
         * Writes all ten fields in FIELDS order, pairing each writer call with the entry of
         * matching type. company is written as a nested object through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], SearchLoadMore.this.typename);
                    writer.writeInt(FIELDS[1], SearchLoadMore.this.id);
                    writer.writeString(FIELDS[2], SearchLoadMore.this.startDate);
                    writer.writeString(FIELDS[3], SearchLoadMore.this.startDay);
                    writer.writeString(FIELDS[4], SearchLoadMore.this.startTime);
                    writer.writeString(FIELDS[5], SearchLoadMore.this.cpMainName);
                    writer.writeString(FIELDS[6], SearchLoadMore.this.schoolName);
                    writer.writeString(FIELDS[7], SearchLoadMore.this.brandLogo);
                    writer.writeString(FIELDS[8], SearchLoadMore.this.regionName);
                    writer.writeObject(FIELDS[9], SearchLoadMore.this.company.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built once from all ten fields; nested company text comes from Company.toString.
            if (this.stringCache == null) {
                this.stringCache = "SearchLoadMore{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "startDate=" + this.startDate + ", "
                        + "startDay=" + this.startDay + ", "
                        + "startTime=" + this.startTime + ", "
                        + "cpMainName=" + this.cpMainName + ", "
                        + "schoolName=" + this.schoolName + ", "
                        + "brandLogo=" + this.brandLogo + ", "
                        + "regionName=" + this.regionName + ", "
                        + "company=" + this.company
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchLoadMore) {
                SearchLoadMore that = (SearchLoadMore) o;
                // typename and company are compared without null tests because the constructor
                // rejects null for both. The seven optional strings use null-safe comparison, and
                // id is compared as an int.
                return (this.typename.equals(that.typename))
                        && ((this.id == that.id))
                        && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
                        && ((this.startDay == null) ? (that.startDay == null) : this.startDay.equals(that.startDay))
                        && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                        && ((this.cpMainName == null) ? (that.cpMainName == null) : this.cpMainName.equals(that.cpMainName))
                        && ((this.schoolName == null) ? (that.schoolName == null) : this.schoolName.equals(that.schoolName))
                        && ((this.brandLogo == null) ? (that.brandLogo == null) : this.brandLogo.equals(that.brandLogo))
                        && ((this.regionName == null) ? (that.regionName == null) : this.regionName.equals(that.regionName))
                        && (this.company.equals(that.company));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each step multiplies by 1000003 in wrapping int arithmetic and then XORs in the
                // next field, so field order changes the result. Null strings add 0; id is XORed
                // in as its raw int value.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= (this.startDate == null) ? 0 : this.startDate.hashCode();
                h *= 1000003;
                h ^= (this.startDay == null) ? 0 : this.startDay.hashCode();
                h *= 1000003;
                h ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
                h *= 1000003;
                h ^= (this.cpMainName == null) ? 0 : this.cpMainName.hashCode();
                h *= 1000003;
                h ^= (this.schoolName == null) ? 0 : this.schoolName.hashCode();
                h *= 1000003;
                h ^= (this.brandLogo == null) ? 0 : this.brandLogo.hashCode();
                h *= 1000003;
                h ^= (this.regionName == null) ? 0 : this.regionName.hashCode();
                h *= 1000003;
                h ^= this.company.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class SearchLoadMoreMapper implements ResponseFieldMapper<SearchLoadMore> {
            /**
             * Shared by every map call on this mapper to build the nested company.
             */
            final SearchLoadMoreQuery.Company.CompanyMapper companyMapper = new SearchLoadMoreQuery.Company.CompanyMapper();

            @Override
            public SearchLoadMoreQuery.SearchLoadMore map(ResponseReader reader) {
                // Each reader call must use the FIELDS entry whose type matches the variable:
                // readString for strings, readInt for the int id, readObject for the nested object.
                final String __typename = reader.readString(FIELDS[0]);
                final int id = reader.readInt(FIELDS[1]);
                final String startDate = reader.readString(FIELDS[2]);
                final String startDay = reader.readString(FIELDS[3]);
                final String startTime = reader.readString(FIELDS[4]);
                final String cpMainName = reader.readString(FIELDS[5]);
                final String schoolName = reader.readString(FIELDS[6]);
                final String brandLogo = reader.readString(FIELDS[7]);
                final String regionName = reader.readString(FIELDS[8]);
                // company is read as a nested object whose sub-reader goes to companyMapper. If
                // the reader yields null here, the SearchLoadMore constructor's null check throws.
                final Company company = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Company>() {
                    @Override
                    public Company read(ResponseReader reader) {
                        return companyMapper.map(reader);
                    }
                });
                // Values are passed in FIELDS order. The constructor then enforces a non-null
                // typename and company, so a result missing either never becomes an object.
                return new SearchLoadMore(__typename, id, startDate, startDay, startTime, cpMainName,
                        schoolName, brandLogo, regionName, company);
            }
        }
    }

    /**
     * Nested company object holding only a type name and an int id.
     */
    public static class Company {

        /**
         * Entry 0 is a required string and entry 1 a required int. marshaller and CompanyMapper
         * address them by these positions.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forInt("id", "id", null, false, Collections.emptyList())};

        final String typename;


        final int id;

        private transient volatile String stringCache;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * A null typename throws; id accepts any int.
         */
        public Company(String typename, int id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.id = id;
        }

        /**
         * Exposes the company id; the type name has no getter in this class.
         */
        public int getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in FIELDS order: the type name first, then the id.
                    writer.writeString(FIELDS[0], Company.this.typename);
                    writer.writeInt(FIELDS[1], Company.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first call; both fields are final, so the text never changes.
            if (this.stringCache == null) {
                this.stringCache = "Company{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Company) {
                Company that = (Company) o;
                // typename is compared directly because the constructor never stores null.
                return (this.typename.equals(that.typename))
                        && ((this.id == that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Worked example: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ id, with int
                // overflow wrapping silently.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class CompanyMapper implements ResponseFieldMapper<Company> {
            @Override
            public Company map(ResponseReader reader) {
                // Both fields are read as required. A null __typename stops construction at the
                // Company constructor's null check.
                final String __typename = reader.readString(FIELDS[0]);
                final int id = reader.readInt(FIELDS[1]);
                return new Company(__typename, id);
            }
        }
    }

}
