/*
 * Defines one GraphQL query that fetches a company by its string id, along with its companySm and
 * companyJob lists, and turns the response into immutable Java objects. A caller creates the query
 * through the constructor or the Builder. The Apollo runtime then reads QUERY_DOCUMENT,
 * operationId, name and Variables to compose the request, and drives Data.DataMapper. DataMapper
 * passes the company object to Company.CompanyMapper, which passes each list item to
 * CompanySmMapper or CompanyJobMapper. Each response class keeps a static FIELDS array, and its
 * mapper and marshaller use the same positions in it, so writing follows the same field order as
 * reading. The value classes compute hashCode and toString once, on first use, and cache them.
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
 * An instance holds only its Variables. The document, operation name and operation id are static
 * or constant, so two CompanyQuery objects differ only in the id they carry.
 */
public final class CompanyQuery implements ApolloQuery {

    /**
     * Minified once, when the class loads, and returned unchanged by queryDocument for every
     * instance. Each field selected here has an entry in the FIELDS array of Data, Company,
     * CompanySm or CompanyJob. The mappers read exactly the entries listed there, so a field added
     * to the document must also be added to FIELDS, the constructor, the mapper and the
     * marshaller.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Company($id: String!) {\n" +
            "  company(id: $id) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    applyWay\n" +
            "    applyType\n" +
            "    applyEmail\n" +
            "    name\n" +
            "    homePage\n" +
            "    address\n" +
            "    fullName\n" +
            "    city\n" +
            "    companySizeName\n" +
            "    companyKindName\n" +
            "    lat\n" +
            "    lng\n" +
            "    cpBrandName\n" +
            "    starLevel\n" +
            "    cpBrandLogo\n" +
            "    logoUrl\n" +
            "    china\n" +
            "    world\n" +
            "    china2\n" +
            "    china3\n" +
            "    cpIndustry\n" +
            "    applyWay\n" +
            "    companySm {\n" +
            "      __typename\n" +
            "      startDate\n" +
            "      startDay\n" +
            "      startTime\n" +
            "      addRess\n" +
            "      schoolName\n" +
            "      lat\n" +
            "      lng\n" +
            "      regionName\n" +
            "    }\n" +
            "    companyJob {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      needNumber\n" +
            "      salaryMin\n" +
            "      salaryMax\n" +
            "      degreeName\n" +
            "      jobRegion\n" +
            "      jobMajor\n" +
            "      cpDeptName\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * A single shared instance returned by name(). Its value "Company" is the same as the name
     * after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "Company";
        }
    };

    /**
     * Set once in the constructor and never replaced. It carries the only input that changes from
     * one query to the next.
     */
    private final Variables variables;

