package com.briridex.schoolsmeetings.company;

import e.b.a.g.j;
import e.b.a.g.k;
import e.b.a.g.o;
import e.b.a.g.q.m;
import e.b.a.g.q.n;
import e.b.a.g.q.p;

import java.util.Collections;
import java.util.List;

/**
 * Every field selected in QUERY_DOCUMENT needs a matching entry in CitysData.FIELDS. The query
 * declares no variables, so all instances share one variables object.
 */
public final class CitysQuery implements k {

    public static final String QUERY_DOCUMENT = e.b.a.g.q.k.a(
            "query Citys {\n"
                    + "  citys\n"
                    + "}"
    );

    public static final j OPERATION = new j() {
        @Override
        public String a() {
            // Must equal the operation name "Citys" in QUERY_DOCUMENT.
            return "Citys";
        }
    };

    private final e.b.a.g.i.b variables = e.b.a.g.i.a_4;

    public CitysQuery() {
    }

    @Override
    public String f() {
        return "a1ede996046162659513c3ec655ea0ec2048c59b148aa31f2b9adc16504e6014";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public j a() {
        return OPERATION;
    }

    @Override
    public e.b.a.g.i.b e() {
        return variables;
    }

    @Override
    public m<CitysData> g() {
        return new CitysData.CitysDataMapper();
    }

    @Override
    public h.h_2 b(boolean withFieldMapping, boolean optimizedNetwork, o scalarTypeAdapters) {
        return e.b.a.g.q.h_2.a(this, withFieldMapping, optimizedNetwork, scalarTypeAdapters);
    }

    public static CitysQueryBuilder builder() {
        return new CitysQueryBuilder();
    }

    /**
     * Returns its argument unchanged. d passes every result through it.
     */
    public CitysData adaptData(CitysData data) {
        return data;
    }

    @Override
    public Object d(e.b.a.g.i.a data) {
        // Throws ClassCastException if handed data that is not a CitysData.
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

    public static class CitysData implements e.b.a.g.i.a {

        static final e.b.a.g.m[] FIELDS = new e.b.a.g.m[]{
                e.b.a.g.m.c("citys", "citys", null, true, Collections.emptyList())
        };

        final List<String> citys;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashComputed;

        public CitysData(List<String> citys) {
            // The list is stored by reference, not copied. Changing it afterwards leaves the
            // cached toString and hashCode out of date.
            this.citys = citys;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.e(FIELDS[0], citys, new p.b() {
                        @Override
                        public void a(List items, p.a listItemWriter) {
                            // The cast is unchecked, so a non-String element throws
                            // ClassCastException on this line.
                            for (String item : (List<String>) items) {
                                listItemWriter.b(item);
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
                return (this.citys == null) ? (that.citys == null) : this.citys.equals(that.citys);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag lets a hash of 0 stay cached. cachedHash is written before the
            // volatile flag, so a thread that sees the flag set also sees the hash. Two concurrent
            // first calls just compute the same value twice.
            if (!hashComputed) {
                int h = 1;
                h *= 1000003;
                // A null list gives 1000003. An empty list (hashCode 1) gives 1000003 ^ 1 =
                // 1000002.
                h ^= (citys == null) ? 0 : citys.hashCode();
                cachedHash = h;
                hashComputed = true;
            }
            return cachedHash;
        }

        public static final class CitysDataMapper implements m<CitysData> {
            @Override
            public CitysData a(e.b.a.g.q.o reader) {
                final List<String> citys = reader.a(FIELDS[0], new e.b.a.g.q.o.b<String>() {
                    @Override
                    public String a(e.b.a.g.q.o.a reader) {
                        return reader.b();
                    }
                });
                return new CitysData(citys);
            }
        }
    }
}
