/*
 * Binds one row of the add-work-image list: setModel stores an ImageModel, setListener stores a
 * ProviderProfileListener, and a tap on the row's inner LinearLayout calls the listener's
 * onClickDeleteImage with the model's id and path. The setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and its only view work is attaching the click callback on a full invalidation. The
 * callback reads the current model and listener when the row is tapped, so either can be replaced
 * after the callback is attached without rebinding.
 */
package com.solvanix.marzok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.marzok.R;
import com.solvanix.marzok.domain.interfaces.ProviderProfileListener;
import com.solvanix.marzok.domain.models.ImageModel;

@SuppressWarnings("unchecked")
public class RowAddWorkImageBindingImpl extends RowAddWorkImageBinding implements com.solvanix.marzok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so it is found by id and lands at
        // slot 2 of the bindings array. The card and the linear layout take slots 0 and 1, which
        // is why mapBindings below is sized 3.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowAddWorkImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAddWorkImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The card and the linear layout were located through their binding tags, so the tags are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solvanix.marzok.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A full invalidation replaces any pending model or
                // listener bits, because bit 0x4 alone drives the work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not consumed.
        if (10 == variableId) {
            setModel((ImageModel) variable);
        }
        else if (7 == variableId) {
            setListener((ProviderProfileListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ImageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings has no branch for it. The
            // click callback reads mModel at tap time, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ProviderProfileListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means each set of changes is handled once. A
            // setter that runs after this point sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.marzok.domain.models.ImageModel model = mModel;
        com.solvanix.marzok.domain.interfaces.ProviderProfileListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Right after construction mDirtyFlags is 0x4, so the first pass attaches mCallback3.
            // A later setModel leaves 0x1, 0x1 & 0x4 is 0, and the click listener stays as
            // attached.
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.solvanix.marzok.domain.interfaces.ProviderProfileListener listener = mListener;
        // model
        com.solvanix.marzok.domain.models.ImageModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Both checks come before the call. With no listener nothing happens, and with a listener
        // but no model the tap is dropped instead of calling getId() on null. sourceId is not
        // inspected because mCallback3 is the only callback built here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                listener.onClickDeleteImage(model.getId(), model.getPath());
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): listener
//   flag 2 (0x4L): null
// end
