/*
 * Binds activity_add_commemoration through a four-slot view array. Slot 0 is the root
 * LinearLayout, slots 1 and 2 are the tagged etInput2 and tvAdd, and etInput1 is found by its id.
 * Setting the listener marks bit 0x1 and schedules a rebind. executeBindings then attaches the
 * current listener to etInput2 and tvAdd whenever bit 0x1 or 0x2 is set, and clears all bits.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xlmh.dkydk.R;

/**
 * Implementation for activity_add_commemoration. Slots 1 to 2 are the tagged clickable views, the rest are reached by id.
 */
public class ActivityAddCommemorationBindingImpl extends ActivityAddCommemorationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only etInput1 is reached by id, in slot 3. Slots 1 and 2 are filled from view tags.
        sViewsWithIds.put(R.id.et_input1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCommemorationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two tagged views and one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommemorationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were used to place the views in their slots and are cleared once mapped.
        this.etInput2.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. The first binding pass therefore still attaches the listener,
            // even while it is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records a new listener. It is ORed under the lock so a concurrent pass
            // cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock ends the pending state. Bits set after this line
            // trigger another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both the listener bit and the full-refresh bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener, still null, is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // etInput1 is not given the listener. Only the two tagged views are.
            this.etInput2.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
