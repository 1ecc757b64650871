/*
 * Concrete binding for item_love_diary. The constructor gathers the root and four id-tagged views
 * into an array, passes the four to the base fields and marks everything dirty. No expression is
 * bound to any view, so executeBindings only clears the dirty flags, and the click-listener
 * variable is stored without touching the views. mDirtyFlags is the only state shared by the
 * invalidate, pending-check and execute steps, and each access is guarded by the instance lock.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xlmh.dkydk.R;

public class ItemLoveDiaryBindingImpl extends ItemLoveDiaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so four
    // ids need an array of five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLoveDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the slots from the table above; 5 is the
    // array length, one root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLoveDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the table: iv_img was put at 4, so bindings[4] becomes ivImg, and swapping an
    // index would cast the wrong view. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag leaves it free for setRootTag to record this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs and
        // resets the flags to 0.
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
    // 1 is the id of the onClickListener variable
    if (1 == variableId) {
      // A value that is not a View.OnClickListener throws ClassCastException here. An unknown id
      // leaves the state untouched and returns false.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // Only stores the field. No dirty flag is set and no rebind is requested, so this call changes
    // nothing on the views.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so nothing can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to views, so resetting the flags is all that marks the pending
      // work as done.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with its own value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
