/*
 * Exposes the chat screen's eight views to callers: the message list, the text field, the attach,
 * camera and send images, the reserve label, and the record view with its button. Factories
 * inflate the layout attached or detached, or wrap a root that is already inflated. Each short
 * overload supplies the default component and forwards to a long overload, which calls the library
 * with R.layout.chat_fragment.
 */
package com.solvanix.marzok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.solvanix.marzok.R;
import com.solvanix.marzok.custom_views.CustomEditText;
import com.solvanix.marzok.custom_views.CustomTextView;

/**
 * Binding for R.layout.chat_fragment: the message list, the input row and the voice recorder.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSend;

    @NonNull
    public final CustomEditText edtMsg;

    @NonNull
    public final ImageView imgAttach;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final RecordButton recordButton;

    @NonNull
    public final RecordView recordView;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final CustomTextView txtReserve;

    /**
     * Takes eight view arguments in alphabetical field order and stores each once. The subclass
     * fills them from scattered slots, so adding a view means changing both constructors.
     */
    protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSend
        , CustomEditText edtMsg
        , ImageView imgAttach
        , ImageView imgCamera
        , RecordButton recordButton
        , RecordView recordView
        , RecyclerView recycle
        , CustomTextView txtReserve
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.edtMsg = edtMsg;
        this.imgAttach = imgAttach;
        this.imgCamera = imgCamera;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.recycle = recycle;
        this.txtReserve = txtReserve;
    }

    /**
     * With attachToRoot true the new root is added to root; with false, root only supplies layout
     * params and may be null.
     */
    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root's layout params are not resolved against
     * a container.
     */
    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
    }

    /**
     * For a view already inflated from chat_fragment; the library's result is cast to this class.
     */
    public static ChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
    }
}
