/*
 * Abstract binding for the personal-information share screen, with no view fields and no
 * variables. The constructor only passes the component, root and observed-field count to
 * ViewDataBinding.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_user_personal_information_list_share.
 */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
