/*
 * Declares the typed view references for activity_avatar_detail: image views, save, set and share
 * actions, and a container, plus one bindable click listener that subclasses attach to the action
 * views.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_avatar_detail. The only variable is the click listener.
 */
public abstract class ActivityAvatarDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * ivCqSave, ivGqSave, ivSet and ivShare are TextViews despite their iv prefix, and these four
   * receive the click listener.
   */
  @NonNull
  public final TextView ivCqSave;

  @NonNull
  public final TextView ivGqSave;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgYl;

  @NonNull
  public final TextView ivSet;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final ImageView ivYl1;

  @NonNull
  public final ImageView ivYl2;

  /**
   * A single listener is shared by the four action views, so it must tell them apart itself, for
   * example by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the nine views already cast by the subclass and only stores them.
   */
  protected ActivityAvatarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView ivCqSave, TextView ivGqSave, ImageView ivImg, ImageView ivImgYl, TextView ivSet, TextView ivShare, ImageView ivYl1, ImageView ivYl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCqSave = ivCqSave;
    this.ivGqSave = ivGqSave;
    this.ivImg = ivImg;
    this.ivImgYl = ivImgYl;
    this.ivSet = ivSet;
    this.ivShare = ivShare;
    this.ivYl1 = ivYl1;
    this.ivYl2 = ivYl2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
