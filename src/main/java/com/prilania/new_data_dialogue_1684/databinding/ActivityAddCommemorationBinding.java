/*
 * Declares the typed view references for activity_add_commemoration: two text inputs and an add
 * button, plus one bindable click listener that subclasses apply to their clickable views.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_add_commemoration. The only variable is the click listener.
 */
public abstract class ActivityAddCommemorationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final TextView tvAdd;

  /**
   * Written only by the subclass setter. The binding pass reads it and hands it to the clickable
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views already resolved by the subclass. It performs no lookup itself.
   */
  protected ActivityAddCommemorationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput1, EditText etInput2, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
