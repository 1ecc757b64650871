/*
 * Declares the typed view references for activity_add_diary: two inputs, navigation and confirm
 * controls, an image list and labels, plus one bindable click listener that subclasses attach to
 * the clickable controls.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout activity_add_diary. The only variable is the click listener.
 */
public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivConfirm is declared as a TextView, despite its name.
   */
  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Set through setOnClickListener. Every clickable control in this layout shares this one
   * listener, so it must tell the views apart itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the resolved views in the order received. The subclass is responsible for passing each
   * slot to the right parameter.
   */
  protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput1, EditText etInput2, ImageView ivBack, TextView ivConfirm, ImageView ivNext, ImageView ivUp, RecyclerView recyclerImg, TextView textView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.ivNext = ivNext;
    this.ivUp = ivUp;
    this.recyclerImg = recyclerImg;
    this.textView = textView;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
