/*
 * Declares the binding type for the fra_main_02 layout. Public final fields expose each view that
 * has an id, including two RecyclerViews and a FrameLayout container. One bindable click listener
 * is kept for the subclass to apply to the clickable views. The static inflate and bind methods
 * pass R.layout.fra_main_02 to ViewDataBinding, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView;
import com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView;
import com.xlmh.dkydk.R;

/**
 * Abstract; the concrete class that the data binding library supplies does the view lookup and the
 * listener wiring.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView recycleTx;

  @NonNull
  public final RecyclerView recycleWallpaper;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SourceHanSansCNBoldFontView textView1;

  @NonNull
  public final SourceHanSansCNMediumFontView textView2;

  @NonNull
  public final SourceHanSansCNBoldFontView textView3;

  @NonNull
  public final SourceHanSansCNMediumFontView textView4;

  @NonNull
  public final SourceHanSansCNBoldFontView textView5;

  @NonNull
  public final SourceHanSansCNBoldFontView textView6;

  @NonNull
  public final SourceHanSansCNMediumFontView tvMore1;

  @NonNull
  public final SourceHanSansCNMediumFontView tvMore2;

  /**
   * Null until setOnClickListener is called; the subclass reads it when binding the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored once into a final field, in declaration order. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView image1, ImageView image2, ImageView ivBanner,
      RecyclerView recycleTx, RecyclerView recycleWallpaper, StatusBarView statusBarView,
      SourceHanSansCNBoldFontView textView1, SourceHanSansCNMediumFontView textView2,
      SourceHanSansCNBoldFontView textView3, SourceHanSansCNMediumFontView textView4,
      SourceHanSansCNBoldFontView textView5, SourceHanSansCNBoldFontView textView6,
      SourceHanSansCNMediumFontView tvMore1, SourceHanSansCNMediumFontView tvMore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    this.ivBanner = ivBanner;
    this.recycleTx = recycleTx;
    this.recycleWallpaper = recycleWallpaper;
    this.statusBarView = statusBarView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views receive it on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root supplies layout parameters, and the tree is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree with no parent, which the caller has to add to a hierarchy.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fra_main_02, using the default component.
   */
  @NonNull
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the non-deprecated overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attach match the one-argument inflate.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
