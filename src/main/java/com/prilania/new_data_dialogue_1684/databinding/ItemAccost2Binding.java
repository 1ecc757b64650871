/*
 * Base binding for a layout with no named child views and no variables; it only forwards its
 * arguments to ViewDataBinding.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_accost2.
 */
public abstract class ItemAccost2Binding extends ViewDataBinding {
  protected ItemAccost2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
