/*
 * Abstract holder for the wallpaper-detail screen: a frame container, an ImageView ivImg and four
 * text views (ivCqSave, ivGqSave, ivSet, ivShare), all fixed in the constructor. The click
 * listener field and its abstract setter are completed by the Impl subclass, which hands one
 * shared listener to all four text views.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_wallpaper_detail. The only variable is the click listener.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivCqSave;

  @NonNull
  public final TextView ivGqSave;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivSet;

  @NonNull
  public final TextView ivShare;

  /**
   * One listener serves all four text views, so a handler must tell them apart by the clicked View
   * it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView ivCqSave, TextView ivGqSave, ImageView ivImg, TextView ivSet, TextView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCqSave = ivCqSave;
    this.ivGqSave = ivGqSave;
    this.ivImg = ivImg;
    this.ivSet = ivSet;
    this.ivShare = ivShare;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
