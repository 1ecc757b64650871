/*
 * Declares the typed view references for the activity_accost layout, a FrameLayout and a
 * RecyclerView, plus one bindable click listener that subclasses must apply through
 * setOnClickListener.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout activity_accost. The only variable is the click listener.
 */
public abstract class ActivityAccostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are handed in already found, and this constructor only stores them.
   */
  protected ActivityAccostBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
