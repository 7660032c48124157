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
 * Operation with no variables that fetches the info list. queryText, FIELDS and the mappers must
 * agree on field names and order.
 */
public final class InfosQuery implements k {
  /**
   * Every selection must have a matching entry in Info.FIELDS. __typename is required because the
   * Info constructor rejects null for it.
   */
  public static final String queryText = e.b.a.g.q.k.a("query Infos {\n"
      + "  infos {\n"
      + "    __typename\n"
      + "    title\n"
      + "    tips\n"
      + "    logo\n"
      + "    url\n"
      + "  }\n"
      + "}");

  public static final j operationName = new j() {
    @Override
    public String a() {
      return "Infos";
    }
  };

  private final e.b.a.g.i.b normalizer = e.b.a.g.i.a_4;

  public static InfosQuery.InfosQueryBuilder builder() {
    return new InfosQuery.InfosQueryBuilder();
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
    // Any other data type passed in throws ClassCastException. The same instance is returned.
    InfosQuery.InfosData data = (InfosQuery.InfosData) dataInstance;
    identityData(data);
    return data;
  }

  @Override
  public e.b.a.g.i.b e() {
    return normalizer;
  }

  @Override
  public String f() {
    // Fixed hex string; nothing in this class derives it from queryText.
    return "b5136fc2b40db9a86aa2010306fd7ac029f66b5349557475ab48f2daa989078c";
  }

  @Override
  public m<InfosQuery.InfosData> g() {
    return new InfosQuery.InfosData.InfosDataMapper();
  }

  public InfosQuery.InfosData identityData(
      InfosQuery.InfosData data
  ) {
    return data;
  }

  /**
   * Has no settings since the query takes no variables. Each build() returns a new instance.
   */
  public static final class InfosQueryBuilder {
    InfosQueryBuilder() {
    }

    public InfosQuery build() {
      return new InfosQuery();
    }
  }

  public static class InfosData implements e.b.a.g.i.a {
    static final e.b.a.g.m[] FIELDS = {
      e.b.a.g.m.c("infos", "infos", null, true, Collections.emptyList())
    };

    /**
     * May be null, and equals and hashCode treat null as equal to null. Kept by reference, so the
     * list must not change after the cached toString or hashCode has run.
     */
    final List<InfosQuery.Info> infos;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InfosData(List<InfosQuery.Info> infos) {
      this.infos = infos;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // Writes the infos in list order, each through its own marshaller.
          writer.e(FIELDS[0], infos, new p.b() {
            @Override
            public void a(List items, p.a itemsListItemWriter) {
              for (InfosQuery.Info $item : (List<InfosQuery.Info>) items) {
                itemsListItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<InfosQuery.Info> getInfos() {
      return this.infos;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
                + "infos=" + infos
                + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InfosQuery.InfosData) {
        InfosQuery.InfosData that = (InfosQuery.InfosData) o;
        return ((this.infos == null) ? (that.infos == null) : this.infos.equals(that.infos));
      }
      return false;
    }

    @Override public int hashCode() {
      // cachedHashCode is written before the volatile flag, so readers that see the flag also see
      // the value. With infos null the result is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (infos == null) ? 0 : infos.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InfosDataMapper implements m<InfosQuery.InfosData> {
      final InfosQuery.Info.InfoMapper infoFieldMapper = new InfosQuery.Info.InfoMapper();

      @Override
      public  InfosQuery.InfosData a(e.b.a.g.q.o reader) {
        // Each list element is read through a nested object reader, then mapped by the reused
        // infoFieldMapper.
        final List<InfosQuery.Info> infos = reader.a(InfosData.FIELDS[0], new e.b.a.g.q.o.b<InfosQuery.Info>() {
          @Override
          public InfosQuery.Info a(e.b.a.g.q.o.a reader) {
            return reader.a(new e.b.a.g.q.o.c_2<InfosQuery.Info>() {
              @Override
              public InfosQuery.Info a(e.b.a.g.q.o reader) {
                return infoFieldMapper.a(reader);
              }
            });
          }
        });
        return new InfosData(infos);
      }
    }
  }

  public static class Info {
    /**
     * Positions 0 to 4 are referenced by index in marshaller() and InfoMapper, so reordering here
     * breaks both.
     */
    static final e.b.a.g.m[] FIELDS = {
      e.b.a.g.m.e("__typename", "__typename", null, false, Collections.emptyList()),
      e.b.a.g.m.e("title", "title", null, true, Collections.emptyList()),
      e.b.a.g.m.e("tips", "tips", null, true, Collections.emptyList()),
      e.b.a.g.m.e("logo", "logo", null, true, Collections.emptyList()),
      e.b.a.g.m.e("url", "url", null, true, Collections.emptyList())
    };

    final String typename;

    final String title;

    final String tips;

    final String logo;

    final String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Info(String typename, String title, String tips, String logo, String url) {
      // Only typename is required. equals and hashCode dereference it without a null check, while
      // the other four may be null.
      this.typename = r.b(typename, "__typename == null");
      this.title = title;
      this.tips = tips;
      this.logo = logo;
      this.url = url;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], title);
          writer.c(FIELDS[2], tips);
          writer.c(FIELDS[3], logo);
          writer.c(FIELDS[4], url);
        }
      };
    }

    public String getTitle() {
      return this.title;
    }

    public String getTips() {
      return this.tips;
    }

    public String getLogo() {
      return this.logo;
    }

    public String getUrl() {
      return this.url;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Info{"
                + "__typename=" + typename + ", "
                + "title=" + title + ", "
                + "tips=" + tips + ", "
                + "logo=" + logo + ", "
                + "url=" + url
                + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InfosQuery.Info) {
        InfosQuery.Info that = (InfosQuery.Info) o;
        // typename is compared directly because it is never null. The remaining fields use
        // null-safe comparison.
        return this.typename.equals(that.typename)
                && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                && ((this.tips == null) ? (that.tips == null) : this.tips.equals(that.tips))
                && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // h = (h * 1000003) ^ fieldHash for each field in FIELDS order, with null counting as 0.
        // Multiplication overflow wraps silently.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (tips == null) ? 0 : tips.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InfoMapper implements m<InfosQuery.Info> {
      @Override
      public  InfosQuery.Info a(e.b.a.g.q.o reader) {
        final String typename = reader.b(Info.FIELDS[0]);
        final String title = reader.b(Info.FIELDS[1]);
        final String tips = reader.b(Info.FIELDS[2]);
        final String logo = reader.b(Info.FIELDS[3]);
        final String url = reader.b(Info.FIELDS[4]);
        return new Info(typename, title, tips, logo, url);
      }
    }
  }
}
