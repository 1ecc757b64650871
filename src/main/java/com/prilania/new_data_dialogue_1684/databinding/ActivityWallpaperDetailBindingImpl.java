/*
 * Binds the wallpaper-detail layout. mapBindings gathers seven slots, and the constructor casts
 * them into the base fields, clears the tags on the root and the four clickable text views, and
 * schedules a full rebind. A dirty-bit long under the instance lock holds pending work, with 0x1
 * for a new listener and 0x2 for a full rebind. executeBindings consumes the bits and gives the
 * same listener to all four text views.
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
 * Implementation for activity_wallpaper_detail. Slots 1 to 4 are the tagged clickable views, the rest are reached by id.
 */
public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are taken by tagged views, so the ids start at 5. With the root at 0, the
        // array size is 7.
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by parameter order: ivGqSave is slot 1, ivCqSave 2, ivShare 3 and ivSet 4.
        // Swapping two TextView indices would still cast and leave the fields pointing at the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root of this layout is a FrameLayout, and this cast must match the layout's root
        // type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCqSave.setTag(null);
        this.ivGqSave.setTag(null);
        this.ivSet.setTag(null);
        this.ivShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. The flags may then read 0x3, which still passes the
            // 0x3 mask in executeBindings.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so all four views get the
        // listener. This happens even when the listener is null, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCqSave.setOnClickListener(onClickListener);
            this.ivGqSave.setOnClickListener(onClickListener);
            this.ivSet.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
