/*
 * Implements the fra_main_01 binding. The constructor uses mapBindings to sort the inflated views
 * into a 36-slot array, hands those slots to the parent constructor, and clears the tags on the
 * views it found. A listener enters through setOnClickListener, or through setVariable with id 1.
 * It is stored in mOnClickListener, a dirty bit is set and a rebind is requested. executeBindings
 * later takes and clears the dirty bits under the object lock and, when bit 0x1 or 0x2 is set,
 * assigns that one listener to seventeen views. mDirtyFlags, guarded by synchronized(this), is the
 * only state shared between the setters and executeBindings.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xlmh.dkydk.R;

/**
 * Every clickable view shares one listener, so the handler has to tell clicks apart by the View it
 * receives.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 18 to 35 for views found by id. Slot 0 is the root, and slots 1
     * to 17 are the seventeen clickable views, which are found by tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 18);
        sViewsWithIds.put(R.id.iv_banner, 19);
        sViewsWithIds.put(R.id.textView1, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.container5, 26);
        sViewsWithIds.put(R.id.image6, 27);
        sViewsWithIds.put(R.id.image7, 28);
        sViewsWithIds.put(R.id.textView12, 29);
        sViewsWithIds.put(R.id.iv_head, 30);
        sViewsWithIds.put(R.id.tv_content, 31);
        sViewsWithIds.put(R.id.iv_head2, 32);
        sViewsWithIds.put(R.id.tv_content2, 33);
        sViewsWithIds.put(R.id.textView13, 34);
        sViewsWithIds.put(R.id.recycle_list2, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 36 is the slot count: 1 root plus 17 tagged views plus 18 id-mapped views. sIncludes is null
     * because the layout has no included layouts.
     */
    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parent's parameter order. For example, container5 comes from
     * slot 26 and icon1 from slot 3, so any change to the slot map has to be matched here.
     */
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[15]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[18]
            , (com.prilania.new_data_dialogue_1684.widget.font.FangYuanFontView) bindings[20]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[11]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[14]
            , (com.prilania.new_data_dialogue_1684.widget.font.AlimamaShuHeiTiFontView) bindings[29]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[34]
            , (com.prilania.new_data_dialogue_1684.widget.font.FangYuanFontView) bindings[21]
            , (com.prilania.new_data_dialogue_1684.widget.font.FangYuanFontView) bindings[22]
            , (com.prilania.new_data_dialogue_1684.widget.font.FangYuanFontView) bindings[23]
            , (com.prilania.new_data_dialogue_1684.widget.font.FangYuanFontView) bindings[24]
            , (com.prilania.new_data_dialogue_1684.widget.font.FangYuanFontView) bindings[25]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[2]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[5]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView) bindings[17]
            );
        // Only the views located by tag have their tag cleared, which leaves View.setTag free for
        // other use on those views.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.ivCopy.setTag(null);
        this.ivCopy2.setTag(null);
        // Slot 0 holds the layout root, a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvMore.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass runs the listener block even if no
        // listener was ever set; in that case each view receives null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing them. A pending 0x1 is dropped, but the 0x3
     * mask in executeBindings still covers the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings.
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
     * Variable id 1 is the listener. Any other id returns false and changes nothing, and a value
     * that is not an OnClickListener fails the cast with ClassCastException.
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
     * The dirty bit is set under the same lock that executeBindings uses to take and clear the
     * flags, so the change is not lost between the two.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false because there are no observable fields; the local field count passed to
     * the parent is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags inside the lock, so a setter that runs during the view updates
     * sets a fresh bit and causes another pass. Example: after construction the flags are 0x2, 0x2
     * & 0x3 is non-zero, and every view gets the current listener; after setOnClickListener(l) the
     * flags are 0x1 and the views get l.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Bit 0x1 (listener set) or bit 0x2 (invalidateAll) both lead to reassigning the listener
        // on all seventeen views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon1.setOnClickListener(onClickListener);
            this.icon2.setOnClickListener(onClickListener);
            this.icon3.setOnClickListener(onClickListener);
            this.icon4.setOnClickListener(onClickListener);
            this.image1.setOnClickListener(onClickListener);
            this.image2.setOnClickListener(onClickListener);
            this.image3.setOnClickListener(onClickListener);
            this.image4.setOnClickListener(onClickListener);
            this.image5.setOnClickListener(onClickListener);
            this.ivCopy.setOnClickListener(onClickListener);
            this.ivCopy2.setOnClickListener(onClickListener);
            this.textView10.setOnClickListener(onClickListener);
            this.textView11.setOnClickListener(onClickListener);
            this.textView7.setOnClickListener(onClickListener);
            this.textView8.setOnClickListener(onClickListener);
            this.textView9.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
