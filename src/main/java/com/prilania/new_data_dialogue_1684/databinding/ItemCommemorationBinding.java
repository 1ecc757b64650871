/*
 * Gives an adapter direct references to the title, date and day text views of one
 * item_commemoration row; the implementing subclass finds the views.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_commemoration.
 */
public abstract class ItemCommemorationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found; this only stores them, and 0 observed fields is what the
   * implementation passes.
   */
  protected ItemCommemorationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvDay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
  }
}
