/*
 * Describes one paged GraphQL query for school items, each with a nested company id, and turns the
 * JSON reply into value objects. A caller makes the query with a page number, either directly or
 * through Builder. Variables keeps that number both as a map and as a marshaller.
 * composeRequestBody hands the query to Apollo's composer to build the request body. On the way
 * back, responseFieldMapper starts a chain: DataMapper reads the list,
 * HomeLoadMoreSchoolItemMapper reads each item, and CompanyMapper reads the nested company, each
 * by index into its class's static FIELDS array. wrapData then passes the result through
 * processData unchanged.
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

public final class HomeLoadMoreSchoolItemsQuery implements ApolloQuery {
    /**
     * Minified once, when the class loads. The selection set must stay in step with the FIELDS
     * arrays and mappers below: a field added here but not read there is never parsed. Each object
     * level asks for __typename because the item and company constructors reject a null typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query HomeLoadMoreSchoolItems($page: Int!) {\n"
            + "  homeLoadMoreSchoolItems(page: $page) {\n"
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
            + "}");

    /**
     * The returned name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "HomeLoadMoreSchoolItems";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final Variables variables;

    /**
     * The page is passed through as is; zero and negative values are not checked here.
     */
    public HomeLoadMoreSchoolItemsQuery(final int page) {
        this.variables = new Variables(page);
    }

    /**
     * A Builder whose setPage is never called builds a query for page 0, the default of its int
     * field.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * An identity hook: wrapData routes every parsed result through it and returns whatever it
     * returns.
     */
    public Data processData(final Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(final Operation.Data data) {
        return processData((Data) data);
    }

    @Override
    public String operationId() {
        return "c450a9e2293cdfb909bd0ee12869510a6948536af5edb1a63192c32eb67eed27";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    public static class Data implements Operation.Data {
        /**
         * Filled by the static block below and not changed afterwards.
         */
        static final ResponseField[] FIELDS;
        /**
         * This field and the two below are lazy caches. They are transient, so serialisation skips
         * them, and volatile, so other threads see the stored value. Two threads racing only
         * compute the same value twice.
         */
        private transient volatile String stringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;
        /**
         * May be null, because the list field is declared nullable in FIELDS.
         */
        final List<HomeLoadMoreSchoolItem> homeLoadMoreSchoolItems;

        static {
            // homeLoadMoreSchoolItems(page: $page)
            UnmodifiableMapBuilder fieldArgs_0 = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder fieldArgs_0_1 = new UnmodifiableMapBuilder<>(2);
            fieldArgs_0_1.put("kind", "Variable");
            fieldArgs_0_1.put("variableName", "page");
            fieldArgs_0.put("page", fieldArgs_0_1.build());
            // Holds a single nullable list field with no conditions; both the marshaller and
            // DataMapper refer to it as FIELDS[0].
            FIELDS = new ResponseField[] {
                    ResponseField.forList("homeLoadMoreSchoolItems", "homeLoadMoreSchoolItems", fieldArgs_0.build(), true, Collections.emptyList())
            };
        }

        public Data(final List<HomeLoadMoreSchoolItem> homeLoadMoreSchoolItems) {
            this.homeLoadMoreSchoolItems = homeLoadMoreSchoolItems;
        }

        public List<HomeLoadMoreSchoolItem> getHomeLoadMoreSchoolItems() {
            return homeLoadMoreSchoolItems;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(final ResponseWriter writer) {
                    // Each list element writes itself through its own marshaller, which in turn
                    // writes its company. Elements must be non-null, since item.marshaller() is
                    // called on each one.
                    writer.writeList(FIELDS[0], homeLoadMoreSchoolItems, new ResponseWriter.ListWriter() {
                        @Override public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final HomeLoadMoreSchoolItem item : (List<HomeLoadMoreSchoolItem>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that. The list is printed through its own
            // toString at that moment.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "homeLoadMoreSchoolItems=" + homeLoadMoreSchoolItems
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects with null lists are equal.
                return ((this.homeLoadMoreSchoolItems == null) ? (that.homeLoadMoreSchoolItems == null) : this.homeLoadMoreSchoolItems.equals(that.homeLoadMoreSchoolItems));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. For example, a null list gives 0, so the hash is 1000003 ^ 0 =
            // 1000003; a non-null list is XORed in the same way.
            if (!hashCodeComputed) {
                hashCodeValue = 1000003 ^ ((homeLoadMoreSchoolItems == null) ? 0 : homeLoadMoreSchoolItems.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One item mapper is shared by every element of the list, in this call and in later
             * calls to map.
             */
            final HomeLoadMoreSchoolItem.HomeLoadMoreSchoolItemMapper homeLoadMoreSchoolItemMapper = new HomeLoadMoreSchoolItem.HomeLoadMoreSchoolItemMapper();

            @Override public Data map(final ResponseReader reader) {
                // Apollo calls the ListReader once per element; each element is read as an object
                // and built by the shared item mapper.
                final List<HomeLoadMoreSchoolItem> homeLoadMoreSchoolItems = reader.readList(FIELDS[0], new ResponseReader.ListReader<HomeLoadMoreSchoolItem>() {
                    @Override public HomeLoadMoreSchoolItem read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<HomeLoadMoreSchoolItem>() {
                            @Override public HomeLoadMoreSchoolItem read(final ResponseReader reader) {
                                return homeLoadMoreSchoolItemMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(homeLoadMoreSchoolItems);
            }
        }
    }

    public static class HomeLoadMoreSchoolItem {
        /**
         * The marshaller and the mapper both use these positions, 0 to 9, so a reordering has to
         * touch both. Only __typename, id and company are marked non-null; the seven strings may
         * be null.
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
         * A primitive int, so it can never be null; this matches its non-null declaration in
         * FIELDS.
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

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public HomeLoadMoreSchoolItem(final String typename, final int id,
                                      final String startDate, final String startDay,
                                      final String startTime,
                                      final String cpMainName,
                                      final String schoolName,
                                      final String brandLogo,
                                      final String regionName, 
                                      final Company company) {
            // typename and company are the only references checked for null; a null in either
            // stops construction here with the given message.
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

        public String getCpMainName() {
            return this.cpMainName;
        }

        public String getSchoolName() {
            return this.schoolName;
        }

        public String getStartDate() {
            return this.startDate;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getRegionName() {
            return this.regionName;
        }

        public Company getCompany() {
            return this.company;
        }
        /**
         * Writes the fields in FIELDS order. company is nested, and its own marshaller writes its
         * fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(final ResponseWriter writer) {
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
            // Built once from all ten fields; a null string field prints as "null".
            if (stringCache == null) {
                stringCache = "HomeLoadMoreSchoolItem{"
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
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeLoadMoreSchoolItem) {
                HomeLoadMoreSchoolItem that = (HomeLoadMoreSchoolItem) o;
                // typename and company are compared directly, since the constructor makes sure
                // they are non-null; the nullable strings use null-safe checks. All ten fields
                // take part.
                return this.typename.equals(that.typename)
                        && this.id == that.id
                        && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
                        && ((this.startDay == null) ? (that.startDay == null) : this.startDay.equals(that.startDay))
                        && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                        && ((this.cpMainName == null) ? (that.cpMainName == null) : this.cpMainName.equals(that.cpMainName))
                        && ((this.schoolName == null) ? (that.schoolName == null) : this.schoolName.equals(that.schoolName))
                        && ((this.brandLogo == null) ? (that.brandLogo == null) : this.brandLogo.equals(that.brandLogo))
                        && ((this.regionName == null) ? (that.regionName == null) : this.regionName.equals(that.regionName))
                        && this.company.equals(that.company);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that
            // field's hash. A null string adds 0, and id adds its raw value. int overflow wraps
            // silently, which is harmless because only equal objects need equal hashes.
            if (!hashCodeComputed) {
                int result = 1;
                result *= 1000003;
                result ^= typename.hashCode();
                result *= 1000003;
                result ^= id;
                result *= 1000003;
                result ^= (startDate == null) ? 0 : startDate.hashCode();
                result *= 1000003;
                result ^= (startDay == null) ? 0 : startDay.hashCode();
                result *= 1000003;
                result ^= (startTime == null) ? 0 : startTime.hashCode();
                result *= 1000003;
                result ^= (cpMainName == null) ? 0 : cpMainName.hashCode();
                result *= 1000003;
                result ^= (schoolName == null) ? 0 : schoolName.hashCode();
                result *= 1000003;
                result ^= (brandLogo == null) ? 0 : brandLogo.hashCode();
                result *= 1000003;
                result ^= (regionName == null) ? 0 : regionName.hashCode();
                result *= 1000003;
                result ^= company.hashCode();
                hashCodeValue = result;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class HomeLoadMoreSchoolItemMapper implements ResponseFieldMapper<HomeLoadMoreSchoolItem> {
            /**
             * One company mapper is shared by every item this mapper reads.
             */
            final Company.CompanyMapper companyMapper = new Company.CompanyMapper();

            /**
             * Reads the values in the same order as the FIELDS indices. id is read straight into a
             * primitive int.
             */
            @Override public HomeLoadMoreSchoolItem map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final int id = reader.readInt(FIELDS[1]);
                final String startDate = reader.readString(FIELDS[2]);
                final String startDay = reader.readString(FIELDS[3]);
                final String startTime = reader.readString(FIELDS[4]);
                final String cpMainName = reader.readString(FIELDS[5]);
                final String schoolName = reader.readString(FIELDS[6]);
                final String brandLogo = reader.readString(FIELDS[7]);
                final String regionName = reader.readString(FIELDS[8]);
                // company is declared non-null. If the reply had none, the null would reach the
                // constructor and fail its check.
                final Company company = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Company>() {
                    @Override public Company read(final ResponseReader reader) {
                        return companyMapper.map(reader);
                    }
                });
                return new HomeLoadMoreSchoolItem(typename, id, startDate, startDay, startTime, cpMainName, schoolName, brandLogo, regionName, company);
            }
        }
    }

    public static class Company {
        /**
         * Positions 0 and 1 are used by both the marshaller and CompanyMapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList())
        };

        final String typename;

        final int id;

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public Company(final String typename, final int id) {
            // Only typename is checked for null; id is a primitive.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        /**
         * Writes typename, then id, in FIELDS order. The item marshaller embeds this as its
         * company object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                }
            };
        }

        @Override
        public String toString() {
            // Built once; both fields are final, so the cached string never goes stale.
            if (stringCache == null) {
                stringCache = "Company{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Company) {
                Company that = (Company) o;
                // Equality uses both typename and id, and typename is non-null after construction.
                return this.typename.equals(that.typename)
                        && this.id == that.id;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the item hash, with two fields: 1 times 1000003, XOR the typename
            // hash, times 1000003, XOR id. The result is cached after the first call.
            if (!hashCodeComputed) {
                int result = 1;
                result *= 1000003;
                result ^= typename.hashCode();
                result *= 1000003;
                result ^= id;
                hashCodeValue = result;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class CompanyMapper implements ResponseFieldMapper<Company> {
            /**
             * Reads __typename and then id, and builds an immutable Company.
             */
            @Override public Company map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final int id = reader.readInt(FIELDS[1]);
                return new Company(typename, id);
            }
        }
    }

    /**
     * Holds the single page variable that QUERY_DOCUMENT declares as $page of type Int!.
     */
    public static final class Variables extends Operation.Variables {
        private final int page;

        /**
         * LinkedHashMap keeps the order of insertion. The field is transient, so serialisation
         * skips it.
         */
        private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        Variables(final int page) {
            this.page = page;
            // The map gets the same page value that marshaller() writes, so both views of the variables
            // agree. It is built once, because page is final.
            this.variablesMap.put("page", page);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    writer.writeInt("page", page);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the stored page through it.
            return Collections.unmodifiableMap(this.variablesMap);
        }
    }

    /**
     * A mutable helper: every setPage call overwrites the last one.
     */
    public static final class Builder {
        private int page;

        Builder() {
        }

        /**
         * Returns this, so calls can be chained.
         */
        public Builder setPage(final int page) {
            this.page = page;
            return this;
        }

        /**
         * Can be called many times; each call makes a new query with the current page.
         */
        public HomeLoadMoreSchoolItemsQuery build() {
            return new HomeLoadMoreSchoolItemsQuery(page);
        }
    }
}
