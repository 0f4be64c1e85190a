// Stand-in for the data binding runtime's ViewDataBinding, which no registry here serves.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
  private final View mRoot;
  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
  private boolean mPendingRebind;

  /**
   * Ignores bindingComponent and localFieldCount, which the library's constructor keeps and uses.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public static class IncludedLayouts {
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void setLifecycleOwner(LifecycleOwner lifecycleOwner);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Runs executePendingBindings once, later, on the main thread, however often it is asked. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // Always posts to a Handler; the library waits for a Choreographer frame where available and
    // skips when the lifecycle owner is not started.
    mUIThreadHandler.post(() -> {
      synchronized (this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    });
  }

  protected void setRootTag(View view) {
    // Sets the plain tag, whereas the library stores the binding under its own tag id.
    view.setTag(this);
  }

  /** Slot N holds the view of the tree tagged layout/name_N or binding_N. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings) {
    if (view.getTag() instanceof String) {
      String tag = (String) view.getTag();
      if (tag.startsWith("layout/") || tag.startsWith("binding_")) {
        bindings[Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1))] = view;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings);
      }
    }
  }

  /** Binds the layout's root: when attached, the view just added to parent. */
  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (parent != null && attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return (T) bind(bindingComponent, view, layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }
}
