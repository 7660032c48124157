/*
 * Fetches one company by a string ID and one job by an integer ID in a single GraphQL request, and
 * turns the JSON reply into immutable value objects. A caller creates the query through the
 * constructor or Builder, which store the two arguments in Variables. composeRequestBody passes
 * the query, its document and those variables to the library's request composer. On reply,
 * DataMapper reads the "company" and "jobDetail" objects and hands each to CompanyMapper or
 * JobDetailMapper, which read fields by their position in the FIELDS arrays. Each model's
 * marshaller writes the same fields back in the same order, so FIELDS, mapper, marshaller and
 * constructor must change together.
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

public final class JobDetailQuery implements ApolloQuery<JobDetailQuery.Data, JobDetailQuery.Data, JobDetailQuery.Variables> {
  /**
   * Minified once, when the class loads. It declares $companyID as a non-null String and $jobID as
   * a non-null Int. Those names must match the keys Variables writes and the variableName entries
   * in Data.FIELDS. Each field selected here needs a matching ResponseField in its model's FIELDS
   * array, or the mapper never reads it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query JobDetail($companyID: String!, $jobID: Int!) {\n" +
      "  company(id: $companyID) {\n" +
      "    __typename\n" +
      "    id\n" +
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
      "    applyType\n" +
      "    applyEmail\n" +
      "  }\n" +
      "  jobDetail(id: $jobID) {\n" +
      "    __typename\n" +
      "    name\n" +
      "    needNumber\n" +
      "    salaryMin\n" +
      "    salaryMax\n" +
      "    degreeName\n" +
      "    jobRegion\n" +
      "    jobMajor\n" +
      "    cpDeptName\n" +
      "    contentText\n" +
      "  }\n" +
      "}"
  );

  /**
   * A single shared instance, returned by name(); its label matches the operation name written
   * inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "JobDetail";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * whole life of the query.
   */
  private final Variables variables;

  /**
   * A missing company ID fails at once with the message "companyID == null". jobId is a primitive,
   * so it can never be null, and any int, including 0 and negative values, is accepted as is.
   */
  public JobDetailQuery(String companyId, int jobId) {
    Utils.checkNotNull(companyId, "companyID == null");
    variables = new Variables(companyId, jobId);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned unchanged; it does not depend on the
    // variables, so every company and job ID pair gets the same value.
    return "5f67b52d0d567160dd39a195cac93fbe3495fe2d317776653c338269673a1b8b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed type and the wrapped type are the same class, so no conversion happens and the
   * parsed object is handed back untouched.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is made on each call. It holds only its two nested mappers, which keep no
   * state, so nothing carries over from one response to the next.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Hands this query to the library composer, which can then read operationId(), queryDocument()
   * and variables(). The two flags decide whether the persisted-query form is used and whether the
   * full document text goes into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Lets callers set the two IDs one at a time instead of calling the constructor; Builder.build()
   * applies the same company ID check.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Company model */
  public static class Company {
    /**
     * Each entry gives the response name, field name, arguments (none here), whether the field is
     * optional, and conditions. Only __typename and id are marked non-optional, which matches the
     * null check on typename and the primitive int id. CompanyMapper and marshaller() pair values
     * with fields by array index, so reordering entries means changing both of them.
     */
    static final ResponseField[] FIELDS = {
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
      ResponseField.forString("applyWay", "applyWay", null, true, Collections.emptyList()),
      ResponseField.forInt("applyType", "applyType", null, true, Collections.emptyList()),
      ResponseField.forString("applyEmail", "applyEmail", null, true, Collections.emptyList())
    };

    /**
     * Never null, because the constructor enforces it; that lets equals() and hashCode() call
     * methods on it without a null check.
     */
    final String typename;

    /**
     * A primitive, so an absent id cannot be held here; FIELDS marks it as required.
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
     * Boxed so an absent coordinate stays null instead of turning into 0.0; lng works the same
     * way.
     */
    final Double lat;

    final Double lng;

    final String cpBrandName;

    /**
     * This and the other Integer fields are boxed for the same reason: their FIELDS entries are
     * optional, so null means the response carried no value.
     */
    final Integer starLevel;

    final String cpBrandLogo;

    final String logoUrl;

    final Integer china;

    final Integer world;

    final Integer china2;

    final Integer china3;

    final String cpIndustry;

    final String applyWay;

    final Integer applyType;

    final String applyEmail;

    /**
     * Caches the result of toString(). It is built on the first call and reused, which stays
     * accurate only because every model field is final. transient keeps it out of Java
     * serialization, and volatile makes a stored string visible to other threads.
     */
    private transient volatile String toStringValue;

    /**
     * Holds the hash only after hashCodeComputed is true. Because 0 is a valid hash, a separate
     * flag is needed instead of testing this field against 0.
     */
    private transient volatile int hashCodeValue;

    /**
     * hashCode() sets this after hashCodeValue. Both are volatile, so a thread that reads true
     * also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Every argument except typename may be null, and each value is stored as given with no
     * further check. A hand-built Company with a null typename throws from Utils.checkNotNull.
     */
    public Company(String typename, int id, String name, String homePage, String address,
        String fullName, String city, String companySizeName, String companyKindName, Double lat,
        Double lng, String cpBrandName, Integer starLevel, String cpBrandLogo, String logoUrl,
        Integer china, Integer world, Integer china2, Integer china3, String cpIndustry,
        String applyWay, Integer applyType, String applyEmail) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
      this.applyWay = applyWay;
      this.applyType = applyType;
      this.applyEmail = applyEmail;
    }

    public String getAddress() {
      return this.address;
    }

    public String getApplyEmail() {
      return this.applyEmail;
    }

    public Integer getApplyType() {
      return this.applyType;
    }

    public String getApplyWay() {
      return this.applyWay;
    }

    public Integer getChina() {
      return this.china;
    }

    public Integer getChina2() {
      return this.china2;
    }

    public Integer getChina3() {
      return this.china3;
    }

    public String getCity() {
      return this.city;
    }

    public String getCompanyKindName() {
      return this.companyKindName;
    }

    public String getCompanySizeName() {
      return this.companySizeName;
    }

    public String getCpBrandLogo() {
      return this.cpBrandLogo;
    }

    public String getCpBrandName() {
      return this.cpBrandName;
    }

    public String getCpIndustry() {
      return this.cpIndustry;
    }

    public String getFullName() {
      return this.fullName;
    }

    public String getHomePage() {
      return this.homePage;
    }

    public int getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public Integer getStarLevel() {
      return this.starLevel;
    }

    public Integer getWorld() {
      return this.world;
    }

    /**
     * Returns a new marshaller on each call. It reads this instance's fields when marshal runs and
     * writes them in FIELDS order; Data.marshaller() nests it under the "company" key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Company.this.typename);
          writer.writeInt(FIELDS[1], Company.this.id);
          writer.writeString(FIELDS[2], Company.this.name);
          writer.writeString(FIELDS[3], Company.this.homePage);
          writer.writeString(FIELDS[4], Company.this.address);
          writer.writeString(FIELDS[5], Company.this.fullName);
          writer.writeString(FIELDS[6], Company.this.city);
          writer.writeString(FIELDS[7], Company.this.companySizeName);
          writer.writeString(FIELDS[8], Company.this.companyKindName);
          writer.writeDouble(FIELDS[9], Company.this.lat);
          writer.writeDouble(FIELDS[10], Company.this.lng);
          writer.writeString(FIELDS[11], Company.this.cpBrandName);
          // starLevel and the later Integer fields may be null here, matching their optional
          // FIELDS entries.
          writer.writeInt(FIELDS[12], Company.this.starLevel);
          writer.writeString(FIELDS[13], Company.this.cpBrandLogo);
          writer.writeString(FIELDS[14], Company.this.logoUrl);
          writer.writeInt(FIELDS[15], Company.this.china);
          writer.writeInt(FIELDS[16], Company.this.world);
          writer.writeInt(FIELDS[17], Company.this.china2);
          writer.writeInt(FIELDS[18], Company.this.china3);
          writer.writeString(FIELDS[19], Company.this.cpIndustry);
          writer.writeString(FIELDS[20], Company.this.applyWay);
          writer.writeInt(FIELDS[21], Company.this.applyType);
          writer.writeString(FIELDS[22], Company.this.applyEmail);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and each build the string; the results are equal, so
      // whichever write lands last changes nothing.
      if (toStringValue == null) {
        toStringValue = "Company{"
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
          + "applyWay=" + applyWay + ", "
          + "applyType=" + applyType + ", "
          + "applyEmail=" + applyEmail
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        // Compares all 23 fields. typename is dereferenced directly because the constructor
        // rejects null. Every other reference field uses a null-aware test, so two nulls count as
        // equal. Boxed Double.equals treats NaN as equal to NaN, and 0.0 as different from -0.0.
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
         && ((this.applyWay == null) ? (that.applyWay == null) : this.applyWay.equals(that.applyWay))
         && ((this.applyType == null) ? (that.applyType == null) : this.applyType.equals(that.applyType))
         && ((this.applyEmail == null) ? (that.applyEmail == null) : this.applyEmail.equals(that.applyEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in the fields in the same order equals() compares them. For each field it multiplies
      // the running value by 1000003, letting int overflow wrap, then XORs in that field's hash,
      // using 0 for null. Equal objects therefore always get equal hashes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Needs no null check, since the constructor guarantees a non-null typename.
        h ^= typename.hashCode();
        h *= 1000003;
        // The primitive id is XORed in directly, because an int serves as its own hash.
        h ^= id;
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
        h ^= (applyWay == null) ? 0 : applyWay.hashCode();
        h *= 1000003;
        h ^= (applyType == null) ? 0 : applyType.hashCode();
        h *= 1000003;
        h ^= (applyEmail == null) ? 0 : applyEmail.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Builds one Company from the reader positioned on a company object, reading each FIELDS entry
     * by index. id is unboxed into an int, so this relies on the reader supplying a value, as
     * FIELDS marks it required.
     */
    public static final class CompanyMapper implements ResponseFieldMapper<Company> {
      @Override public Company map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String homePage = reader.readString(FIELDS[3]);
        final String address = reader.readString(FIELDS[4]);
        final String fullName = reader.readString(FIELDS[5]);
        final String city = reader.readString(FIELDS[6]);
        final String companySizeName = reader.readString(FIELDS[7]);
        final String companyKindName = reader.readString(FIELDS[8]);
        final Double lat = reader.readDouble(FIELDS[9]);
        final Double lng = reader.readDouble(FIELDS[10]);
        final String cpBrandName = reader.readString(FIELDS[11]);
        final Integer starLevel = reader.readInt(FIELDS[12]);
        final String cpBrandLogo = reader.readString(FIELDS[13]);
        final String logoUrl = reader.readString(FIELDS[14]);
        final Integer china = reader.readInt(FIELDS[15]);
        final Integer world = reader.readInt(FIELDS[16]);
        final Integer china2 = reader.readInt(FIELDS[17]);
        final Integer china3 = reader.readInt(FIELDS[18]);
        final String cpIndustry = reader.readString(FIELDS[19]);
        final String applyWay = reader.readString(FIELDS[20]);
        final Integer applyType = reader.readInt(FIELDS[21]);
        final String applyEmail = reader.readString(FIELDS[22]);
        // Argument order matches both FIELDS and the constructor. Many neighbouring parameters
        // share a type, so a swap would still compile and would quietly mix up values.
        return new Company(typename, id, name, homePage, address, fullName, city, companySizeName,
          companyKindName, lat, lng, cpBrandName, starLevel, cpBrandLogo, logoUrl, china, world,
          china2, china3, cpIndustry, applyWay, applyType, applyEmail);
      }
    }
  }

  /** JobDetail model */
  public static class JobDetailItem {
    /**
     * __typename, needNumber, salaryMin and salaryMax are required, matching the non-null typename
     * and the primitive int and double fields. name and the trailing text fields are optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("needNumber", "needNumber", null, false, Collections.emptyList()),
      ResponseField.forDouble("salaryMin", "salaryMin", null, false, Collections.emptyList()),
      ResponseField.forDouble("salaryMax", "salaryMax", null, false, Collections.emptyList()),
      ResponseField.forString("degreeName", "degreeName", null, true, Collections.emptyList()),
      ResponseField.forString("jobRegion", "jobRegion", null, true, Collections.emptyList()),
      ResponseField.forString("jobMajor", "jobMajor", null, true, Collections.emptyList()),
      ResponseField.forString("cpDeptName", "cpDeptName", null, true, Collections.emptyList()),
      ResponseField.forString("contentText", "contentText", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    /**
     * Primitive, like the two salary fields, so the required FIELDS entries always yield a value
     * here rather than null.
     */
    final int needNumber;

    final double salaryMin;

    final double salaryMax;

    final String degreeName;

    final String jobRegion;

    final String jobMajor;

    final String cpDeptName;

    final String contentText;

    /**
     * These three cache fields work as in Company: the string is built once, and the hash is
     * guarded by a flag because 0 is a valid hash.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the optional String parameters may be null, and the numeric ones
     * cannot be.
     */
    public JobDetailItem(String typename, String name, int needNumber, double salaryMin,
        double salaryMax, String degreeName, String jobRegion, String jobMajor, String cpDeptName,
        String contentText) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.needNumber = needNumber;
      this.salaryMin = salaryMin;
      this.salaryMax = salaryMax;
      this.degreeName = degreeName;
      this.jobRegion = jobRegion;
      this.jobMajor = jobMajor;
      this.cpDeptName = cpDeptName;
      this.contentText = contentText;
    }

    public String getContentText() {
      return this.contentText;
    }

    public String getDegreeName() {
      return this.degreeName;
    }

    public String getJobMajor() {
      return this.jobMajor;
    }

    public String getJobRegion() {
      return this.jobRegion;
    }

    public String getName() {
      return this.name;
    }

    public int getNeedNumber() {
      return this.needNumber;
    }

    /**
     * Returns a new marshaller that writes the ten fields in FIELDS order. Data.marshaller() nests
     * it under the "jobDetail" key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], JobDetailItem.this.typename);
          writer.writeString(FIELDS[1], JobDetailItem.this.name);
          writer.writeInt(FIELDS[2], JobDetailItem.this.needNumber);
          writer.writeDouble(FIELDS[3], JobDetailItem.this.salaryMin);
          writer.writeDouble(FIELDS[4], JobDetailItem.this.salaryMax);
          writer.writeString(FIELDS[5], JobDetailItem.this.degreeName);
          writer.writeString(FIELDS[6], JobDetailItem.this.jobRegion);
          writer.writeString(FIELDS[7], JobDetailItem.this.jobMajor);
          writer.writeString(FIELDS[8], JobDetailItem.this.cpDeptName);
          writer.writeString(FIELDS[9], JobDetailItem.this.contentText);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "JobDetail{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "needNumber=" + needNumber + ", "
          + "salaryMin=" + salaryMin + ", "
          + "salaryMax=" + salaryMax + ", "
          + "degreeName=" + degreeName + ", "
          + "jobRegion=" + jobRegion + ", "
          + "jobMajor=" + jobMajor + ", "
          + "cpDeptName=" + cpDeptName + ", "
          + "contentText=" + contentText
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JobDetailItem) {
        JobDetailItem that = (JobDetailItem) o;
        // The salaries are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0
        // differ. For example, salaryMin 0.0 against -0.0 gives false here even though == would
        // give true. This matches the Double hash used in hashCode(), so equal objects keep equal
        // hashes.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.needNumber == that.needNumber
         && (Double.doubleToLongBits(this.salaryMin)==Double.doubleToLongBits(that.salaryMin))
         && (Double.doubleToLongBits(this.salaryMax)==Double.doubleToLongBits(that.salaryMax))
         && ((this.degreeName == null) ? (that.degreeName == null) : this.degreeName.equals(that.degreeName))
         && ((this.jobRegion == null) ? (that.jobRegion == null) : this.jobRegion.equals(that.jobRegion))
         && ((this.jobMajor == null) ? (that.jobMajor == null) : this.jobMajor.equals(that.jobMajor))
         && ((this.cpDeptName == null) ? (that.cpDeptName == null) : this.cpDeptName.equals(that.cpDeptName))
         && ((this.contentText == null) ? (that.contentText == null) : this.contentText.equals(that.contentText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Company.hashCode(), running through these ten fields in equals() order.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= needNumber;
        h *= 1000003;
        // Boxing into Double gives the hash of the value's bit pattern, which agrees with the
        // doubleToLongBits comparison in equals().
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
        h *= 1000003;
        h ^= (contentText == null) ? 0 : contentText.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads needNumber, salaryMin and salaryMax into primitives, which depends on the reader
     * supplying them, as FIELDS marks them required.
     */
    public static final class JobDetailMapper implements ResponseFieldMapper<JobDetailItem> {
      @Override public JobDetailItem map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final int needNumber = reader.readInt(FIELDS[2]);
        final double salaryMin = reader.readDouble(FIELDS[3]);
        final double salaryMax = reader.readDouble(FIELDS[4]);
        final String degreeName = reader.readString(FIELDS[5]);
        final String jobRegion = reader.readString(FIELDS[6]);
        final String jobMajor = reader.readString(FIELDS[7]);
        final String cpDeptName = reader.readString(FIELDS[8]);
        final String contentText = reader.readString(FIELDS[9]);
        // Argument order matches FIELDS; neighbouring String and double parameters could be
        // swapped without a compile error.
        return new JobDetailItem(typename, name, needNumber, salaryMin, salaryMax, degreeName,
          jobRegion, jobMajor, cpDeptName, contentText);
      }
    }
  }

  /**
   * Top-level result of the query. Both FIELDS entries are optional, so either company or
   * jobDetail may be null, and every method here allows for that.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry's id argument is a Variable reference naming companyID or jobID. If a variable is
     * renamed in QUERY_DOCUMENT, it must also change here and in Variables.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("company", "company", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "companyID")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("jobDetail", "jobDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jobID")
        .build())
      .build(), true, Collections.emptyList())
    };

    final Company company;

    final JobDetailItem jobDetail;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null checks, because both parts are optional in the response.
     */
    public Data(Company company, JobDetailItem jobDetail) {
      this.company = company;
      this.jobDetail = jobDetail;
    }

    public Company getCompany() {
      return this.company;
    }

    public JobDetailItem getJobDetail() {
      return this.jobDetail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Asks for a nested marshaller only when the part exists and passes null otherwise, so a
          // missing part never causes a dereference.
          writer.writeObject(FIELDS[0], company != null ? company.marshaller() : null);
          writer.writeObject(FIELDS[1], jobDetail != null ? jobDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "company=" + company + ", "
          + "jobDetail=" + jobDetail
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware on both parts; two results that each lack a company are equal if their
        // jobDetail values match.
        return ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
         && ((this.jobDetail == null) ? (that.jobDetail == null) : this.jobDetail.equals(that.jobDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both parts null, h goes 1, then 1000003, then 1000003 squared, which is 1000006000009
      // and wraps to -721379959 as an int. XOR with 0 leaves it unchanged, so that is the hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        h *= 1000003;
        h ^= (jobDetail == null) ? 0 : jobDetail.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mappers are created once per DataMapper and reused on every map() call; they
       * hold no state.
       */
      final Company.CompanyMapper companyMapper = new Company.CompanyMapper();

      final JobDetailItem.JobDetailMapper jobDetailMapper = new JobDetailItem.JobDetailMapper();

      @Override
      public Data map(ResponseReader reader) {
        // "company" is read before "jobDetail". The callback receives a reader scoped to the
        // nested object and delegates to the shared CompanyMapper.
        final Company company = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyMapper.map(reader);
          }
        });

        // Same pattern for the job, delegating to the shared JobDetailMapper.
        final JobDetailItem jobDetail = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<JobDetailItem>() {
          @Override
          public JobDetailItem read(ResponseReader reader) {
            return jobDetailMapper.map(reader);
          }
        });

        return new Data(company, jobDetail);
      }
    }
  }

  /**
   * Holds the two arguments in two forms: plain fields that marshaller() writes, and a map that
   * valueMap() exposes. Both use the keys companyID and jobID, matching the variables declared in
   * QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String companyId;

    private final int jobId;

    /**
     * LinkedHashMap keeps insertion order, so companyID always comes before jobID. transient
     * leaves the map out of Java serialization. jobId is autoboxed to Integer when it is stored.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code gets instances only through JobDetailQuery, whose
     * constructor null-checks companyId first.
     */
    Variables(String companyId, int jobId) {
      this.companyId = companyId;
      this.jobId = jobId;
      this.valueMap.put("companyID", companyId);
      this.valueMap.put("jobID", jobId);
    }

    /**
     * Returns a read-only view of the map; callers cannot add or remove keys, and put throws
     * UnsupportedOperationException.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same two keys as valueMap() with typed writers, so jobID goes out as an Int to
     * match $jobID: Int!. Any IOException from the writer passes straight to the caller.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("companyID", companyId);
          writer.writeInt("jobID", jobId);
        }
      };
    }
  }

  /**
   * Mutable holder for the two arguments. If setJobId is never called, jobId keeps Java's default
   * of 0, so build() with only a company ID gives a query for job 0.
   */
  public static final class Builder {
    private String companyId;

    private int jobId;

    /**
     * Package-private; code outside the package gets a builder from JobDetailQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained. A second call replaces the first value, and null is
     * accepted here but rejected in build().
     */
    public Builder setCompanyId(String companyId) {
      this.companyId = companyId;
      return this;
    }

    public Builder setJobId(int jobId) {
      this.jobId = jobId;
      return this;
    }

    /**
     * Checks companyId before calling the constructor, which checks it again with the same
     * message. Each call makes a new query, so one builder can be reused after changing its
     * values.
     */
    public JobDetailQuery build() {
      Utils.checkNotNull(companyId, "companyID == null");
      return new JobDetailQuery(companyId, jobId);
    }
  }
}
