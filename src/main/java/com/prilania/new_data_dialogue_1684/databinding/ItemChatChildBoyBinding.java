/*
 * Exposes a chat item's content text view and an ivCopy text view, with no bindable variables.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_chat_child_boy.
 */
public abstract class ItemChatChildBoyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores ivCopy first and tvContent second, the reverse of their slots 2 and 1.
   */
  protected ItemChatChildBoyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCopy, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
  }
}
