/*
 * Registers this module's generated mapper with the merged mapper when constructed, so every
 * binding lookup can reach it.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it starts from this module's mapper, which
 * brings in the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.new_data_dialogue_1684.DataBinderMapperImpl());
  }
}
