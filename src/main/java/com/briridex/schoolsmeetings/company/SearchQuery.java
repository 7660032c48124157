package com.briridex.schoolsmeetings.company;

import e.b.a.g.j;
import e.b.a.g.k;
import e.b.a.g.o;
import e.b.a.g.q.m;
import e.b.a.g.q.n;
import e.b.a.g.q.p;
import e.b.a.g.q.q;
import e.b.a.g.q.r;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchQuery implements k {
    /**
     * Field names in this selection must match the FIELDS arrays of Search and Company, since the
     * mappers read the response by those names. __typename is asked for at each object level
     * because both classes need a non-null value for it.
     */
    public static final String QUERY_DOCUMENT = e.b.a.g.q.k.a(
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

    public static final j OPERATION = new j() {
        @Override
        public String a() {
            // Must match the operation name declared in QUERY_DOCUMENT.
            return "Search";
        }
    };

    private final Variables variables;

    public SearchQuery(String search) {
        r.b(search, "search == null");
        variables = new Variables(search);
    }

    @Override
    public String f() {
        return "888aac1143c0b757b63e034cd5d96b1ffb14fbee7cc0cf6c39957c5e7ea3fcf6";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    public Data postprocess(Data data) {
        return data;
    }

    @Override
    public j a() {
        return OPERATION;
    }

    @Override
    public Variables e() {
        return variables;
    }

    @Override
    public m<Data> g() {
        return new Data.DataMapper();
    }

    @Override
    public h.h_2 b(boolean useHttpCache, boolean writeCacheHeaders, o adapters) {
        return e.b.a.g.q.h_2.a(this, useHttpCache, writeCacheHeaders, adapters);
    }

    @Override
    public Object d(e.b.a.g.i.a dataData) {
        // The cast throws ClassCastException for any other implementation of e.b.a.g.i.a.
        // postprocess returns its input unchanged, so data is returned as given.
        Data data = (Data)dataData;
        postprocess(data);
        return data;
    }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String search;

        Builder() {
        }

        public Builder setSearch(String search) {
            this.search = search;
            return this;
        }

        public SearchQuery build() {
            // The builder lets search stay unset until build. The same r.b check then runs again
            // in the constructor.
            r.b(search, "search == null");
            return new SearchQuery(search);
        }
    }

    public static final class Variables extends e.b.a.g.i.b {
        private final String search;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String search) {
            this.search = search;
            // LinkedHashMap keeps insertion order. The key must match the variable declared in
            // QUERY_DOCUMENT.
            this.valueMap.put("search", search);
        }

        @Override
        public e.b.a.g.q.f_2 b() {
            return new e.b.a.g.q.f_2() {
                @Override
                public void a(e.b.a.g.q.g_2 writer) {
                    writer.b("search", search);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view, so the variables cannot be altered after the query is
            // built.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements e.b.a.g.i.a {
        static final e.b.a.g.m[] FIELDS;

        // The "search" argument is bound to the $search variable
        static {
            // The argument map becomes {search: {kind: Variable, variableName: search}}. The
            // variable name must stay equal to $search in QUERY_DOCUMENT and to the "search" key
            // in Variables.
            e.b.a.g.m[] fields = new e.b.a.g.m[1];
            q arguments = new q<>(1);
            q variableReference = new q<>(2);
            variableReference.b("kind", "Variable");
            variableReference.b("variableName", "search");
            arguments.b("search", variableReference.a());
            fields[0] = e.b.a.g.m.c("search", "search", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        final List<Search> search;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * The list is kept as given, not copied. Later changes by the caller show through
         * getSearch, but the cached hash and string keep their old values.
         */
        public Data(List<Search> search) {
            this.search = search;
        }

        public List<Search> getSearch() {
            return this.search;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // Items are written in list order, each through its own marshaller.
                    writer.e(FIELDS[0], search, new p.b() {
                        @Override
                        public void a(List items, p.a itemWriter) {
                            for (Search item : (List<Search>)items) {
                                itemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and kept, so the text reflects the list as it was on the first call.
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
                return ((this.search == null) ? (that.search == null) : this.search.equals(that.search))
                        ;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is written after cachedHashCode and both are volatile, so a thread that
            // sees hashCodeComputed true also sees the finished hash. Two threads may both compute
            // it, but they store the same value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With search null, h is (1 * 1000003) ^ 0 = 1000003. The hash is never
                // recomputed, so it stays right only while the list is not changed after
                // construction.
                h ^= (search == null) ? 0 : search.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements m<Data> {
            final Search.SearchMapper searchMapper = new Search.SearchMapper();

            @Override
            public Data a(e.b.a.g.q.o reader) {
                // One SearchMapper is reused for every list element, and it reuses one
                // CompanyMapper in turn.
                final List<Search> search = reader.a(FIELDS[0], new e.b.a.g.q.o.b<Search>() {
                    @Override
                    public Search a(e.b.a.g.q.o.a listItemReader) {
                        return listItemReader.a(new e.b.a.g.q.o.c_2<Search>() {
                            @Override
                            public Search a(e.b.a.g.q.o reader) {
                                return searchMapper.a(reader);
                            }
                        });
                    }
                });
                return new Data(search);
            }
        }
    }

    public static class Search {
        static final e.b.a.g.m[] FIELDS = new e.b.a.g.m[] {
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

        final Company company;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Search(String typename, int id, String startDate, String startDay, String startTime,
                      String cpMainName, String schoolName, String brandLogo, String regionName,
                      Company company) {
            // Only these two fields go through r.b. equals and hashCode dereference them without
            // null tests, while every other String field may hold null.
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

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    // Writes go by index into FIELDS, so the array order and these indices must
                    // stay in step. Index 9 is the one nested object and is written through its
                    // own marshaller.
                    writer.c(FIELDS[0], typename);
                    writer.a(FIELDS[1], id);
                    writer.c(FIELDS[2], startDate);
                    writer.c(FIELDS[3], startDay);
                    writer.c(FIELDS[4], startTime);
                    writer.c(FIELDS[5], cpMainName);
                    writer.c(FIELDS[6], schoolName);
                    writer.c(FIELDS[7], brandLogo);
                    writer.c(FIELDS[8], regionName);
                    writer.b(FIELDS[9], company.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Safe to cache because every field is final. A race may build the string twice, but
            // both results are equal.
            if (this.cachedToString == null) {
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
                // Each step multiplies by 1000003 and XORs in one field, in FIELDS order; int
                // overflow wraps silently. A null optional field adds 0. The same fields are
                // compared in equals, so equal objects get equal hashes.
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

        public static final class SearchMapper implements m<Search> {
            final Company.CompanyMapper companyMapper = new Company.CompanyMapper();

            @Override
            public Search a(e.b.a.g.q.o reader) {
                // Reads are matched to FIELDS by index, as in the marshaller. id is read into an
                // int and the rest into Strings, so a null id cannot reach the constructor as a
                // value.
                final String typename = reader.b(FIELDS[0]);
                final int id = reader.e(FIELDS[1]);
                final String startDate = reader.b(FIELDS[2]);
                final String startDay = reader.b(FIELDS[3]);
                final String startTime = reader.b(FIELDS[4]);
                final String cpMainName = reader.b(FIELDS[5]);
                final String schoolName = reader.b(FIELDS[6]);
                final String brandLogo = reader.b(FIELDS[7]);
                final String regionName = reader.b(FIELDS[8]);
                final Company company = reader.c(FIELDS[9], new e.b.a.g.q.o.c_2<Company>() {
                    @Override
                    public Company a(e.b.a.g.q.o reader) {
                        return companyMapper.a(reader);
                    }
                });
                return new Search(typename, id, startDate, startDay, startTime, cpMainName,
                        schoolName, brandLogo, regionName, company);
            }
        }
    }

    public static class Company {
        static final e.b.a.g.m[] FIELDS = new e.b.a.g.m[] {
                e.b.a.g.m.e("__typename", "__typename", null, false, Collections.emptyList()),
                e.b.a.g.m.b("id", "id", null, false, Collections.emptyList())
        };

        final String typename;

        final int id;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Company(String typename, int id) {
            this.typename = r.b(typename, "__typename == null");
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.c(FIELDS[0], typename);
                    writer.a(FIELDS[1], id);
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
                return this.typename.equals(that.typename) && this.id == that.id;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // For typename hash T and id i, h = ((1000003 ^ T) * 1000003) ^ i, wrapped to 32
                // bits.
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

        public static final class CompanyMapper implements m<Company> {
            @Override
            public Company a(e.b.a.g.q.o reader) {
                final String typename = reader.b(FIELDS[0]);
                final int id = reader.e(FIELDS[1]);
                return new Company(typename, id);
            }
        }
    }
}
