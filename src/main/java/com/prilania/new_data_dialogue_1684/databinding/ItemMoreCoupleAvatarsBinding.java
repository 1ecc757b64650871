/*
 * View binding for item_more_couple_avatars. inflate loads the layout and passes the root to bind,
 * which looks up the single iv_img view and fails at once if it is absent, so a returned binding
 * always holds a non-null ivImg. The root must be a ConstraintLayout, otherwise the cast in bind
 * fails.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xlmh.dkydk.R;

public final class ItemMoreCoupleAvatarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemMoreCoupleAvatarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreCoupleAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreCoupleAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params while the
    // caller decides about adding. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_more_couple_avatars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreCoupleAvatarsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every missing view to one error path; only one id is checked here.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemMoreCoupleAvatarsBinding((ConstraintLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException that names the resource, for example one
    // ending in id/iv_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
