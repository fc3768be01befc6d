package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: the mapper DataBindingUtil loads. It merges the
 * app's mapper, which brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telvodor.lzfb.DataBinderMapperImpl());
  }
}
