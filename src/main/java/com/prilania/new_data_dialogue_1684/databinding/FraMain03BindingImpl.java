/*
 * Builds a FraMain03Binding from an inflated NestedScrollView root. mapBindings collects thirteen
 * views into an array; the private constructor passes them to the superclass, clears their lookup
 * tags and registers on the root. A two-bit dirty mask ties the calls together: invalidateAll sets
 * 0x2 and setOnClickListener sets 0x1. When requestRebind leads to executeBindings, the mask is
 * cleared, and if either bit was set the one listener goes to all ten clickable views. The views
 * in slots 11 and 12 never receive it.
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
 * Implementation for fra_main_03. Slots 1 to 10 are the tagged clickable views, the rest are reached by id.
 */
public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the container and recycle_list views, which are found by id rather than by tag, at
     * slots 11 and 12 of the array mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.recycle_list, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slots interleave the views: image1, textView1 and textView2 fill slots 1 to 3; image2,
     * textView3 and textView4 fill 4 to 6; image3, textView5 and textView6 fill 7 to 9; tvMore
     * fills 10. A view of another type at any slot throws ClassCastException here.
     */
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[2]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView) bindings[3]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[5]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView) bindings[6]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[8]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView) bindings[9]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to locate the tagged views. container and recycleList
        // were found by id and keep theirs.
        this.mboundView0.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask instead of ORing into it, so a pending 0x1 is dropped. That is
        // harmless because 0x2 alone still passes the 0x3 test in executeBindings.
        synchronized(this) {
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

    /**
     * Only id 1 is recognised, and it is routed through setOnClickListener. A value that is not a
     * View.OnClickListener throws ClassCastException at the cast. Any other id returns false,
     * telling the caller this layout has no such variable.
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The OR keeps an invalidate bit that is already pending; for example, 0x2 after
        // construction becomes 0x3.
        synchronized(this) {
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
        // Copies and clears the mask in one locked step. A listener set while the views are being
        // updated therefore marks the mask again and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A mask of 0x1, 0x2 or 0x3 passes, and the same listener, or null, goes to all ten views.
        // A mask of 0 leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image1.setOnClickListener(onClickListener);
            this.image2.setOnClickListener(onClickListener);
            this.image3.setOnClickListener(onClickListener);
            this.textView1.setOnClickListener(onClickListener);
            this.textView2.setOnClickListener(onClickListener);
            this.textView3.setOnClickListener(onClickListener);
            this.textView4.setOnClickListener(onClickListener);
            this.textView5.setOnClickListener(onClickListener);
            this.textView6.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