    /**
     * Rejects a null id at once, so a Variables object never exists without an id. An empty string
     * passes this check and is sent as is.
     */
    public CompanyQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(id);
    }

    @Override
    public String operationId() {
        // Returns a fixed constant that does not depend on the id variable, so every CompanyQuery
        // reports the same value.
        return "c347b989de5fc8280598c87c0d42ba531e5393981bf71178b023a876f9849efd";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Casts to this query's own Data and forwards to the typed overload below. Passing any
        // other Operation.Data implementation throws ClassCastException at the cast.
        return wrapData((Data) data);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper, and with it a new chain of nested mappers, is created on each call.
        // Their only fields are other mappers.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                   ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation and the three arguments straight to Apollo's composer. The
        // composer reads the document, id, name and variables back through the methods above.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns an empty Builder. setId must be called before build, or build fails its null check.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * This is an identity method: it returns exactly the Data it receives.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Keeps the single id argument in two forms: valueMap, for callers that read the variables as
     * a map, and marshaller, for writing them into the request body. Both forms must use the same
     * key.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * This map is transient and keeps insertion order. valueMap() hands out an unmodifiable view of
         * it, so callers can read the variables but cannot change them. The key "id" must match
         * the $id variable in QUERY_DOCUMENT and the variableName set up in Data's static block.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so only CompanyQuery creates instances, and its constructor has already
         * rejected a null id. The field and the map entry are both set here and nowhere else.
         */
        Variables(String id) {
            this.id = id;
            valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Creates a new wrapper on each call. The wrapper reads through to the same map, which
            // has exactly one entry.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the id from the field, not from valueMap, under the key "id". The constructor
            // is the only place that keeps the field and the map entry in step.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                }
            };
        }
    }

    /**
     * Root of the response. It holds the object read for the company field, which may be null
     * because FIELDS[0] is marked optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Has a single entry. Index 0 is the company field, and both the marshaller and DataMapper
         * use it.
         */
        static final ResponseField[] FIELDS;

        static {
            // company(id: $id) argument pointing at the "id" variable
            UnmodifiableMapBuilder idArgument = new UnmodifiableMapBuilder(1);
            // Capacity 2 fits the two entries below. The maps are built once per class load, so
            // every CompanyQuery shares the same argument map, whatever id it carries.
            UnmodifiableMapBuilder variableReference = new UnmodifiableMapBuilder(2);
            variableReference.put("kind", "Variable");
            variableReference.put("variableName", "id");
            idArgument.put("id", variableReference.build());
            // Arguments are response name, field name, arguments, the optional flag and the
            // conditions. The flag true makes company nullable, and the empty condition list means
            // the field is always included.
            FIELDS = new ResponseField[]{ResponseField.forObject("company", "company", idArgument.build(), true, Collections.emptyList())};
        }

        final Company company;

        /**
         * Set on the first toString call. It is volatile so that other threads see the finished
         * string.
         */
        private transient volatile String toStringCache;

        /**
         * Written before hashCodeComputed. Because that flag is volatile, a thread that reads it
         * as true also sees this value.
         */
        private volatile transient int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public Data(Company company) {
            this.company = company;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null in place of a marshaller when there is no company. Calling
                    // company.marshaller() on a null company would throw.
                    writer.writeObject(FIELDS[0], company != null ? company.marshaller() : null);
                }
            };
        }

        public Company getCompany() {
            return company;
        }

        @Override
        public String toString() {
            // Two threads may both find the cache null and both build the string. They produce
            // equal text, so the race costs only repeated work.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "company=" + company
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects that both have a null company are equal.
                return ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked trace: h starts at 1, and multiplying by 1000003 gives 1000003, which is
                // then XORed with the company's hash. A null company leaves 1000003, the same
                // result as a company whose hash is 0.
                int h = 1;
                h *= 1000003;
                h ^= (company == null) ? 0 : company.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        /**
         * Reads the response root. It makes one readObject call for FIELDS[0] and hands the nested
         * reader to CompanyMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every map call.
             */
            final Company.CompanyMapper companyFieldMapper = new Company.CompanyMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader delegates straight to companyFieldMapper. The Company
                // it returns is wrapped in a new Data below.
                final Company company = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Company>() {
                    @Override
                    public Company read(ResponseReader reader) {
                        return companyFieldMapper.map(reader);
                    }
                });
                return new Data(company);
            }
        }
    }

    /**
     * One company object from the response. __typename, id and both lists are required, and every
     * other field may be null.
     */
    public static class Company {
        /**
         * The index order here is a contract with the marshaller and CompanyMapper: position n is
         * written with FIELDS[n] and read from FIELDS[n]. Inserting or moving an entry shifts
         * every later index in both places. For example, lat is FIELDS[12], and it is read with
         * readDouble and written with writeDouble. The optional flag is false only for __typename,
         * id, companySm and companyJob.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("applyWay", "applyWay", null, true, Collections.emptyList()),
                ResponseField.forInt("applyType", "applyType", null, true, Collections.emptyList()),
                ResponseField.forString("applyEmail", "applyEmail", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("homePage", "homePage", null, true, Collections.emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.emptyList()),
                ResponseField.forString("companySizeName", "companySizeName", null, true, Collections.emptyList()),
                ResponseField.forString("companyKindName", "companyKindName", null, true, Collections.emptyList()),
                ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
                ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList()),
                ResponseField.forString("cpBrandName", "cpBrandName", null, true, Collections.emptyList()),
                ResponseField.forInt("starLevel", "starLevel", null, true, Collections.emptyList()),
                ResponseField.forString("cpBrandLogo", "cpBrandLogo", null, true, Collections.emptyList()),
                ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
                ResponseField.forInt("china", "china", null, true, Collections.emptyList()),
                ResponseField.forInt("world", "world", null, true, Collections.emptyList()),
                ResponseField.forInt("china2", "china2", null, true, Collections.emptyList()),
                ResponseField.forInt("china3", "china3", null, true, Collections.emptyList()),
                ResponseField.forString("cpIndustry", "cpIndustry", null, true, Collections.emptyList()),
                ResponseField.forList("companySm", "companySm", null, false, Collections.emptyList()),
                ResponseField.forList("companyJob", "companyJob", null, false, Collections.emptyList())};

        final String typename;
        /**
         * A primitive int, so it can never be null. The value read for FIELDS[1] is unboxed when
         * the mapper passes it to the constructor.
         */
        final int id;
        final String applyWay;
        /**
         * Boxed types such as Integer and Double are used for the optional numeric fields, so that
         * a missing value can stay null.
         */
        final Integer applyType;
        final String applyEmail;
        final String name;
        final String homePage;
        final String address;
        final String fullName;
        final String city;
        final String companySizeName;
        final String companyKindName;
        final Double lat;
        final Double lng;
        final String cpBrandName;
        final Integer starLevel;
        final String cpBrandLogo;
        final String logoUrl;
        final Integer china;
        final Integer world;
        final Integer china2;
        final Integer china3;
        final String cpIndustry;
        /**
         * Checked for null in the constructor. Its items are built by CompanySmMapper and written
         * back by their own marshallers.
         */
        final List<CompanySm> companySm;
        final List<CompanyJob> companyJob;

        private transient volatile String toStringCache;

        private volatile transient int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        /**
         * Checks only typename, companySm and companyJob for null, which are the three required
         * reference fields in FIELDS. The lists are stored as passed, not copied.
         */
        public Company(String typename, int id, String applyWay, Integer applyType, String applyEmail, String name, String homePage, String address, String fullName, String city, String companySizeName, String companyKindName, Double lat, Double lng, String cpBrandName, Integer starLevel, String cpBrandLogo, String logoUrl, Integer china, Integer world, Integer china2, Integer china3, String cpIndustry, List<CompanySm> companySm, List<CompanyJob> companyJob) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.applyWay = applyWay;
            this.applyType = applyType;
            this.applyEmail = applyEmail;
            this.name = name;
            this.homePage = homePage;
            this.address = address;
            this.fullName = fullName;
            this.city = city;
            this.companySizeName = companySizeName;
            this.companyKindName = companyKindName;
            this.lat = lat;
            this.lng = lng;
            this.cpBrandName = cpBrandName;
            this.starLevel = starLevel;
            this.cpBrandLogo = cpBrandLogo;
            this.logoUrl = logoUrl;
            this.china = china;
            this.world = world;
            this.china2 = china2;
            this.china3 = china3;
            this.cpIndustry = cpIndustry;
            // A null list throws here, with a message that names the field, before the object
            // exists.
            this.companySm = Utils.checkNotNull(companySm, "companySm == null");
            this.companyJob = Utils.checkNotNull(companyJob, "companyJob == null");
        }

        public String getAddress() {
            return address;
        }

        public String getApplyEmail() {
            return applyEmail;
        }

        public Integer getApplyType() {
            return applyType;
        }

        public String getApplyWay() {
            return applyWay;
        }

        public Integer getChina() {
            return china;
        }

        public Integer getChina2() {
            return china2;
        }

        public Integer getChina3() {
            return china3;
        }

        public String getCity() {
            return city;
        }

        public List<CompanyJob> getCompanyJob() {
            return companyJob;
        }

        public String getCompanyKindName() {
            return companyKindName;
        }

        public String getCompanySizeName() {
            return companySizeName;
        }

        public List<CompanySm> getCompanySm() {
            return companySm;
        }

        public String getCpBrandLogo() {
            return cpBrandLogo;
        }

        public String getCpBrandName() {
            return cpBrandName;
        }

        public String getCpIndustry() {
            return cpIndustry;
        }

        public String getFullName() {
            return fullName;
        }

        public String getHomePage() {
            return homePage;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getStarLevel() {
            return starLevel;
        }

        public Integer getWorld() {
            return world;
        }

        /**
         * Writes each field in FIELDS order, using the writer method that matches the field's
         * declared type. writeInt is used for the id and Integer fields, writeDouble for lat and
         * lng, writeString for strings, and writeList for the two lists.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The primitive id is boxed here, because writeInt also accepts the Integer
                    // fields such as applyType.
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], applyWay);
                    writer.writeInt(FIELDS[3], applyType);
                    writer.writeString(FIELDS[4], applyEmail);
                    writer.writeString(FIELDS[5], name);
                    writer.writeString(FIELDS[6], homePage);
                    writer.writeString(FIELDS[7], address);
                    writer.writeString(FIELDS[8], fullName);
                    writer.writeString(FIELDS[9], city);
                    writer.writeString(FIELDS[10], companySizeName);
                    writer.writeString(FIELDS[11], companyKindName);
                    writer.writeDouble(FIELDS[12], lat);
                    writer.writeDouble(FIELDS[13], lng);
                    writer.writeString(FIELDS[14], cpBrandName);
                    writer.writeInt(FIELDS[15], starLevel);
                    writer.writeString(FIELDS[16], cpBrandLogo);
                    writer.writeString(FIELDS[17], logoUrl);
                    writer.writeInt(FIELDS[18], china);
                    writer.writeInt(FIELDS[19], world);
                    writer.writeInt(FIELDS[20], china2);
                    writer.writeInt(FIELDS[21], china3);
                    writer.writeString(FIELDS[22], cpIndustry);
                    // The ListWriter receives the list as a raw List and casts it back. Each item
                    // is written as a nested object through its own marshaller.
                    writer.writeList(FIELDS[23], companySm, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // This unchecked cast holds because companySm is declared as
                            // List<CompanySm> and the constructor requires it.
                            for (CompanySm companySmItem : (List<CompanySm>) items) {
                                listItemWriter.writeObject(companySmItem.marshaller());
                            }
                        }
                    });
                    // Same pattern as companySm, with each CompanyJob item writing itself through
                    // its own marshaller.
                    writer.writeList(FIELDS[24], companyJob, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CompanyJob companyJobItem : (List<CompanyJob>) items) {
                                listItemWriter.writeObject(companyJobItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Compares the same 25 fields that hashCode mixes. Most reference fields use a null-safe
         * check. typename and the two lists are compared directly because the constructor
         * guarantees they are non-null. lat and lng use Double.equals, so NaN equals NaN and 0.0
         * differs from -0.0.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Company) {
                Company that = (Company) o;
                return this.typename.equals(that.typename)
                        && this.id == that.id
                        && ((this.applyWay == null) ? (that.applyWay == null) : this.applyWay.equals(that.applyWay))
                        && ((this.applyType == null) ? (that.applyType == null) : this.applyType.equals(that.applyType))
                        && ((this.applyEmail == null) ? (that.applyEmail == null) : this.applyEmail.equals(that.applyEmail))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.homePage == null) ? (that.homePage == null) : this.homePage.equals(that.homePage))
                        && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                        && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.companySizeName == null) ? (that.companySizeName == null) : this.companySizeName.equals(that.companySizeName))
                        && ((this.companyKindName == null) ? (that.companyKindName == null) : this.companyKindName.equals(that.companyKindName))
                        && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
                        && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng))
                        && ((this.cpBrandName == null) ? (that.cpBrandName == null) : this.cpBrandName.equals(that.cpBrandName))
                        && ((this.starLevel == null) ? (that.starLevel == null) : this.starLevel.equals(that.starLevel))
                        && ((this.cpBrandLogo == null) ? (that.cpBrandLogo == null) : this.cpBrandLogo.equals(that.cpBrandLogo))
                        && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
                        && ((this.china == null) ? (that.china == null) : this.china.equals(that.china))
                        && ((this.world == null) ? (that.world == null) : this.world.equals(that.world))
                        && ((this.china2 == null) ? (that.china2 == null) : this.china2.equals(that.china2))
                        && ((this.china3 == null) ? (that.china3 == null) : this.china3.equals(that.china3))
                        && ((this.cpIndustry == null) ? (that.cpIndustry == null) : this.cpIndustry.equals(that.cpIndustry))
                        && this.companySm.equals(that.companySm)
                        && this.companyJob.equals(that.companyJob);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the fields in the same order as equals. Each step multiplies by 1000003, with
            // int overflow simply wrapping, then XORs in the next field's hash, using 0 for a null
            // field. id is XORed in as its own value, so an id of 5 contributes 5.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= (applyWay == null) ? 0 : applyWay.hashCode();
                h *= 1000003;
                h ^= (applyType == null) ? 0 : applyType.hashCode();
                h *= 1000003;
                h ^= (applyEmail == null) ? 0 : applyEmail.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (homePage == null) ? 0 : homePage.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                h *= 1000003;
                h ^= (fullName == null) ? 0 : fullName.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (companySizeName == null) ? 0 : companySizeName.hashCode();
                h *= 1000003;
                h ^= (companyKindName == null) ? 0 : companyKindName.hashCode();
                h *= 1000003;
                h ^= (lat == null) ? 0 : lat.hashCode();
                h *= 1000003;
                h ^= (lng == null) ? 0 : lng.hashCode();
                h *= 1000003;
                h ^= (cpBrandName == null) ? 0 : cpBrandName.hashCode();
                h *= 1000003;
                h ^= (starLevel == null) ? 0 : starLevel.hashCode();
                h *= 1000003;
                h ^= (cpBrandLogo == null) ? 0 : cpBrandLogo.hashCode();
                h *= 1000003;
                h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
                h *= 1000003;
                h ^= (china == null) ? 0 : china.hashCode();
                h *= 1000003;
                h ^= (world == null) ? 0 : world.hashCode();
                h *= 1000003;
                h ^= (china2 == null) ? 0 : china2.hashCode();
                h *= 1000003;
                h ^= (china3 == null) ? 0 : china3.hashCode();
                h *= 1000003;
                h ^= (cpIndustry == null) ? 0 : cpIndustry.hashCode();
                h *= 1000003;
                h ^= companySm.hashCode();
                h *= 1000003;
                h ^= companyJob.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            // A null field prints as the text null. The lists print through the toString of each
            // CompanySm or CompanyJob item.
            if (toStringCache == null) {
                toStringCache = "Company{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "applyWay=" + applyWay + ", "
                        + "applyType=" + applyType + ", "
                        + "applyEmail=" + applyEmail + ", "
                        + "name=" + name + ", "
                        + "homePage=" + homePage + ", "
                        + "address=" + address + ", "
                        + "fullName=" + fullName + ", "
                        + "city=" + city + ", "
                        + "companySizeName=" + companySizeName + ", "
                        + "companyKindName=" + companyKindName + ", "
                        + "lat=" + lat + ", "
                        + "lng=" + lng + ", "
                        + "cpBrandName=" + cpBrandName + ", "
                        + "starLevel=" + starLevel + ", "
                        + "cpBrandLogo=" + cpBrandLogo + ", "
                        + "logoUrl=" + logoUrl + ", "
                        + "china=" + china + ", "
                        + "world=" + world + ", "
                        + "china2=" + china2 + ", "
                        + "china3=" + china3 + ", "
                        + "cpIndustry=" + cpIndustry + ", "
                        + "companySm=" + companySm + ", "
                        + "companyJob=" + companyJob
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Builds a Company from one response object. Java evaluates constructor arguments left to
         * right, so the reader is asked for FIELDS[0] through FIELDS[24] in order. Each reader
         * call's type must match the constructor parameter at the same position.
         */
        public static final class CompanyMapper implements ResponseFieldMapper<Company> {
            /**
             * Both nested mappers are created once per CompanyMapper and reused for every list
             * item of every response.
             */
            final CompanySm.CompanySmMapper companySmFieldMapper = new CompanySm.CompanySmMapper();

            final CompanyJob.CompanyJobMapper companyJobFieldMapper = new CompanyJob.CompanyJobMapper();


            @Override
            public Company map(ResponseReader reader) {
                return new Company(
                        reader.readString(FIELDS[0]),
                        reader.readInt(FIELDS[1]),
                        reader.readString(FIELDS[2]),
                        reader.readInt(FIELDS[3]),
                        reader.readString(FIELDS[4]),
                        reader.readString(FIELDS[5]),
                        reader.readString(FIELDS[6]),
                        reader.readString(FIELDS[7]),
                        reader.readString(FIELDS[8]),
                        reader.readString(FIELDS[9]),
                        reader.readString(FIELDS[10]),
                        reader.readString(FIELDS[11]),
                        reader.readDouble(FIELDS[12]),
                        reader.readDouble(FIELDS[13]),
                        reader.readString(FIELDS[14]),
                        reader.readInt(FIELDS[15]),
                        reader.readString(FIELDS[16]),
                        reader.readString(FIELDS[17]),
                        reader.readInt(FIELDS[18]),
                        reader.readInt(FIELDS[19]),
                        reader.readInt(FIELDS[20]),
                        reader.readInt(FIELDS[21]),
                        reader.readString(FIELDS[22]),
                        reader.readList(FIELDS[23], new ResponseReader.ListReader<CompanySm>() {
                            // Each companySm element is read as an object, and its reader is
                            // handed to companySmFieldMapper. This list is fully built before the
                            // companyJob list is read.
                            @Override
                            public CompanySm read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<CompanySm>() {
                                    @Override
                                    public CompanySm read(ResponseReader reader) {
                                        return companySmFieldMapper.map(reader);
                                    }
                                });
                            }
                        }),
                        reader.readList(FIELDS[24], new ResponseReader.ListReader<CompanyJob>() {
                            // Uses the same two-step read as companySm: the list item reader opens
                            // an object, and CompanyJobMapper fills it.
                            @Override
                            public CompanyJob read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<CompanyJob>() {
                                    @Override
                                    public CompanyJob read(ResponseReader reader) {
                                        return companyJobFieldMapper.map(reader);
                                    }
                                });
                            }
                        }));
            }
        }
    }

    /**
     * One companyJob entry. needNumber, salaryMin and salaryMax are primitives because FIELDS
     * marks them non-optional, so once built they always hold a value.
     */
    public static class CompanyJob {
        /**
         * Holds 10 entries, indexed the same way by the marshaller and CompanyJobMapper. The
         * optional flag is false for __typename, id, needNumber, salaryMin and salaryMax.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forInt("needNumber", "needNumber", null, false, Collections.emptyList()),
                ResponseField.forDouble("salaryMin", "salaryMin", null, false, Collections.emptyList()),
                ResponseField.forDouble("salaryMax", "salaryMax", null, false, Collections.emptyList()),
                ResponseField.forString("degreeName", "degreeName", null, true, Collections.emptyList()),
                ResponseField.forString("jobRegion", "jobRegion", null, true, Collections.emptyList()),
                ResponseField.forString("jobMajor", "jobMajor", null, true, Collections.emptyList()),
                ResponseField.forString("cpDeptName", "cpDeptName", null, true, Collections.emptyList())};

        final String typename;
        final int id;
        final String name;
        final int needNumber;
        /**
         * A primitive double. The mapper unboxes the value read for FIELDS[4] into this field, and
         * FIELDS[5] into salaryMax.
         */
        final double salaryMin;
        final double salaryMax;
        final String degreeName;
        final String jobRegion;
        final String jobMajor;
        final String cpDeptName;

        private transient volatile String toStringCache;

        private volatile transient int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked for null. The primitive parameters cannot be null, and the
         * other strings may be.
         */
        public CompanyJob(String typename, int id, String name, int needNumber, double salaryMin, double salaryMax, String degreeName, String jobRegion, String jobMajor, String cpDeptName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.needNumber = needNumber;
            this.salaryMin = salaryMin;
            this.salaryMax = salaryMax;
            this.degreeName = degreeName;
            this.jobRegion = jobRegion;
            this.jobMajor = jobMajor;
            this.cpDeptName = cpDeptName;
        }

        public String getDegreeName() {
            return degreeName;
        }

        public int getId() {
            return id;
        }

        public String getJobRegion() {
            return jobRegion;
        }

        /**
         * Writes the 10 fields in FIELDS order. The int and double values are boxed for writeInt
         * and writeDouble.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeInt(FIELDS[3], needNumber);
                    writer.writeDouble(FIELDS[4], salaryMin);
                    writer.writeDouble(FIELDS[5], salaryMax);
                    writer.writeString(FIELDS[6], degreeName);
                    writer.writeString(FIELDS[7], jobRegion);
                    writer.writeString(FIELDS[8], jobMajor);
                    writer.writeString(FIELDS[9], cpDeptName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CompanyJob) {
                CompanyJob that = (CompanyJob) o;
                // The salaries are compared through Double.doubleToLongBits, which behaves like
                // Double.equals: NaN equals NaN, and 0.0 differs from -0.0. hashCode uses
                // Double.valueOf(...).hashCode(), so equal objects still hash alike.
                return this.typename.equals(that.typename)
                        && this.id == that.id
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && this.needNumber == that.needNumber
                        && Double.doubleToLongBits(this.salaryMin) == Double.doubleToLongBits(that.salaryMin)
                        && Double.doubleToLongBits(this.salaryMax) == Double.doubleToLongBits(that.salaryMax)
                        && ((this.degreeName == null) ? (that.degreeName == null) : this.degreeName.equals(that.degreeName))
                        && ((this.jobRegion == null) ? (that.jobRegion == null) : this.jobRegion.equals(that.jobRegion))
                        && ((this.jobMajor == null) ? (that.jobMajor == null) : this.jobMajor.equals(that.jobMajor))
                        && ((this.cpDeptName == null) ? (that.cpDeptName == null) : this.cpDeptName.equals(that.cpDeptName));
            }
            return false;
        }

        public int getNeedNumber() {
            return needNumber;
        }

        public String getName() {
            return name;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-and-XOR chain as Company. A salaryMin of 0.0 has bit pattern
            // 0, so it contributes 0 after the multiply, while -0.0 contributes a nonzero value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= needNumber;
                h *= 1000003;
                h ^= Double.valueOf(salaryMin).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(salaryMax).hashCode();
                h *= 1000003;
                h ^= (degreeName == null) ? 0 : degreeName.hashCode();
                h *= 1000003;
                h ^= (jobRegion == null) ? 0 : jobRegion.hashCode();
                h *= 1000003;
                h ^= (jobMajor == null) ? 0 : jobMajor.hashCode();
                h *= 1000003;
                h ^= (cpDeptName == null) ? 0 : cpDeptName.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // A double prints with Java's default formatting, so a salaryMin of 5000 shows as
                // salaryMin=5000.0.
                toStringCache = "CompanyJob{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "needNumber=" + needNumber + ", "
                        + "salaryMin=" + salaryMin + ", "
                        + "salaryMax=" + salaryMax + ", "
                        + "degreeName=" + degreeName + ", "
                        + "jobRegion=" + jobRegion + ", "
                        + "jobMajor=" + jobMajor + ", "
                        + "cpDeptName=" + cpDeptName
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads the 10 fields in FIELDS order. The int and double parameters unbox what the reader
         * returns, so a null for needNumber, salaryMin or salaryMax would throw
         * NullPointerException here.
         */
        public static final class CompanyJobMapper implements ResponseFieldMapper<CompanyJob> {

            @Override
            public CompanyJob map(ResponseReader reader) {
                return new CompanyJob(
                        reader.readString(FIELDS[0]),
                        reader.readInt(FIELDS[1]),
                        reader.readString(FIELDS[2]),
                        reader.readInt(FIELDS[3]),
                        reader.readDouble(FIELDS[4]),
                        reader.readDouble(FIELDS[5]),
                        reader.readString(FIELDS[6]),
                        reader.readString(FIELDS[7]),
                        reader.readString(FIELDS[8]),
                        reader.readString(FIELDS[9]));
            }
        }
    }

    /**
     * One companySm entry. Only __typename is required, and the other eight fields, lat and lng
     * included, may be null.
     */
    public static class CompanySm {
        /**
         * Holds 9 entries, indexed the same way by the marshaller and CompanySmMapper. Only
         * __typename has the optional flag set to false.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
                ResponseField.forString("startDay", "startDay", null, true, Collections.emptyList()),
                ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
                ResponseField.forString("addRess", "addRess", null, true, Collections.emptyList()),
                ResponseField.forString("schoolName", "schoolName", null, true, Collections.emptyList()),
                ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
                ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList()),
                ResponseField.forString("regionName", "regionName", null, true, Collections.emptyList())};

        final String typename;
        final String startDate;
        final String startDay;
        final String startTime;
        final String addRess;
        final String schoolName;
        final Double lat;
        final Double lng;
        final String regionName;

        private transient volatile String toStringCache;

        private volatile transient int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. Every other argument is stored as given, null included.
         */
        public CompanySm(String typename, String startDate, String startDay, String startTime, String addRess, String schoolName, Double lat, Double lng, String regionName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.startDate = startDate;
            this.startDay = startDay;
            this.startTime = startTime;
            this.addRess = addRess;
            this.schoolName = schoolName;
            this.lat = lat;
            this.lng = lng;
            this.regionName = regionName;
        }

        public String getAddRess() {
            return addRess;
        }

        /**
         * Writes the nine fields in FIELDS order. lat and lng are written with writeDouble, and
         * everything else with writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], startDate);
                    writer.writeString(FIELDS[2], startDay);
                    writer.writeString(FIELDS[3], startTime);
                    writer.writeString(FIELDS[4], addRess);
                    writer.writeString(FIELDS[5], schoolName);
                    writer.writeDouble(FIELDS[6], lat);
                    writer.writeDouble(FIELDS[7], lng);
                    writer.writeString(FIELDS[8], regionName);
                }
            };
        }

        public String getRegionName() {
            return regionName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartDay() {
            return startDay;
        }

        public String getStartTime() {
            return startTime;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CompanySm) {
                CompanySm that = (CompanySm) o;
                // Compares all nine fields. Every field except typename is compared null-safely,
                // and lat and lng use Double.equals.
                return this.typename.equals(that.typename)
                        && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
                        && ((this.startDay == null) ? (that.startDay == null) : this.startDay.equals(that.startDay))
                        && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                        && ((this.addRess == null) ? (that.addRess == null) : this.addRess.equals(that.addRess))
                        && ((this.schoolName == null) ? (that.schoolName == null) : this.schoolName.equals(that.schoolName))
                        && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
                        && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng))
                        && ((this.regionName == null) ? (that.regionName == null) : this.regionName.equals(that.regionName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the nine fields in the same order as equals. A null field contributes 0, so an
            // entry whose fields are all null still differs from another only by its typename
            // hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (startDate == null) ? 0 : startDate.hashCode();
                h *= 1000003;
                h ^= (startDay == null) ? 0 : startDay.hashCode();
                h *= 1000003;
                h ^= (startTime == null) ? 0 : startTime.hashCode();
                h *= 1000003;
                h ^= (addRess == null) ? 0 : addRess.hashCode();
                h *= 1000003;
                h ^= (schoolName == null) ? 0 : schoolName.hashCode();
                h *= 1000003;
                h ^= (lat == null) ? 0 : lat.hashCode();
                h *= 1000003;
                h ^= (lng == null) ? 0 : lng.hashCode();
                h *= 1000003;
                h ^= (regionName == null) ? 0 : regionName.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Builds the text once and caches it. A missing value prints as the text null, for
                // example startTime=null.
                toStringCache = "CompanySm{"
                        + "__typename=" + typename + ", "
                        + "startDate=" + startDate + ", "
                        + "startDay=" + startDay + ", "
                        + "startTime=" + startTime + ", "
                        + "addRess=" + addRess + ", "
                        + "schoolName=" + schoolName + ", "
                        + "lat=" + lat + ", "
                        + "lng=" + lng + ", "
                        + "regionName=" + regionName
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads the nine fields in FIELDS order. Every constructor parameter is a reference type,
         * so no unboxing happens here.
         */
        public static final class CompanySmMapper implements ResponseFieldMapper<CompanySm> {
            @Override
            public CompanySm map(ResponseReader reader) {
                return new CompanySm(
                        reader.readString(FIELDS[0]),
                        reader.readString(FIELDS[1]),
                        reader.readString(FIELDS[2]),
                        reader.readString(FIELDS[3]),
                        reader.readString(FIELDS[4]),
                        reader.readString(FIELDS[5]),
                        reader.readDouble(FIELDS[6]),
                        reader.readDouble(FIELDS[7]),
                        reader.readString(FIELDS[8]));
            }
        }
    }

    /**
     * A mutable builder. setId can be called any number of times and the last value wins. Each
     * build call creates a new CompanyQuery.
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder setId(String id) {
            // Returns this so that calls can be chained, for example
            // CompanyQuery.builder().setId(x).build().
            this.id = id;
            return this;
        }

        public CompanyQuery build() {
            // Checks the id before the constructor, which checks it again with the same message,
            // so a missing id fails the same way on either path.
            Utils.checkNotNull(id, "id == null");
            return new CompanyQuery(id);
        }
    }
}
