package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Locale;

/**
 * The mapper DataBindingUtil looks up for the app's data-binding layouts (the data-binding
 * compiler would generate it). A layout "activity_x_y" is bound by the hand-written
 * com.talbelia.center.databinding.ActivityXYBindingImpl(DataBindingComponent, View).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String PACOTE = "com.talbelia.center.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String nome = view.getResources().getResourceEntryName(layoutId);
        StringBuilder classe = new StringBuilder(PACOTE);
        for (String parte : nome.split("_")) {
            if (parte.isEmpty()) continue;
            classe.append(parte.substring(0, 1).toUpperCase(Locale.ROOT)).append(parte.substring(1));
        }
        classe.append("BindingImpl");
        try {
            Constructor<?> construtor = Class.forName(classe.toString())
                    .getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) construtor.newInstance(component, view);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Binding " + classe + " failed", e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
