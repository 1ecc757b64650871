/*
 * Exposes the item's tvType label and its nested RecyclerView. It declares no variables, so
 * callers fill both views directly.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout item_accost.
 */
public abstract class ItemAccostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the two views as passed, recycler first, although the slot order in
   * ItemAccostBindingImpl puts tvType first.
   */
  protected ItemAccostBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvType = tvType;
  }
}
