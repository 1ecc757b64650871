/*
 * Gives an adapter direct references to the content text and the copy control of one item_letter
 * row.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_letter.
 */
public abstract class ItemLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * The two views come from the implementing subclass, which finds them by id.
   */
  protected ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }
}
