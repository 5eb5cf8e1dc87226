/*
 * Typed handle for the row_send_left layout. It exposes nine child views: three ImageViews, an
 * IndicatorSeekBar, two LinearLayouts and three CustomTextViews. It declares no bindable variable,
 * so callers fill and wire these views themselves. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which inflate
 * or resolve R.layout.row_send_left.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomTextView;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class RowSendLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgPlayRecord;

  @NonNull
  public final ImageView imgStopRecord;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final LinearLayout layFile;

  @NonNull
  public final LinearLayout layVoice;

  @NonNull
  public final CustomTextView txtFileName;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtTime;

  /**
   * Arguments are assigned in the field order below. Several parameters share a type, so swapping
   * two of them at a call site would still compile but attach the wrong views.
   */
  protected RowSendLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChat, ImageView imgPlayRecord, ImageView imgStopRecord,
      IndicatorSeekBar indicatorSeekBar, LinearLayout layFile, LinearLayout layVoice,
      CustomTextView txtFileName, CustomTextView txtMessage, CustomTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChat = imgChat;
    this.imgPlayRecord = imgPlayRecord;
    this.imgStopRecord = imgStopRecord;
    this.indicatorSeekBar = indicatorSeekBar;
    this.layFile = layFile;
    this.layVoice = layVoice;
    this.txtFileName = txtFileName;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  @NonNull
  public static RowSendLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSendLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root during inflation.
    return ViewDataBinding.<RowSendLeftBinding>inflateInternal(inflater, R.layout.row_send_left, root, attachToRoot, component);
  }

  @NonNull
  public static RowSendLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSendLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the row to a container.
    return ViewDataBinding.<RowSendLeftBinding>inflateInternal(inflater, R.layout.row_send_left, null, false, component);
  }

  @NonNull
  public static RowSendLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSendLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view bound from row_send_left.
    return (RowSendLeftBinding)bind(component, view, R.layout.row_send_left);
  }
}
