/*
 * Exposes an article item's rounded cover image and its title and content text views, with no
 * bindable variables. Callers set content on the fields directly.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_article.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as passed: cover, then content, then title. This differs from their slots,
   * which are 1, 3 and 2.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivCover, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
