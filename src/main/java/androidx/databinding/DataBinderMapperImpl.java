package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding compiler generates it: DataBindingUtil creates it and
 * asks it for every binding. It holds the seven packages' mappers; each of those also names the
 * library mappers it depends on, which MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.sports.DataBinderMapperImpl());
    addMapper(new com.example.common.DataBinderMapperImpl());
    addMapper(new com.example.caipiao.DataBinderMapperImpl());
    addMapper(new com.example.game28.DataBinderMapperImpl());
    addMapper(new com.example.jointly.DataBinderMapperImpl());
    addMapper(new com.example.kefu.DataBinderMapperImpl());
    addMapper(new com.game.redbag.DataBinderMapperImpl());
  }
}
