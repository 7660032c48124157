/*
 * Describes a GraphQL query with no arguments that fetches a list of info entries, each with a
 * title, tips, logo and url string, and turns the response into value objects. The outer class
 * supplies the query text, name, fixed ID and empty variables used to build the request body, and
 * it returns an InfosDataMapper for the reply. That mapper reads the list and builds each element
 * with InfoMapper, which reads the five strings by FIELDS index. Each data class has a marshaller
 * that writes the same fields back by the same indexes, and it caches toString and hashCode after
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

public final class InfosQuery implements ApolloQuery {
  /**
   * Minified once at class load. The selected fields must match Info.FIELDS, and __typename is
   * needed because the Info constructor rejects null for it.
   */
  public static final String queryText = QueryDocumentMinifier.minify("query Infos {\n"
      + "  infos {\n"
      + "    __typename\n"
      + "    title\n"
      + "    tips\n"
      + "    logo\n"
      + "    url\n"
      + "  }\n"
      + "}");

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "Infos";
    }
  };

  /**
   * Empty because the query declares no variables. The same value is returned on every call to
   * variables().
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public static InfosQuery.InfosQueryBuilder builder() {
    return new InfosQuery.InfosQueryBuilder();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters
  ) {
    // Hands body building to Apollo. The flags decide whether queryDocument() text and an
    // operationId() hash are included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return queryText;
  }

  @Override
  public Object wrapData(Operation.Data dataInstance) {
    // The cast assumes the data came from InfosDataMapper, and any other Operation.Data type
    // throws ClassCastException.
    InfosQuery.InfosData data = (InfosQuery.InfosData) dataInstance;
    // The result is ignored. identityData returns its argument unchanged, so the same object is
    // returned.
    identityData(data);
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // A fixed string that is not computed from queryText, so editing the query text leaves it
    // unchanged.
    return "b5136fc2b40db9a86aa2010306fd7ac029f66b5349557475ab48f2daa989078c";
  }

  @Override
  public ResponseFieldMapper<InfosQuery.InfosData> responseFieldMapper() {
    return new InfosQuery.InfosData.InfosDataMapper();
  }

  public InfosQuery.InfosData identityData(
      InfosQuery.InfosData data
  ) {
    return data;
  }

  public static final class InfosQueryBuilder {
    /**
     * Package-private, so callers outside this package obtain a builder through builder().
     */
    InfosQueryBuilder() {
    }

    public InfosQuery build() {
      return new InfosQuery();
    }
  }

  public static class InfosData implements Operation.Data {
    /**
     * A single nullable list field, which both the marshaller and the mapper reach as FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("infos", "infos", null, true, Collections.emptyList())
    };

    /**
     * Null when the server sends null. The list is stored by reference, so later changes to its
     * contents would leave the cached toString and hashCode stale.
     */
    final List<InfosQuery.Info> infos;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Needed because 0 is a valid hash. It marks cachedHashCode as filled, so a real 0 is not
     * recomputed.
     */
    private transient volatile boolean hashCodeComputed;

    public InfosData(List<InfosQuery.Info> infos) {
      this.infos = infos;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], infos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemsListItemWriter) {
              // Unchecked cast: the list handed back is infos, whose elements are Info. Each
              // element is written as a nested object through its own marshaller.
              for (InfosQuery.Info $item : (List<InfosQuery.Info>) items) {
                itemsListItemWriter.writeObject($item.marshaller());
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
        // Two null lists count as equal. Otherwise the elements are compared in order through
        // Info.equals.
        return ((this.infos == null) ? (that.infos == null) : this.infos.equals(that.infos));
      }
      return false;
    }

    @Override public int hashCode() {
      // h = 1 * 1000003 = 1000003, XORed with the list hash, so a null list hashes to 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (infos == null) ? 0 : infos.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InfosDataMapper implements ResponseFieldMapper<InfosQuery.InfosData> {
      final InfosQuery.Info.InfoMapper infoFieldMapper = new InfosQuery.Info.InfoMapper();

      @Override
      public  InfosQuery.InfosData map(ResponseReader reader) {
        // Apollo calls the ListReader once per array element, and the single shared InfoMapper
        // builds each entry. The list may be null because the field is nullable.
        final List<InfosQuery.Info> infos = reader.readList(InfosData.FIELDS[0], new ResponseReader.ListReader<InfosQuery.Info>() {
          @Override
          public InfosQuery.Info read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<InfosQuery.Info>() {
              @Override
              public InfosQuery.Info read(ResponseReader reader) {
                return infoFieldMapper.map(reader);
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
     * Indexes 0 to 4 are used by the marshaller and the mapper, so reordering entries here shifts
     * both. Only __typename is required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("tips", "tips", null, true, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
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
      // Throws NullPointerException for a null typename, which lets equals and hashCode call its
      // methods without a guard. The other four strings may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.tips = tips;
      this.logo = logo;
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], tips);
          writer.writeString(FIELDS[3], logo);
          writer.writeString(FIELDS[4], url);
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
        // typename is compared directly, and the four optional strings use the null-safe pattern.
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
        // Fields are folded as h = (h * 1000003) ^ fieldHash in declaration order, with nulls
        // counting as 0 and int overflow wrapping. With all four optional strings null, the value
        // after typename is simply multiplied by 1000003 four more times.
        int h = 1;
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

    public static final class InfoMapper implements ResponseFieldMapper<InfosQuery.Info> {
      @Override
      public  InfosQuery.Info map(ResponseReader reader) {
        // Each read uses the same index the marshaller writes with. A missing __typename reaches
        // the constructor and fails there.
        final String typename = reader.readString(Info.FIELDS[0]);
        final String title = reader.readString(Info.FIELDS[1]);
        final String tips = reader.readString(Info.FIELDS[2]);
        final String logo = reader.readString(Info.FIELDS[3]);
        final String url = reader.readString(Info.FIELDS[4]);
        return new Info(typename, title, tips, logo, url);
      }
    }
  }
}
