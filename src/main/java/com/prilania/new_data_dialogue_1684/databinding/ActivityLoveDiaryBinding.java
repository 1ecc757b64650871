/*
 * Abstract holder for the love-diary screen's views: a frame container, text views ivAdd and
 * ivEmpty, and a recycler list, all set once in the constructor. The click listener field and its
 * abstract setter are completed by the Impl subclass, which hands the listener to ivAdd.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout activity_love_diary. The only variable is the click listener.
 */
public abstract class ActivityLoveDiaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLoveDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView ivAdd, TextView ivEmpty, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivEmpty = ivEmpty;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
