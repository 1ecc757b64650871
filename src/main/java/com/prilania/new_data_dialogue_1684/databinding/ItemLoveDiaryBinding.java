/*
 * Abstract data-binding base for the item_love_diary layout. It exposes the layout's four views as
 * final fields and one bindable click-listener variable. Its static inflate and bind factories all
 * route through ViewDataBinding with the same layout resource, so the binding library supplies the
 * concrete subclass. Callers inflate or bind first, then set the listener; what happens to the
 * listener is left to the subclass.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xlmh.dkydk.R;

public abstract class ItemLoveDiaryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last passed to setOnClickListener; getOnClickListener returns it unchanged,
   * and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved, so the fields are final and stay tied to this one inflated
   * layout for the binding's lifetime.
   */
  protected ItemLoveDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLoveDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so these overloads act like the deprecated ones called
    // with whatever component is set globally, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attach handling is left entirely to the library, which applies attachToRoot itself instead
    // of calling addView here.
    return ViewDataBinding.<ItemLoveDiaryBinding>inflateInternal(inflater, R.layout.item_love_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the root has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemLoveDiaryBinding>inflateInternal(inflater, R.layout.item_love_diary, null, false, component);
  }

  public static ItemLoveDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_love_diary layout so the lookup by layout id
    // finds this binding type.
    return (ItemLoveDiaryBinding)bind(component, view, R.layout.item_love_diary);
  }
}
