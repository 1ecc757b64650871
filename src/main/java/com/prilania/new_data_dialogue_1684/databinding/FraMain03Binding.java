/*
 * Holds typed references to the views of a screen made of three images, six font-styled text
 * views, a tvMore label, a frame container and a recycler list, plus one bindable click listener.
 * A concrete subclass supplies the views through the constructor and decides how the listener
 * reaches them. Callers read the public fields directly and change behaviour only through
 * setOnClickListener.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNBoldFontView;
import com.prilania.new_data_dialogue_1684.widget.font.SourceHanSansCNMediumFontView;

/**
 * Binding for layout fra_main_03. The only variable is the click listener.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RecyclerView recycleList;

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
  public final SourceHanSansCNMediumFontView textView6;

  @NonNull
  public final SourceHanSansCNMediumFontView tvMore;

  /**
   * Read each time the bindings run and may be null. Being bindable lets a change to it be
   * announced to property observers.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view exactly as passed, with no checks. Callers must follow this parameter order,
   * which is not the slot order FraMain03BindingImpl reads from its array.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView image1, ImageView image2, ImageView image3, RecyclerView recycleList, SourceHanSansCNBoldFontView textView1, SourceHanSansCNMediumFontView textView2, SourceHanSansCNBoldFontView textView3, SourceHanSansCNMediumFontView textView4, SourceHanSansCNBoldFontView textView5, SourceHanSansCNMediumFontView textView6, SourceHanSansCNMediumFontView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.recycleList = recycleList;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvMore = tvMore;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it to the clickable
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
