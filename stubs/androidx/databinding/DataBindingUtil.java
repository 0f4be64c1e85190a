// Stand-in for the data binding runtime's DataBindingUtil, which no registry here serves.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
  // As an app's build registers the mapper of each library that it uses.
  private static final DataBinderMapper sMapper = new io.github.lannelix.antonio.databinding.DataBinderMapperImpl();
  /**
   * With no setter in this stub, this stays null; the library's DataBindingUtil has
   * setDefaultComponent.
   */
  private static DataBindingComponent sDefaultComponent = null;

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    return sMapper.getDataBinder(bindingComponent, root, layoutId);
  }
}
