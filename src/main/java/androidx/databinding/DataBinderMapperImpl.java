package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this exact name (the data-binding compiler
 * normally generates it). It merges this app's mapper and, through it, the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, because DataBindingUtil in this same package constructs it directly.
   */
  DataBinderMapperImpl() {
    addMapper(new com.brararo.meet.chat.DataBinderMapperImpl());
  }
}
