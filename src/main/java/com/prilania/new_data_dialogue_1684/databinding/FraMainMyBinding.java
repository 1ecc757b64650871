/*
 * Holds typed references to seven text views and a SwitchCompat, plus one bindable click listener.
 * A subclass supplies the views through the constructor and applies the listener. In
 * FraMainMyBindingImpl only the seven text views receive the listener; stGxh is exposed but never
 * gets one.
 */
package com.prilania.new_data_dialogue_1684.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fra_main_my. The only variable is the click listener.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView llMineAboutUs;

  @NonNull
  public final TextView llMineMessage;

  @NonNull
  public final TextView llMineTiaokuan;

  @NonNull
  public final TextView llMineYinsi;

  @NonNull
  public final TextView llPersonalInformationList;

  @NonNull
  public final TextView llPersonalInformationListShare;

  @NonNull
  public final TextView llYinsiSetting;

  @NonNull
  public final SwitchCompat stGxh;

  /**
   * Read each time the bindings run and may be null. Being bindable lets a change be announced to
   * observers.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view as passed. Callers must follow this parameter order, not the slot order used
   * in FraMainMyBindingImpl.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llMineAboutUs, TextView llMineMessage, TextView llMineTiaokuan, TextView llMineYinsi, TextView llPersonalInformationList, TextView llPersonalInformationListShare, TextView llYinsiSetting, SwitchCompat stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
