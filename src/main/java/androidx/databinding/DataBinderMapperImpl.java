package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, which the data-binding compiler would generate: it hands on
 * to the app's own mapper (com.talbelia.center.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.talbelia.center.DataBinderMapperImpl());
    }
}
