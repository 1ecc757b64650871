/*
 * Declares the binding type for the fra_main_01 layout. Public final fields give callers direct
 * access to each view that has an id. A single bindable click listener is held here and is pushed
 * onto the clickable views by whichever subclass implements setOnClickListener. The static inflate
 * and bind entry points pass R.layout.fra_main_01 to ViewDataBinding.inflateInternal or bind; the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The view references are fixed
 * at construction, so the listener is the only state that changes afterwards.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_data_dialogue_1684.widget.font.AlimamaShuHeiTiFontView;
import com.prilania.new_data_dialogue_1684.widget.font.FangYuanFontView;
import com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView;
import com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView;
import com.xlmh.dkydk.R;

/**
 * Abstract so that the data binding library supplies the concrete class. Callers hold this type
 * and reach views through its fields instead of calling findViewById.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final SourceHanSansCNBoldFontView ivCopy;

  @NonNull
  public final SourceHanSansCNBoldFontView ivCopy2;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final RecyclerView recycleList2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final FangYuanFontView textView1;

  @NonNull
  public final SourceHanSansCNBoldFontView textView10;

  @NonNull
  public final SourceHanSansCNBoldFontView textView11;

  @NonNull
  public final AlimamaShuHeiTiFontView textView12;

  @NonNull
  public final SourceHanSansCNBoldFontView textView13;

  @NonNull
  public final FangYuanFontView textView2;

  @NonNull
  public final FangYuanFontView textView3;

  @NonNull
  public final FangYuanFontView textView4;

  @NonNull
  public final FangYuanFontView textView5;

  @NonNull
  public final FangYuanFontView textView6;

  @NonNull
  public final SourceHanSansCNBoldFontView textView7;

  @NonNull
  public final SourceHanSansCNBoldFontView textView8;

  @NonNull
  public final SourceHanSansCNBoldFontView textView9;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final SourceHanSansCNMediumFontView tvMore;

  /**
   * Holds the listener last passed to setOnClickListener and stays null until then. It is
   * protected so the implementing subclass can read it when it rebinds the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the same order as the field declarations and are each assigned exactly once,
   * which is why every view field can be final. _localFieldCount goes to ViewDataBinding and tells
   * it how many observable fields this binding tracks.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView image6, ImageView image7, ImageView ivBanner, SourceHanSansCNBoldFontView ivCopy,
      SourceHanSansCNBoldFontView ivCopy2, ImageView ivHead, ImageView ivHead2,
      RecyclerView recycleList2, StatusBarView statusBarView, FangYuanFontView textView1,
      SourceHanSansCNBoldFontView textView10, SourceHanSansCNBoldFontView textView11,
      AlimamaShuHeiTiFontView textView12, SourceHanSansCNBoldFontView textView13,
      FangYuanFontView textView2, FangYuanFontView textView3, FangYuanFontView textView4,
      FangYuanFontView textView5, FangYuanFontView textView6, SourceHanSansCNBoldFontView textView7,
      SourceHanSansCNBoldFontView textView8, SourceHanSansCNBoldFontView textView9,
      TextView tvContent, TextView tvContent2, SourceHanSansCNMediumFontView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.ivBanner = ivBanner;
    this.ivCopy = ivCopy;
    this.ivCopy2 = ivCopy2;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.recycleList2 = recycleList2;
    this.statusBarView = statusBarView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvMore = tvMore;
  }

  /**
   * Implementations store the listener, mark it dirty and ask for a rebind, so the clickable views
   * pick up the new value on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and the inflated tree is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The layout id is passed along so the library can match
   * the view to this binding type.
   */
  @NonNull
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but the caller chooses the binding component; the
   * non-deprecated overloads route here with the default one.
   */
  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attach, which mirrors the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
