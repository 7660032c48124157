/*
 * Describes a GraphQL query with no arguments that fetches a list of school items and turns the
 * response into value objects with final fields. Each item carries date and time strings, several
 * names, a logo string, a region and a nested company reference. The outer class supplies the
 * query text, name, fixed ID and empty variables that OperationRequestBodyComposer turns into a
 * request body, and it hands out a HomeRefreshDataMapper for the reply. That mapper reads the list
 * and passes each element to HomeRefreshSchoolItemMapper, which reads the scalar fields by FIELDS
 * index and passes the nested object to CompanyMapper. Each data class also has a marshaller that
 * writes the same fields back by the same indexes, and it caches its toString and hashCode after
 * the first call.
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
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;

import java.util.Collections;
import java.util.List;

public final class HomeRefreshSchoolItemsQuery implements ApolloQuery {
  /**
   * Minified once at class load. The fields selected here must match the FIELDS arrays below,
   * because the mappers read exactly those names. __typename is selected at both levels because
   * the item and company constructors reject a null typename.
   */
  public static final String queryText = QueryDocumentMinifier.minify("query HomeRefreshSchoolItems {\n"
      + "  homeRefreshSchoolItems {\n"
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
   * One anonymous OperationName shared by every instance and returned by name().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "HomeRefreshSchoolItems";
    }
  };

  /**
   * Shared value handed out by variables(); this class never replaces it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns a fresh builder whose build() takes no inputs, since the query declares no variables.
   */
  public static HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItemsQueryBuilder builder() {
    return new HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItemsQueryBuilder();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters
  ) {
    // Hands body building to Apollo. The two flags decide whether the query text from
    // queryDocument() and a persisted-query hash from operationId() go into the body, so both
    // methods feed this call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return queryText;
  }

  @Override
  public Object wrapData(Operation.Data dataInstance) {
    // The cast assumes the data came from the mapper returned by responseFieldMapper(). Any other
    // Operation.Data type throws ClassCastException here.
    HomeRefreshSchoolItemsQuery.HomeRefreshData data = (HomeRefreshSchoolItemsQuery.HomeRefreshData) dataInstance;
    // The return value is ignored. identityData returns its argument unchanged, so the caller gets
    // back the same object it passed in.
    identityData(data);
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // A fixed string that is not derived from queryText at runtime, so editing the query text
    // leaves this ID as it is.
    return "42e164da851ceef126de8e99be351301c3a319d4f05f4f55530c33e8f9b6fc20";
  }

  @Override
  public ResponseFieldMapper<HomeRefreshSchoolItemsQuery.HomeRefreshData> responseFieldMapper() {
    // Builds a new mapper on each call. That mapper creates its item mapper, which in turn creates
    // its company mapper.
    return new HomeRefreshSchoolItemsQuery.HomeRefreshData.HomeRefreshDataMapper();
  }

  /**
   * Returns the argument as given, with no copy and no checks.
   */
  public HomeRefreshSchoolItemsQuery.HomeRefreshData identityData(
      HomeRefreshSchoolItemsQuery.HomeRefreshData data
  ) {
    return data;
  }

  public static final class HomeRefreshSchoolItemsQueryBuilder {
    /**
     * Package-private, so code outside this package gets a builder only through builder().
     */
    HomeRefreshSchoolItemsQueryBuilder() {
    }

    public HomeRefreshSchoolItemsQuery build() {
      return new HomeRefreshSchoolItemsQuery();
    }
  }

  public static class HomeRefreshData implements Operation.Data {
    /**
     * The only response field, a nullable list. The marshaller and the mapper both reach it as
     * FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("homeRefreshSchoolItems", "homeRefreshSchoolItems", null, true, Collections.emptyList())
    };

    /**
     * Null when the server sends null for this nullable list. The list is stored by reference, so
     * changing its contents after construction would leave the cached toString and hashCode out of
     * step with equals.
     */
    final List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> items;

    /**
     * Filled on the first toString call. Transient keeps it out of serialized form, and volatile
     * makes a stored value visible to other threads. Two threads racing here both build equal
     * strings.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Needed beside cachedHashCode because 0 is a valid hash. Without this flag, a real hash of 0
     * would be recomputed on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public HomeRefreshData(List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> items) {
      this.items = items;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Apollo calls the ListWriter with the list, and each element is written as a nested
          // object through its own marshaller.
          writer.writeList(FIELDS[0], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemsListItemWriter) {
              // Unchecked cast: the list handed back is items, whose elements are all
              // HomeRefreshSchoolItem.
              for (HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem $item : (List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem>) items) {
                itemsListItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> getHomeRefreshSchoolItems() {
      return this.items;
    }

    @Override public String toString() {
      // Built once. A null list shows as "homeRefreshSchoolItems=null".
      if (cachedToString == null) {
        cachedToString = "Data{"
                + "homeRefreshSchoolItems=" + items
                + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeRefreshSchoolItemsQuery.HomeRefreshData) {
        HomeRefreshSchoolItemsQuery.HomeRefreshData that = (HomeRefreshSchoolItemsQuery.HomeRefreshData) o;
        // Null-safe comparison: two null lists are equal, and otherwise List.equals compares the
        // elements in order through HomeRefreshSchoolItem.equals.
        return ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override public int hashCode() {
      // h starts at 1 and becomes 1 * 1000003 = 1000003, then is XORed with the list hash. For a
      // null list the stored hash is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class HomeRefreshDataMapper implements ResponseFieldMapper<HomeRefreshSchoolItemsQuery.HomeRefreshData> {
      /**
       * One item mapper serves every list element, since map keeps no state between calls.
       */
      final HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem.HomeRefreshSchoolItemMapper homeRefreshSchoolItemFieldMapper = new HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem.HomeRefreshSchoolItemMapper();

      @Override
      public  HomeRefreshSchoolItemsQuery.HomeRefreshData map(ResponseReader reader) {
        // Apollo calls the ListReader once per array element. Each element is read as an object
        // and handed to the item mapper. The result may be null because the field is nullable.
        final List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> items = reader.readList(HomeRefreshData.FIELDS[0], new ResponseReader.ListReader<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem>() {
          @Override
          public HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem>() {
              @Override
              public HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem read(ResponseReader reader) {
                return homeRefreshSchoolItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new HomeRefreshData(items);
      }
    }
  }

  public static class HomeRefreshSchoolItem {
    /**
     * The marshaller and mapper reach these entries by index 0 to 9, so inserting or reordering an
     * entry shifts every index. The boolean argument marks whether a field is optional:
     * __typename, id and company are required, and the seven strings may be null.
     */
    static final ResponseField[] FIELDS = {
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

    /**
     * Never null, because the constructor checks it. equals and hashCode rely on this when they
     * call its methods directly.
     */
    final String typename;

    /**
     * A primitive int, so it has no null state, which matches the required id field.
     */
    final int id;

    final String startDate;

    final String startDay;

    final String startTime;

    final String cpMainName;

    final String schoolName;

    final String brandLogo;

    final String regionName;

    /**
     * Never null, because the constructor checks it, just as it does for typename.
     */
    final HomeRefreshSchoolItemsQuery.Company company;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public HomeRefreshSchoolItem(String typename, int id, String startDate, String startDay,
        String startTime, String cpMainName, String schoolName, String brandLogo,
        String regionName,
        HomeRefreshSchoolItemsQuery.Company company) {
      // checkNotNull throws NullPointerException with the given message for null. Both the mapper
      // and direct callers pass through this check.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each value is paired with its descriptor by index, and the optional strings may be
          // written as null.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], startDate);
          writer.writeString(FIELDS[3], startDay);
          writer.writeString(FIELDS[4], startTime);
          writer.writeString(FIELDS[5], cpMainName);
          writer.writeString(FIELDS[6], schoolName);
          writer.writeString(FIELDS[7], brandLogo);
          writer.writeString(FIELDS[8], regionName);
          // The nested object is written through Company's own marshaller. company cannot be null
          // here because of the constructor check.
          writer.writeObject(FIELDS[9], company.marshaller());
        }
      };
    }

    public String getStartDate() {
      return this.startDate;
    }

    public String getCpMainName() {
      return this.cpMainName;
    }

    public String getSchoolName() {
      return this.schoolName;
    }

    public String getBrandLogo() {
      return this.brandLogo;
    }

    public String getRegionName() {
      return this.regionName;
    }

    public HomeRefreshSchoolItemsQuery.Company getCompany() {
      return this.company;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        // Built once from every field, with the nested company shown through Company.toString.
        cachedToString = "HomeRefreshSchoolItem{"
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
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem) {
        HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem that = (HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem) o;
        // typename and company are compared without null guards because the constructor rules out
        // null. The seven optional strings use the null-safe pattern, and id is compared by value.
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

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, in declaration order, with
        // null strings counting as 0 and int overflow wrapping. For example, after typename the
        // value is (1000003 ^ typename.hashCode()) * 1000003, and id is then XORed in.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The int id serves directly as its own hash.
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

    public static final class HomeRefreshSchoolItemMapper implements ResponseFieldMapper<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> {
      /**
       * One company mapper is reused for every item this mapper reads.
       */
      final HomeRefreshSchoolItemsQuery.Company.CompanyMapper companyFieldMapper = new HomeRefreshSchoolItemsQuery.Company.CompanyMapper();

      @Override
      public HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem map(ResponseReader reader) {
        // Each read uses the descriptor at the index that the marshaller writes the same field
        // with.
        final String typename = reader.readString(HomeRefreshSchoolItem.FIELDS[0]);
        final int id = reader.readInt(HomeRefreshSchoolItem.FIELDS[1]);
        final String startDate = reader.readString(HomeRefreshSchoolItem.FIELDS[2]);
        final String startDay = reader.readString(HomeRefreshSchoolItem.FIELDS[3]);
        final String startTime = reader.readString(HomeRefreshSchoolItem.FIELDS[4]);
        final String cpMainName = reader.readString(HomeRefreshSchoolItem.FIELDS[5]);
        final String schoolName = reader.readString(HomeRefreshSchoolItem.FIELDS[6]);
        final String brandLogo = reader.readString(HomeRefreshSchoolItem.FIELDS[7]);
        final String regionName = reader.readString(HomeRefreshSchoolItem.FIELDS[8]);
        // Apollo hands the ObjectReader a reader scoped to the nested company object, and
        // CompanyMapper builds the result from it.
        final HomeRefreshSchoolItemsQuery.Company company = reader.readObject(HomeRefreshSchoolItem.FIELDS[9], new ResponseReader.ObjectReader<HomeRefreshSchoolItemsQuery.Company>() {
          @Override
          public HomeRefreshSchoolItemsQuery.Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        // The constructor checks typename and company again, so a response lacking either fails
        // here with NullPointerException.
        return new HomeRefreshSchoolItem(typename, id, startDate, startDay, startTime, cpMainName, schoolName, brandLogo, regionName, company);
      }
    }
  }

  public static class Company {
    /**
     * Both fields are required. Index 0 is __typename and index 1 is id, in the order the
     * marshaller and mapper use.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final int id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Company(String typename, int id) {
      // Rejects a null typename with NullPointerException, so equals and hashCode can call its
      // methods directly.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Company.this names the enclosing instance's field, the same value as a plain typename.
          writer.writeString(FIELDS[0], Company.this.typename);
          writer.writeInt(FIELDS[1], id);
        }
      };
    }

    public int getId() {
      return this.id;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Company{"
                + "__typename=" + typename + ", "
                + "id=" + id
                + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeRefreshSchoolItemsQuery.Company) {
        HomeRefreshSchoolItemsQuery.Company that = (HomeRefreshSchoolItemsQuery.Company) o;
        // Equal when both the typename strings and the ids match, neither of which can be null.
        return this.typename.equals(that.typename)
                && this.id == that.id;
      }
      return false;
    }

    @Override public int hashCode() {
      // The result is ((1000003 ^ typename.hashCode()) * 1000003) ^ id, computed once with
      // wrapping int arithmetic.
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

    public static final class CompanyMapper implements ResponseFieldMapper<HomeRefreshSchoolItemsQuery.Company> {
      @Override
      public  HomeRefreshSchoolItemsQuery.Company map(ResponseReader reader) {
        // Both values are passed to the constructor, which rejects a null typename.
        final String typename = reader.readString(Company.FIELDS[0]);
        final int id = reader.readInt(Company.FIELDS[1]);
        return new Company(typename, id);
      }
    }
  }
}
