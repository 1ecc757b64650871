/*
 * Exposes two content text views, each paired with an ivCopy text view, with no bindable
 * variables. Callers read and set them directly.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_brain_teasers.
 */
public abstract class ItemBrainTeasersBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCopy1;

  @NonNull
  public final TextView ivCopy2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Takes both ivCopy views first, then both content views, whereas the slot order puts each
   * content view before its ivCopy.
   */
  protected ItemBrainTeasersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCopy1, TextView ivCopy2, TextView tvContent1, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }
}
