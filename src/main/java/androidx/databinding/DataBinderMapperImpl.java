package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It merges the app's mapper; the base-adapters mapper comes
 * in as that mapper's dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teldevia.ypw.DataBinderMapperImpl());
  }
}
