/*
 * Implements the fra_main_02 binding. mapBindings fills a 16-slot array, which the constructor
 * hands to the parent and then clears the tags of the tag-found views. setOnClickListener, or
 * setVariable with id 1, stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock and, when 0x1 or 0x2 is set,
 * gives the listener to eight views. mDirtyFlags, guarded by synchronized(this), links the setters
 * to the binding pass.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xlmh.dkydk.R;

/**
 * The eight clickable views share one listener, so the handler has to distinguish them by the
 * clicked View.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 9 to 15. Slot 0 is the root and slots 1 to 8 are the clickable views,
     * which are located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.iv_banner, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.recycle_tx, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.recycle_wallpaper, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 16 slots: 1 root plus 8 tagged views plus 7 id-mapped views; there are no included layouts.
     */
    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order does not follow the parameter order; for example, container is slot 11 and
     * image1 is slot 1.
     */
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[2]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView) bindings[3]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[5]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView) bindings[6]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[12]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[14]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView) bindings[7]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView) bindings[8]
            );
        // Tags are cleared only on the views found by tag.
        this.image1.setTag(null);
        this.image2.setTag(null);
        // The root, in slot 0, is a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvMore1.setTag(null);
        this.tvMore2.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Flag 0x2 makes the first pass assign the listener, null if none has been set.
        invalidateAll();
    }

    /**
     * Replaces rather than merges the flags, which is harmless because the 0x3 mask covers both
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has consumed every set bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; other ids return false, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock that executeBindings also takes, so the change cannot slip
     * between its read and its reset.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * There are no observable fields to react to, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags atomically, so a set made during the updates triggers another
     * pass. Example: flags 0x1 & 0x3 = 0x1, which is non-zero, so all eight views get the new
     * listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Runs for either a new listener (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.image1.setOnClickListener(onClickListener);
            this.image2.setOnClickListener(onClickListener);
            this.textView1.setOnClickListener(onClickListener);
            this.textView2.setOnClickListener(onClickListener);
            this.textView3.setOnClickListener(onClickListener);
            this.textView4.setOnClickListener(onClickListener);
            this.tvMore1.setOnClickListener(onClickListener);
            this.tvMore2.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
