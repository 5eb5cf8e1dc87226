/*
 * Exposes the views of the row_send_right layout as public final fields, so callers can reach the
 * message text, time, file block and voice controls without looking each one up. The static
 * inflate and bind methods are the only ways in. Each resolves to inflateInternal or bind with
 * R.layout.row_send_right, and the data binding runtime supplies the concrete subclass that fills
 * these fields. No bindable variable is declared, so the class only carries view references and
 * callers set their contents directly.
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

public abstract class RowSendRightBinding extends ViewDataBinding {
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
   * Receives views already located by the concrete subclass, in the order it reads them from its
   * bindings array. Three ImageViews and three CustomTextViews share types, so swapping two
   * arguments would still compile but put the wrong view in a field.
   */
  protected RowSendRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowSendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When root is given, the inflater can take
    // layout params from it, and attachToRoot decides whether the row is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSendRightBinding>inflateInternal(inflater, R.layout.row_send_right, root, attachToRoot, component);
  }

  @NonNull
  public static RowSendRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSendRightBinding>inflateInternal(inflater, R.layout.row_send_right, null, false, component);
  }

  /**
   * The view passed in must have been inflated from row_send_right, since the overload below binds
   * it against that layout id.
   */
  public static RowSendRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSendRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSendRightBinding)bind(component, view, R.layout.row_send_right);
  }
}
