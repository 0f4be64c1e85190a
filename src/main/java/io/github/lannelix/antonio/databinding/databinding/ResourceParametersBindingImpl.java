/*
 * Implements the resource_parameters binding, whose only bound view is the root FrameLayout. The
 * constructor maps that view, tags the root with this binding and invalidates it, so the dirty
 * flags are nonzero until executeBindings clears them under the instance lock. setVariable routes
 * BR ids to the typed setters, which only store values in the inherited fields and write nothing
 * to any view. The dirty flags are the only state guarded by the lock.
 */
package io.github.lannelix.antonio.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.github.lannelix.antonio.databinding.BR;

import java.util.Map;

public class ResourceParametersBindingImpl extends ResourceParametersBinding {

    /**
     * Null here means the layout has no included layouts and no id-bearing views to map besides
     * the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ResourceParametersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 returns a one-slot array whose slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ResourceParametersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not handled here return false, so callers can tell that the variable is not part of
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bindingAdapterPosition == variableId) {
            setBindingAdapterPosition((Integer) variable);
        } else if (BR.itemView == variableId) {
            setItemView((View) variable);
        } else if (BR.layoutPosition == variableId) {
            setLayoutPosition((Integer) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.lifecycleOwner == variableId) {
            setLifecycleOwner((LifecycleOwner) variable);
        } else if (BR.additionalVariables == variableId) {
            // Unchecked cast: only the Map type is checked at runtime, never its keys or values.
            setAdditionalVariables((Map<Integer, Object>) variable);
        } else if (BR.absoluteAdapterPosition == variableId) {
            setAbsoluteAdapterPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingAdapterPosition(@Nullable Integer BindingAdapterPosition) {
        // Only stores the reference; no dirty flag is set and no rebind is requested, here or in
        // the other setters.
        this.mBindingAdapterPosition = BindingAdapterPosition;
    }

    @Override
    public void setItemView(@Nullable View ItemView) {
        this.mItemView = ItemView;
    }

    @Override
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
    }

    @Override
    public void setAdditionalVariables(@Nullable Map<Integer, Object> AdditionalVariables) {
        this.mAdditionalVariables = AdditionalVariables;
    }

    @Override
    public void setAbsoluteAdapterPosition(@Nullable Integer AbsoluteAdapterPosition) {
        this.mAbsoluteAdapterPosition = AbsoluteAdapterPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears under the same lock as invalidateAll, so a concurrent invalidation is either
        // cleared here or left set for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
