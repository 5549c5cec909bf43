/*
 * Builds the camera screen's binding from the views that mapBindings collects, casting each slot
 * of the returned array to its view type in the private constructor. Two dirty bits are kept under
 * the binding's lock: 0x1 marks a new camera view model and 0x2 marks a full invalidation.
 * executeBindings clears both and writes nothing to any view. onFieldChange reports no change, and
 * no local fields are registered, so only setCameraViewModel and invalidateAll schedule a rebind.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.CameraViewModel;

/**
 * Binding for the camera wall (activity_camera). The layout binds no expression: the screen reads
 * the view model it holds (cameraViewModel, variable id 1) and watches its flags itself.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Maps each view id to its slot in the bindings array, with the root in slot 0. A slot number
     * changed here must also change the cast at that index in the private constructor, or the
     * wrong view reaches the wrong field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraImagemPrincipal, 1);
        sViewsWithIds.put(R.id.cameraPrincipalLayout, 2);
        sViewsWithIds.put(R.id.cameraPrincipalRtsp, 3);
        sViewsWithIds.put(R.id.cameraPrincipalWebView, 4);
        sViewsWithIds.put(R.id.fullScreenCameraImageView, 5);
        sViewsWithIds.put(R.id.nomeCameraTextView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.relative_imagem, 9);
        sViewsWithIds.put(R.id.styled_player, 10);
    }

    /**
     * Every bit is set at construction, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0 plus the ten id slots 1 to 10, so it must
        // grow with any slot added above 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // The root's own tag was cleared just before, and setRootTag then attaches this binding to
        // the root view.
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so one executeBindings pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it, so any other pending bit is replaced.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any set or invalidate until the next executeBindings resets the flags to 0.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; setVariable(2, model) returns false, because viewModel is not a
        // variable of this layout.
        if (1 == variableId) {
            setCameraViewModel((CameraViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCameraViewModel(@Nullable CameraViewModel cameraViewModel) {
        this.mCameraViewModel = cameraViewModel;
        synchronized (this) {
            // Bit 0x1 records the new model under the same lock that executeBindings uses to clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock, while the model stays in mCameraViewModel for the
        // screen to read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing in the layout is bound to the view model.
    }
}
