/*
 * Defines one GraphQL query that fetches a company by its string id and maps the response into
 * immutable objects. A caller makes the query through the constructor or the builder; Variables
 * holds the id as a value map and writes it through a marshaller under the same key. To read a
 * response, responseFieldMapper supplies a CompanyDataMapper that reads the single company field
 * and hands it to CompanyMapper, which reads 24 fields by index into the Company constructor;
 * createMarshaller writes them back in the same order. Parsing and the shorter request-body
 * overloads come from ApolloQuery's defaults.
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
import java.util.Map;

/**
 * The CompanyZC operation: the company with its brochure text (contentText).
 */
public final class CompanyZCQuery implements ApolloQuery {

    /**
     * OPERATION must return the operation name used here. Every field selected here needs a
     * matching entry in Company.FIELDS.
     */
    public static final String QUERY_DOCUMENT = (QueryDocumentMinifier.minify(
            "query CompanyZC($id: String!) {\n"
                    + "  company(id: $id) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    name\n"
                    + "    homePage\n"
                    + "    address\n"
                    + "    fullName\n"
                    + "    city\n"
                    + "    companySizeName\n"
                    + "    companyKindName\n"
                    + "    lat\n"
                    + "    lng\n"
                    + "    cpBrandName\n"
                    + "    starLevel\n"
                    + "    cpBrandLogo\n"
                    + "    logoUrl\n"
                    + "    china\n"
                    + "    world\n"
                    + "    china2\n"
                    + "    china3\n"
                    + "    cpIndustry\n"
                    + "    contentText\n"
                    + "    applyWay\n"
                    + "    applyType\n"
                    + "    applyEmail\n"
                    + "  }\n"
                    + "}"));

    /**
     * One shared anonymous instance; name() on every CompanyZCQuery returns this same object.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            // Must equal the operation name in QUERY_DOCUMENT.
            return "CompanyZC";
        }
    };

    /**
     * Set once in the constructor and never replaced.
     */
    private final Variables variables;

