/*
 * Turns a layout id and an inflated root view into that layout's binding object, and answers the
 * two reverse lookups the data-binding runtime asks for: a root tag to its layout id, and a
 * variable id to its name. getDataBinder and getLayoutId pair the same five tag strings with the
 * same five layouts, so a layout added to one method must be added to the other. Each tag ends in
 * "_0", the form a single-root layout carries. The overload that takes several root views returns
 * null, so none of these layouts is bound that way.
 */
package com.talbelia.center;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.databinding.ActivityCorrespondenciaEditarBindingImpl;
import com.talbelia.center.databinding.ActivityEntregarCorrespondenciaBindingImpl;
import com.talbelia.center.databinding.ActivityRecadoAssuntoBindingImpl;
import com.talbelia.center.databinding.ActivityRecuperarSenhaBindingImpl;

/**
 * The app's data-binding layouts, which the data-binding compiler would list: for each layout,
 * the root tag its layout file carries ("layout/NAME_0") and the binding class that binds it.
 * Variable ids: 0 is "_all", 1 is "cameraViewModel", 2 is "viewModel" (as the bindings' setVariable use them).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The tag is read first, so a view with no tag throws RuntimeException even when layoutId
     * belongs to none of the five layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        // Only this layout throws on a tag mismatch; for the other four, a matching id with a
        // different tag falls through to null. For example, layoutId activity_camera with the tag
        // "layout/activity_camera_1" returns null rather than throwing.
        if (layoutId == R.layout.activity_recuperar_senha) {
            if ("layout/activity_recuperar_senha_0".equals(tag)) {
                return new ActivityRecuperarSenhaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recuperar_senha is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_recado_assunto && "layout/activity_recado_assunto_0".equals(tag)) {
            return new ActivityRecadoAssuntoBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_correspondencia_editar && "layout/activity_correspondencia_editar_0".equals(tag)) {
            return new ActivityCorrespondenciaEditarBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_entregar_correspondencia && "layout/activity_entregar_correspondencia_0".equals(tag)) {
            return new ActivityEntregarCorrespondenciaBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_camera && "layout/activity_camera_0".equals(tag)) {
            return new com.talbelia.center.databinding.ActivityCameraBindingImpl(component, view);
        }
        // Null tells the caller that this mapper has no binding for the layout and tag given.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * The literal is the receiver of equals, so a null tag matches nothing and yields 0 instead of
     * throwing.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_recuperar_senha_0".equals(tag)) return R.layout.activity_recuperar_senha;
        if ("layout/activity_recado_assunto_0".equals(tag)) return R.layout.activity_recado_assunto;
        if ("layout/activity_correspondencia_editar_0".equals(tag)) return R.layout.activity_correspondencia_editar;
        if ("layout/activity_entregar_correspondencia_0".equals(tag)) return R.layout.activity_entregar_correspondencia;
        if ("layout/activity_camera_0".equals(tag)) return R.layout.activity_camera;
        return 0;
    }

    /**
     * Only ids 0 to 2 have names; any other id, negative ones included, gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        switch (id) {
            case 0: return "_all";
            case 1: return "cameraViewModel";
            case 2: return "viewModel";
            default: return null;
        }
    }
}
