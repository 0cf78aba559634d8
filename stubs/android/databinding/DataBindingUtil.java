// Stands in for the data-binding runtime: DataBindingUtil, which inflates or takes a binding
// layout's views and makes its binding through the app's DataBinderMapper.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attach = parent != null && attachToParent;
        int firstNew = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attach) {
            return bindToAddedViews(bindingComponent, parent, firstNew, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** The binding of a binding layout's root view: the one it already has, or a new one. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? Mapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) Mapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** Sets the activity's content to the layout and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, content, 0, layoutId);
    }

    /** The binding whose root is this view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) Mapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** Binds the views the layout added to parent from position start on (several for a <merge>). */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent bindingComponent,
            ViewGroup parent, int start, int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(start), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(start + i);
        }
        return (T) Mapper.getDataBinder(bindingComponent, views, layoutId);
    }

    /**
     * The app's android.databinding.DataBinderMapper, generated with the app, tells which binding
     * class a layout has. It is found by name on first use instead of being linked, so that this
     * runtime compiles without the app's binding classes.
     */
    private static final class Mapper {
        private static Object sInstance;
        private static Method sGetDataBinder;
        private static Method sGetDataBinderForViews;
        private static Method sGetLayoutId;

        static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            load();
            return (ViewDataBinding) call(sGetDataBinder, bindingComponent, view, layoutId);
        }

        static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            load();
            return (ViewDataBinding) call(sGetDataBinderForViews, bindingComponent, views, layoutId);
        }

        static int getLayoutId(String tag) {
            load();
            return (Integer) call(sGetLayoutId, tag);
        }

        private static synchronized void load() {
            if (sInstance != null) {
                return;
            }
            try {
                Class<?> mapper = Class.forName("android.databinding.DataBinderMapper");
                sGetDataBinder = mapper.getDeclaredMethod("getDataBinder", DataBindingComponent.class, View.class, int.class);
                sGetDataBinderForViews = mapper.getDeclaredMethod("getDataBinder", DataBindingComponent.class, View[].class, int.class);
                sGetLayoutId = mapper.getDeclaredMethod("getLayoutId", String.class);
                sInstance = mapper.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("the app's android.databinding.DataBinderMapper can't be used", e);
            }
        }

        private static Object call(Method method, Object... args) {
            try {
                return method.invoke(sInstance, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