    /**
     * builder().build() passes its id through the same Utils.checkNotNull call before reaching this constructor,
     * so that call runs twice for a built query.
     */
    public CompanyZCQuery(String id) {
        // Checks the id before Variables is built, so a query never exists with a null id.
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    @Override
    public String operationId() {
        // A constant, not derived from QUERY_DOCUMENT at run time, so editing the document leaves
        // this value as it is.
        return "a38cd2cc6089c200dccaab19f25318c72f8fa71d604cb9a25484a57579a90fe8";
    }

    @Override
    public String queryDocument() {
        // Minified once when the class loads; every call returns that same string.
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public Variables variables() {
        // Returns the stored Variables, not a copy, so valueMap and marshaller both reflect the id
        // given at construction.
        return variables;
    }

    @Override
    public ResponseFieldMapper<CompanyData> responseFieldMapper() {
        // Each call makes a new CompanyDataMapper, which in turn makes its own CompanyMapper.
        return new CompanyData.CompanyDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's two flags straight through; the shorter overloads from ApolloQuery
        // use fixed values instead.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static CompanyQueryBuilder builder() {
        // The builder starts with a null id, so build fails unless setId was called with a
        // non-null value.
        return new CompanyQueryBuilder();
    }

    /**
     * Returns its argument unchanged. wrapData passes every result through it, so wrapData returns the same
     * object it was given.
     */
    public CompanyData adaptData(CompanyData data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException for data that is not a CompanyData.
        CompanyData companyData = (CompanyData) data;
        companyData = adaptData(companyData);
        return companyData;
    }

    /**
     * Holds the single id variable in two forms that must agree: the map returned by valueMap and
     * the marshaller that writes to an InputFieldWriter.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Not null when reached through CompanyZCQuery, whose constructor checks it before
         * building Variables.
         */
        private final String id;

        /**
         * Insertion-ordered, so iterating valueMap() yields variables in the order they were put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so code outside this package gets a Variables only from a query's
         * variables().
         */
        Variables(String id) {
            this.id = id;
            // The key "id" must match $id in QUERY_DOCUMENT, the key written in marshaller(), and the
            // variableName in CompanyData.FIELDS.
            this.valueMap.put("id", id);
        }


        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes one string under the key id; adding a variable means adding a line
                    // here and a matching put in the constructor.
                    writer.writeString("id", id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // This is a read-only view over the live map, not a copy. The map is private and
            // filled only in the constructor, so its contents never change afterwards.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Collects the id with chained setters. setId replaces any earlier value, and build may be
     * called repeatedly, each call making a new query.
     */
    public static final class CompanyQueryBuilder {

        private String id;

        /**
         * Package-private; outside callers get a builder from CompanyZCQuery.builder().
         */
        CompanyQueryBuilder() {
        }

        public CompanyQueryBuilder setId(String id) {
            this.id = id;
            // Returning this lets calls chain, as in builder().setId(x).build().
            return this;
        }

        public CompanyZCQuery build() {
            Utils.checkNotNull(id, "id == null");
            return new CompanyZCQuery(id);
        }

    }

    /**
     * The response root: one company field, which may be null. The marshaller, equals and hashCode
     * each handle the null case.
     */
    public static class CompanyData implements Operation.Data {

        static final ResponseField[] FIELDS;

        // The "company" field takes its "id" argument from the query variable "id"
        static {
            // Filled in a local array and assigned at the end, so FIELDS is set once with its
            // entry already in place.
            ResponseField[] fields = new ResponseField[1];
            // The inner map with kind Variable and variableName id marks the argument as a
            // reference to $id, not a literal value; arguments then maps the argument name id to
            // it.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder idVariable = new UnmodifiableMapBuilder<>(2);
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "id");
            arguments.put("id", idVariable.build());
            // This is the only entry. The marshaller and the mapper both address it as FIELDS[0].
            fields[0] = ResponseField.forObject("company", "company", arguments.build(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Final, and Company's fields are final too, so the string and hash cached below stay
         * correct.
         */
        final Company company;

        private transient volatile String cachedString;

        /**
         * Because hashComputed marks validity, a hash that happens to be 0 is still cached rather
         * than recomputed on every call.
         */
        private transient volatile int cachedHash;

        private transient volatile boolean hashComputed;

        /**
         * Stores the reference as given, null included.
         */
        public CompanyData(Company company) {
            this.company = company;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Returns a new marshaller on each call; it reads company when marshal runs.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null company writes null instead of calling createMarshaller.
                    writer.writeObject(FIELDS[0], company != null ? company.createMarshaller() : null);
                }
            };
        }

        public Company getCompany() {
            // Null whenever the mapper read a null company.
            return this.company;
        }

        @Override
        public String toString() {
            // Two threads may both build the string; the results are equal, so whichever write
            // lands last does no harm.
            if (cachedString == null) {
                // Example: a null company gives Data{company=null}.
                cachedString = "Data{"
                        + "company=" + company
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                // Same-object fast path; it also makes a CompanyData equal to itself when company
                // is null.
                return true;
            }
            // instanceof fails for null, so equals(null) returns false.
            if (o instanceof CompanyData) {
                CompanyData that = (CompanyData) o;
                // Only company decides equality; the cache fields play no part, so two objects
                // compare equal whether or not either has cached anything.
                return (this.company == null) ? (that.company == null) : this.company.equals(that.company);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashComputed) {
                int h = 1;
                // Example: a null company leaves h = 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (company == null) ? 0 : company.hashCode();
                cachedHash = h;
                hashComputed = true;
            }
            return cachedHash;
        }

        public static final class CompanyDataMapper implements ResponseFieldMapper<CompanyData> {
            /**
             * One Company mapper is reused for every response. It holds no state.
             */
            final Company.CompanyMapper companyFieldMapper = new Company.CompanyMapper();

            /**
             * Reads only FIELDS[0]; the data root has no other fields to read.
             */
            @Override
            public CompanyData map(ResponseReader reader) {
                // The anonymous ObjectReader only delegates to companyFieldMapper, so all Company
                // parsing rules live in CompanyMapper.
                final Company company = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Company>() {
                    @Override
                    public Company read(ResponseReader reader) {
                        return companyFieldMapper.map(reader);
                    }
                });
                // Whatever readObject returned is wrapped unchanged, null included.
                return new CompanyData(company);
            }
        }
    }

    /**
     * Immutable record of one company whose 24 fields follow the selection in QUERY_DOCUMENT in
     * the same order.
     */
    public static class Company {

        /**
         * Order matters here. createMarshaller and CompanyMapper address entries by index 0 to 23,
         * so inserting or moving an entry means renumbering both. Only __typename and id pass
         * false as the fourth argument. They are also the only two not held as nullable values:
         * typename goes through Utils.checkNotNull in the constructor, and id is a primitive int.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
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
                ResponseField.forString("contentText", "contentText", null, true, Collections.emptyList()),
                ResponseField.forString("applyWay", "applyWay", null, true, Collections.emptyList()),
                ResponseField.forInt("applyType", "applyType", null, true, Collections.emptyList()),
                ResponseField.forString("applyEmail", "applyEmail", null, true, Collections.emptyList())
        };

        /**
         * Never null: the constructor checks it, and equals and hashCode call its methods with no
         * null test.
         */
        final String typename;

        /**
         * This is a primitive int, so it has no null state. equals compares it with ==, and
         * hashCode XORs it in directly.
         */
        final int id;

        final String name;

        final String homePage;

        final String address;

        final String fullName;

        final String city;

        final String companySizeName;

        final String companyKindName;

        /**
         * Boxed, so an absent coordinate stays null instead of turning into 0.0.
         */
        final Double lat;

        final Double lng;

        final String cpBrandName;

        /**
         * Boxed like every number field except id, so a missing value is null rather than 0.
         */
        final Integer starLevel;

        final String cpBrandLogo;

        final String logoUrl;

        final Integer china;

        final Integer world;

        final Integer china2;

        final Integer china3;

        final String cpIndustry;

        final String contentText;

        final String applyWay;

        final Integer applyType;

        final String applyEmail;

        /**
         * Filled by toString on its first call and reused after.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashComputed;

        /**
         * Only typename goes through Utils.checkNotNull. Every other argument may be null and is stored as given.
         */
        public Company(String typename, int id, String name, String homePage, String address, String fullName, String city, String companySizeName, String companyKindName, Double lat, Double lng, String cpBrandName, Integer starLevel, String cpBrandLogo, String logoUrl, Integer china, Integer world, Integer china2, Integer china3, String cpIndustry, String contentText, String applyWay, Integer applyType, String applyEmail) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // Plain field copies with no checks beyond typename; the order matches the parameter
            // list and FIELDS.
            this.id = id;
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
            this.contentText = contentText;
            this.applyWay = applyWay;
            this.applyType = applyType;
            this.applyEmail = applyEmail;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller createMarshaller() {
            // A new marshaller per call that reads the final fields when marshal runs, writing
            // them in FIELDS order, the same order CompanyMapper reads them.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each value goes through the same call as the other fields of its Java type.
                    // String fields use writeString, int and Integer fields use writeInt, and Double
                    // fields use writeDouble.
                    // A new field must use the call for its type and the index of its FIELDS
                    // entry.
                    writer.writeString(FIELDS[0], typename);
                    // id is written from the primitive field, so it always has a value, unlike the
                    // boxed fields that follow.
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], homePage);
                    writer.writeString(FIELDS[4], address);
                    writer.writeString(FIELDS[5], fullName);
                    writer.writeString(FIELDS[6], city);
                    writer.writeString(FIELDS[7], companySizeName);
                    writer.writeString(FIELDS[8], companyKindName);
                    // lat and lng may be null, in which case the writer receives null for them.
                    writer.writeDouble(FIELDS[9], lat);
                    writer.writeDouble(FIELDS[10], lng);
                    writer.writeString(FIELDS[11], cpBrandName);
                    writer.writeInt(FIELDS[12], starLevel);
                    writer.writeString(FIELDS[13], cpBrandLogo);
                    writer.writeString(FIELDS[14], logoUrl);
                    writer.writeInt(FIELDS[15], china);
                    writer.writeInt(FIELDS[16], world);
                    writer.writeInt(FIELDS[17], china2);
                    writer.writeInt(FIELDS[18], china3);
                    writer.writeString(FIELDS[19], cpIndustry);
                    writer.writeString(FIELDS[20], contentText);
                    writer.writeString(FIELDS[21], applyWay);
                    writer.writeInt(FIELDS[22], applyType);
                    writer.writeString(FIELDS[23], applyEmail);
                }
            };
        }

        public String getFullName() {
            return this.fullName;
        }

        /**
         *   地址
         */
        public String getAddress() {
            return this.address;
        }

        /**
         *   城市
         */
        public String getCity() {
            return this.city;
        }

        /**
         *   星级等级
         */
        public Integer getStarLevel() {
            // Null when the response carried no star level; nothing fills in a default.
            return this.starLevel;
        }

        public String getCpBrandLogo() {
            return this.cpBrandLogo;
        }

        /**
         *   企业规模
         */
        public String getCompanySizeName() {
            return this.companySizeName;
        }

        /**
         *   公司性质
         */
        public String getCompanyKindName() {
            return this.companyKindName;
        }

        public Integer getChina() {
            // May be null; unboxing the result into an int throws NullPointerException when the
            // response had no value.
            return this.china;
        }

        /**
         *   申请方式
         */
        public Integer getApplyType() {
            return this.applyType;
        }

        public String getApplyWay() {
            return this.applyWay;
        }

        /**
         *   申请通过邮箱
         */
        public String getApplyEmail() {
            return this.applyEmail;
        }

        public Integer getChina2() {
            return china2;
        }

        public Integer getChina3() {
            return china3;
        }

        public Integer getWorld() {
            return world;
        }

        /**
         *   主页
         */
        public String getHomePage() {
            // Returned as received; no URL check is made here.
            return homePage;
        }

        /**
         *   所属行业
         */
        public String getCpIndustry() {
            return cpIndustry;
        }

        public String getContentText() {
            // Free text returned exactly as the response carried it.
            return contentText;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also admits subclasses of Company, since the class is not final.
            if (o instanceof Company) {
                Company that = (Company) o;
                // Keep this comparison and hashCode covering the same fields, or equal objects
                // could hash differently. lat and lng use Double.equals, so NaN equals NaN and 0.0
                // differs from -0.0.
                return this.typename.equals(that.typename)
                        && this.id == that.id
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
                        && ((this.contentText == null) ? (that.contentText == null) : this.contentText.equals(that.contentText))
                        && ((this.applyWay == null) ? (that.applyWay == null) : this.applyWay.equals(that.applyWay))
                        && ((this.applyType == null) ? (that.applyType == null) : this.applyType.equals(that.applyType))
                        && ((this.applyEmail == null) ? (that.applyEmail == null) : this.applyEmail.equals(that.applyEmail));
            }
            // Anything that is not a Company, null included, is unequal.
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and cached. Every field is final and of an immutable
            // type, so the cached value cannot go out of date. cachedHash is written before the
            // volatile flag, so a reader that sees the flag true also sees the hash.
            if (!hashComputed) {
                int h = 1;
                h *= 1000003;
                // Example: with typename "A" (hashCode 65), 1000003 ^ 65 = 999938. The next line
                // multiplies that by 1000003. Int overflow wraps as Java defines, so the result is
                // the same on every run.
                h ^= typename.hashCode();
                h *= 1000003;
                // id goes in as its own value, which equals what Integer.hashCode would give; for
                // example id 7 XORs 7 into the running value.
                h ^= id;
                h *= 1000003;
                // Each nullable field contributes 0 when null. The running value is still
                // multiplied first, so a null in one position differs from a null in another.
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
                // Double.hashCode folds the 64 bits into 32, so values equal under Double.equals
                // hash alike, keeping this in line with equals.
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
                h ^= (contentText == null) ? 0 : contentText.hashCode();
                h *= 1000003;
                h ^= (applyWay == null) ? 0 : applyWay.hashCode();
                h *= 1000003;
                h ^= (applyType == null) ? 0 : applyType.hashCode();
                h *= 1000003;
                // Last field: no multiply follows, since each multiply comes only before the next
                // XOR.
                h ^= (applyEmail == null) ? 0 : applyEmail.hashCode();
                cachedHash = h;
                hashComputed = true;
            }
            // Later calls return this value without touching the fields.
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Built once. Like the hash, it stays accurate because all fields are final and
                // immutable.
                cachedString = "Company{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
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
                        + "contentText=" + contentText + ", "
                        + "applyWay=" + applyWay + ", "
                        + "applyType=" + applyType + ", "
                        + "applyEmail=" + applyEmail
                        + "}";
            }
            return cachedString;
        }

        public String getCpBrandName() {
            return cpBrandName;
        }

        public static final class CompanyMapper implements ResponseFieldMapper<Company> {
            @Override
            public Company map(ResponseReader reader) {
                // Reads follow FIELDS order and the constructor's parameter order. A new field
                // goes at the same position in FIELDS, the constructor, createMarshaller and this
                // method.
                final String typename = reader.readString(FIELDS[0]);
                // Assigned to a primitive, so a null from readInt would throw NullPointerException
                // on unboxing, unlike the boxed reads below.
                final int id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String homePage = reader.readString(FIELDS[3]);
                final String address = reader.readString(FIELDS[4]);
                final String fullName = reader.readString(FIELDS[5]);
                final String city = reader.readString(FIELDS[6]);
                final String companySizeName = reader.readString(FIELDS[7]);
                final String companyKindName = reader.readString(FIELDS[8]);
                // Double and Integer reads keep nulls, matching the boxed constructor parameters.
                final Double lat = reader.readDouble(FIELDS[9]);
                final Double lng = reader.readDouble(FIELDS[10]);
                final String cpBrandName = reader.readString(FIELDS[11]);
                // Example: a response with starLevel 3 and no china value yields starLevel 3 and
                // china null.
                final Integer starLevel = reader.readInt(FIELDS[12]);
                final String cpBrandLogo = reader.readString(FIELDS[13]);
                final String logoUrl = reader.readString(FIELDS[14]);
                final Integer china = reader.readInt(FIELDS[15]);
                final Integer world = reader.readInt(FIELDS[16]);
                final Integer china2 = reader.readInt(FIELDS[17]);
                final Integer china3 = reader.readInt(FIELDS[18]);
                final String cpIndustry = reader.readString(FIELDS[19]);
                final String contentText = reader.readString(FIELDS[20]);
                final String applyWay = reader.readString(FIELDS[21]);
                final Integer applyType = reader.readInt(FIELDS[22]);
                final String applyEmail = reader.readString(FIELDS[23]);
                // Arguments are passed positionally. Swapping two of the same type, such as china
                // and world, compiles but stores each value under the other name.
                return new Company(typename, id, name, homePage, address, fullName, city, companySizeName, companyKindName, lat, lng, cpBrandName, starLevel, cpBrandLogo, logoUrl, china, world, china2, china3, cpIndustry, contentText, applyWay, applyType, applyEmail);
            }
        }
    }
}
