package androidx.databinding;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * The app's merged mapper, as the data-binding compiler generates it: DataBindingUtil creates it and
 * asks it for every binding. It holds the seven packages' mappers; each of those also names the
 * library mappers it depends on, which MergedDataBinderMapper adds in turn.
 *
 * Four layouts (activity_active_center, empty_layout, item_dividend_record, item_member_report)
 * are named by both the sports and the jointly mapper, each with its own binding classes; a layout
 * is bound by the mapper of the package whose screen inflates it, else by the first that knows it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] PACKAGES = {"com.example.sports.", "com.example.common.", "com.example.caipiao.",
      "com.example.game28.", "com.example.jointly.", "com.example.kefu.", "com.game.redbag."};
  private final DataBinderMapper[] packageMappers = {
      new com.example.sports.DataBinderMapperImpl(),
      new com.example.common.DataBinderMapperImpl(),
      new com.example.caipiao.DataBinderMapperImpl(),
      new com.example.game28.DataBinderMapperImpl(),
      new com.example.jointly.DataBinderMapperImpl(),
      new com.example.kefu.DataBinderMapperImpl(),
      new com.game.redbag.DataBinderMapperImpl()};

  DataBinderMapperImpl() {
    for (DataBinderMapper mapper : packageMappers) {
      addMapper(mapper);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Context context = view.getContext();
    while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context != null) {
      String screen = context.getClass().getName();
      for (int i = 0; i < PACKAGES.length; i++) {
        if (screen.startsWith(PACKAGES[i])) {
          ViewDataBinding own = packageMappers[i].getDataBinder(component, view, layoutId);
          if (own != null) {
            return own;
          }
        }
      }
    }
    return super.getDataBinder(component, view, layoutId);
  }
}
