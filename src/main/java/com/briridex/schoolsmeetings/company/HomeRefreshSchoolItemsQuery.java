package com.briridex.schoolsmeetings.company;

import e.b.a.g.j;
import e.b.a.g.k;
import e.b.a.g.o;
import e.b.a.g.q.m;
import e.b.a.g.q.n;
import e.b.a.g.q.p;
import e.b.a.g.q.r;

import java.util.Collections;
import java.util.List;

/**
 * Operation with no variables that fetches the home refresh school items. queryText, the FIELDS
 * arrays and the mappers below must list the same fields under the same names, or responses will
 * be misread.
 */
public final class HomeRefreshSchoolItemsQuery implements k {
  /**
   * Each selection here must match an entry in HomeRefreshSchoolItem.FIELDS or Company.FIELDS.
   * __typename is requested at every object level because the constructors reject a null typename.
   */
  public static final String queryText = e.b.a.g.q.k.a("query HomeRefreshSchoolItems {\n"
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
   * Shared by all instances; the name it returns has to match the operation name inside queryText.
   */
  public static final j operationName = new j() {
    @Override
    public String a() {
      return "HomeRefreshSchoolItems";
    }
  };

  /**
   * Shared value handed out by e(); this class never replaces it.
   */
  private final e.b.a.g.i.b normalizer = e.b.a.g.i.a_4;

  public static HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItemsQueryBuilder builder() {
    return new HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItemsQueryBuilder();
  }

  @Override
  public j a() {
    return operationName;
  }

  @Override
  public h.h_2 b(
      boolean includeDeferredFragments, boolean includeFields, o scalarTypeAdapters
  ) {
    return e.b.a.g.q.h_2.a(this, includeDeferredFragments, includeFields, scalarTypeAdapters);
  }

  @Override
  public String c() {
    return queryText;
  }

  @Override
  public Object d(e.b.a.g.i.a dataInstance) {
    // Any other data type passed in throws ClassCastException here. identityData returns its
    // argument, so the same instance comes back.
    HomeRefreshSchoolItemsQuery.HomeRefreshData data = (HomeRefreshSchoolItemsQuery.HomeRefreshData) dataInstance;
    identityData(data);
    return data;
  }

  @Override
  public e.b.a.g.i.b e() {
    return normalizer;
  }

  @Override
  public String f() {
    // Fixed hex string; nothing in this class derives it from queryText, so editing the query does
    // not change it.
    return "42e164da851ceef126de8e99be351301c3a319d4f05f4f55530c33e8f9b6fc20";
  }

  @Override
  public m<HomeRefreshSchoolItemsQuery.HomeRefreshData> g() {
    return new HomeRefreshSchoolItemsQuery.HomeRefreshData.HomeRefreshDataMapper();
  }

  public HomeRefreshSchoolItemsQuery.HomeRefreshData identityData(
      HomeRefreshSchoolItemsQuery.HomeRefreshData data
  ) {
    return data;
  }

  /**
   * Has no settings because the query takes no variables. Each build() returns a new query
   * instance.
   */
  public static final class HomeRefreshSchoolItemsQueryBuilder {
    HomeRefreshSchoolItemsQueryBuilder() {
    }

    public HomeRefreshSchoolItemsQuery build() {
      return new HomeRefreshSchoolItemsQuery();
    }
  }

  public static class HomeRefreshData implements e.b.a.g.i.a {
    /**
     * The one top-level field, a list. The fourth argument is true for fields the constructors
     * accept as null and false for those they reject.
     */
    static final e.b.a.g.m[] FIELDS = {
      e.b.a.g.m.c("homeRefreshSchoolItems", "homeRefreshSchoolItems", null, true, Collections.emptyList())
    };

    /**
     * May be null. It is kept by reference and not copied, so callers must not change the list
     * after toString or hashCode has run, or the cached values go stale.
     */
    final List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> items;

    /**
     * The cache fields are transient so they are never serialized, and volatile so other threads
     * see them. Two threads racing may both compute, but they get the same result.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public HomeRefreshData(List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> items) {
      this.items = items;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // Writes the items in list order, each through its own marshaller.
          writer.e(FIELDS[0], items, new p.b() {
            @Override
            public void a(List items, p.a itemsListItemWriter) {
              for (HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem $item : (List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem>) items) {
                itemsListItemWriter.a($item.marshaller());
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
        return ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override public int hashCode() {
      // cachedHashCode is written before hashCodeComputed. Because both are volatile, a thread
      // that sees the flag set also sees the value. Swapping the two writes could return 0.
      if (!hashCodeComputed) {
        int h = 1;
        // With items null: h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class HomeRefreshDataMapper implements m<HomeRefreshSchoolItemsQuery.HomeRefreshData> {
      /**
       * One item mapper is created per data mapper and reused for every list element.
       */
      final HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem.HomeRefreshSchoolItemMapper homeRefreshSchoolItemFieldMapper = new HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem.HomeRefreshSchoolItemMapper();

      @Override
      public  HomeRefreshSchoolItemsQuery.HomeRefreshData a(e.b.a.g.q.o reader) {
        // Each list element is read through its own nested object reader and then mapped to an
        // item.
        final List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> items = reader.a(HomeRefreshData.FIELDS[0], new e.b.a.g.q.o.b<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem>() {
          @Override
          public HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem a(e.b.a.g.q.o.a reader) {
            return reader.a(new e.b.a.g.q.o.c_2<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem>() {
              @Override
              public HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem a(e.b.a.g.q.o reader) {
                return homeRefreshSchoolItemFieldMapper.a(reader);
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
     * Index order is part of the contract: marshaller() and the mapper refer to these entries by
     * position, 0 to 9, with company at 9.
     */
    static final e.b.a.g.m[] FIELDS = {
      e.b.a.g.m.e("__typename", "__typename", null, false, Collections.emptyList()),
      e.b.a.g.m.b("id", "id", null, false, Collections.emptyList()),
      e.b.a.g.m.e("startDate", "startDate", null, true, Collections.emptyList()),
      e.b.a.g.m.e("startDay", "startDay", null, true, Collections.emptyList()),
      e.b.a.g.m.e("startTime", "startTime", null, true, Collections.emptyList()),
      e.b.a.g.m.e("cpMainName", "cpMainName", null, true, Collections.emptyList()),
      e.b.a.g.m.e("schoolName", "schoolName", null, true, Collections.emptyList()),
      e.b.a.g.m.e("brandLogo", "brandLogo", null, true, Collections.emptyList()),
      e.b.a.g.m.e("regionName", "regionName", null, true, Collections.emptyList()),
      e.b.a.g.m.d("company", "company", null, false, Collections.emptyList())
    };

    final String typename;

    final int id;

    final String startDate;

    final String startDay;

    final String startTime;

    final String cpMainName;

    final String schoolName;

    final String brandLogo;

    final String regionName;

    final HomeRefreshSchoolItemsQuery.Company company;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public HomeRefreshSchoolItem(String typename, int id, String startDate, String startDay,
        String startTime, String cpMainName, String schoolName, String brandLogo,
        String regionName,
        HomeRefreshSchoolItemsQuery.Company company) {
      // equals and hashCode dereference typename and company without null checks, so both must be
      // non-null here. The other strings may be null.
      this.typename = r.b(typename, "__typename == null");
      this.id = id;
      this.startDate = startDate;
      this.startDay = startDay;
      this.startTime = startTime;
      this.cpMainName = cpMainName;
      this.schoolName = schoolName;
      this.brandLogo = brandLogo;
      this.regionName = regionName;
      this.company = r.b(company, "company == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.c(FIELDS[0], typename);
          // id is a primitive int, so it is never null and defaults to nothing.
          writer.a(FIELDS[1], id);
          writer.c(FIELDS[2], startDate);
          writer.c(FIELDS[3], startDay);
          writer.c(FIELDS[4], startTime);
          writer.c(FIELDS[5], cpMainName);
          writer.c(FIELDS[6], schoolName);
          writer.c(FIELDS[7], brandLogo);
          writer.c(FIELDS[8], regionName);
          // company is written as a nested object through its own marshaller.
          writer.b(FIELDS[9], company.marshaller());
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
        // typename and company are compared directly because the constructor rejects null for
        // them. The other fields use null-safe comparison.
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
        // Each field folds in as h = (h * 1000003) ^ fieldHash, and a null field adds 0. Overflow
        // wraps in int arithmetic, which is harmless for a hash. For example, typename "A" (hash
        // 65) gives 1000003 ^ 65 = 999938 after the first step.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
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

    public static final class HomeRefreshSchoolItemMapper implements m<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> {
      final HomeRefreshSchoolItemsQuery.Company.CompanyMapper companyFieldMapper = new HomeRefreshSchoolItemsQuery.Company.CompanyMapper();

      @Override
      public HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem a(e.b.a.g.q.o reader) {
        final String typename = reader.b(HomeRefreshSchoolItem.FIELDS[0]);
        // An int read, matching the non-null int id in FIELDS.
        final int id = reader.e(HomeRefreshSchoolItem.FIELDS[1]);
        final String startDate = reader.b(HomeRefreshSchoolItem.FIELDS[2]);
        final String startDay = reader.b(HomeRefreshSchoolItem.FIELDS[3]);
        final String startTime = reader.b(HomeRefreshSchoolItem.FIELDS[4]);
        final String cpMainName = reader.b(HomeRefreshSchoolItem.FIELDS[5]);
        final String schoolName = reader.b(HomeRefreshSchoolItem.FIELDS[6]);
        final String brandLogo = reader.b(HomeRefreshSchoolItem.FIELDS[7]);
        final String regionName = reader.b(HomeRefreshSchoolItem.FIELDS[8]);
        // Reads the nested company object, which is mapped by the shared companyFieldMapper.
        final HomeRefreshSchoolItemsQuery.Company company = reader.c(HomeRefreshSchoolItem.FIELDS[9], new e.b.a.g.q.o.c_2<HomeRefreshSchoolItemsQuery.Company>() {
          @Override
          public HomeRefreshSchoolItemsQuery.Company a(e.b.a.g.q.o reader) {
            return companyFieldMapper.a(reader);
          }
        });
        return new HomeRefreshSchoolItem(typename, id, startDate, startDay, startTime, cpMainName, schoolName, brandLogo, regionName, company);
      }
    }
  }

  /**
   * Minimal company reference holding only __typename and id, as selected in queryText.
   */
  public static class Company {
    static final e.b.a.g.m[] FIELDS = {
      e.b.a.g.m.e("__typename", "__typename", null, false, Collections.emptyList()),
      e.b.a.g.m.b("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final int id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Company(String typename, int id) {
      // typename must be non-null because equals and hashCode dereference it.
      this.typename = r.b(typename, "__typename == null");
      this.id = id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.c(FIELDS[0], Company.this.typename);
          writer.a(FIELDS[1], id);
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
        return this.typename.equals(that.typename)
                && this.id == that.id;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Same folding as the item hash. With typename "A" and id 0: 1000003 ^ 65 = 999938, then
        // 999938 * 1000003 (wrapping) ^ 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CompanyMapper implements m<HomeRefreshSchoolItemsQuery.Company> {
      @Override
      public  HomeRefreshSchoolItemsQuery.Company a(e.b.a.g.q.o reader) {
        final String typename = reader.b(Company.FIELDS[0]);
        final int id = reader.e(Company.FIELDS[1]);
        return new Company(typename, id);
      }
    }
  }
}
