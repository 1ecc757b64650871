/*
 * Declares the typed view references for activity_article_detail, a FrameLayout and a content
 * LinearLayout, plus one bindable click listener.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_article_detail. The only variable is the click listener.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A LinearLayout container that other code can fill with content views.
   */
  @NonNull
  public final LinearLayout llContentContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the two views passed in.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout llContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llContentContainer = llContentContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
