package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it holds the mapper of each module, and each
 * module's mapper adds the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galbelix.finance.DataBinderMapperImpl());
    addMapper(new com.dranorel.common.DataBinderMapperImpl());
    addMapper(new com.dranorel.ph.credit.DataBinderMapperImpl());
    addMapper(new com.quick.l.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
