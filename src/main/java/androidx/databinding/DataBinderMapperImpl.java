package androidx.databinding;

/**
 * Normally written by the data-binding compiler: DataBindingUtil loads this class by name and
 * reaches the app's own mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added is the app package's own class of the same name.
    addMapper(new com.bellelio.medicalscholarskenya.DataBinderMapperImpl());
  }
}
