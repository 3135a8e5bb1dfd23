// Stand-in for the androidx data-binding runtime (not served by any registry): ViewDataBinding.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the generated binding classes. It finds the bound views of an inflated layout
 * (mapBindings), watches the observables a binding reads (updateRegistration) and runs the
 * binding's executeBindings on the main thread when something it reads has changed.
 */
@SuppressWarnings("rawtypes") // OnRebindCallback and ObservableList are raw in the androidx signatures too
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * View tag key under which a root view holds its binding (androidx uses R.id.dataBinding).
     * Any id whose package byte is 2 or more is accepted by View.setTag(int, Object); package 0x7e
     * is not used by the app's resources (0x7f) or the framework (0x01), so it cannot clash.
     */
    private static final int BINDING_TAG_KEY = 0x7e0d0b01;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final DataBindingComponent bindingComponent;
    private final View root;
    private final WeakListener[] localFieldObservers;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private final List<OnRebindCallback> rebindCallbacks = new CopyOnWriteArrayList<>();
    private boolean pendingRebind;
    private boolean executingPendingBindings;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private OnStartListener onStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = checkAndCastToBindingComponent(bindingComponent);
        this.root = root;
        this.localFieldObservers = new WeakListener[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public View getRoot() {
        return root;
    }

    /** The component this binding was created with (may be null). */
    protected DataBindingComponent getBindingComponent() {
        return bindingComponent;
    }

    // ---- rebinding ----

    /**
     * Asks for executeBindings to run soon: on the containing binding for an included one; not
     * before the lifecycle owner is STARTED (ON_START runs it); else once on the main looper.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiHandler.post(rebindRunnable);
    }

    /** Runs the pending bindings now, on the outermost binding. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    @SuppressWarnings("unchecked")
    private void executeBindingsInternal() {
        if (executingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingPendingBindings = true;
        try {
            boolean halted = false;
            for (OnRebindCallback callback : rebindCallbacks) {
                if (!callback.onPreBind(this)) {
                    halted = true;
                }
            }
            if (halted) {
                for (OnRebindCallback callback : rebindCallbacks) {
                    callback.onCanceled(this);
                }
                return;
            }
            executeBindings();
            for (OnRebindCallback callback : rebindCallbacks) {
                callback.onBound(this);
            }
        } finally {
            executingPendingBindings = false;
        }
    }

    /** Used by a binding's executeBindings to run the bindings of its included layouts. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        rebindCallbacks.add(listener);
    }

    public void removeOnRebindCallback(OnRebindCallback listener) {
        rebindCallbacks.remove(listener);
    }

    /** Marks an included layout's binding as part of this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    // ---- lifecycle ----

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** While the owner is below STARTED, rebinds wait; they run when it reaches ON_START. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && onStartListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
    }

    /** Holds its binding weakly so the lifecycle does not keep the views alive. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding target = binding.get();
            if (event == Lifecycle.Event.ON_START && target != null) {
                target.executePendingBindings();
            }
        }
    }

    // ---- observable registrations ----

    /** Watches observable in slot localFieldId (null stops watching); returns true if the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, (Object) observable);
    }

    /** Watches list in slot localFieldId (null stops watching); returns true if the slot changed. */
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, (Object) observable);
    }

    private boolean updateRegistration(int localFieldId, Object observable) {
        WeakListener listener = localFieldObservers[localFieldId];
        if (observable == null) {
            return listener != null && listener.unregister();
        }
        if (listener != null && listener.target == observable) {
            return false;
        }
        if (listener == null) {
            listener = new WeakListener(this, localFieldId);
            localFieldObservers[localFieldId] = listener;
        }
        listener.setTarget(observable);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Stops watching every observable. */
    public void unbind() {
        for (WeakListener listener : localFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    /** One watched slot. It holds the binding weakly: an observable does not keep a binding alive. */
    @SuppressWarnings("unchecked")
    private static final class WeakListener {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        Object target;

        private final Observable.OnPropertyChangedCallback propertyCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        changed(sender, propertyId);
                    }
                };

        private final ObservableList.OnListChangedCallback listCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                changed(sender, 0);
            }
        };

        WeakListener(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        void setTarget(Object observable) {
            unregister();
            target = observable;
            if (observable instanceof ObservableList) {
                ((ObservableList) observable).addOnListChangedCallback(listCallback);
            } else {
                ((Observable) observable).addOnPropertyChangedCallback(propertyCallback);
            }
        }

        boolean unregister() {
            Object old = target;
            if (old == null) {
                return false;
            }
            target = null;
            if (old instanceof ObservableList) {
                ((ObservableList) old).removeOnListChangedCallback(listCallback);
            } else {
                ((Observable) old).removeOnPropertyChangedCallback(propertyCallback);
            }
            return true;
        }

        private void changed(Object sender, int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                unregister();
                return;
            }
            if (sender == target) {
                owner.handleFieldChange(localFieldId, sender, fieldId);
            }
        }
    }

    // ---- root tag ----

    /** Records this binding on its root view, for DataBindingUtil.getBinding. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- helpers called by generated code ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of"
                    + " DataBindingComponent. See https://issuetracker.google.com/issues/116541301 for details of"
                    + " why this parameter is not defined as DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    protected static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    // ---- finding the bound views ----

    /** The included layouts of a binding: for the view at index i, the layouts among its children. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(checkAndCastToBindingComponent(bindingComponent), root, numBindings, includes,
                viewsWithIds);
    }

    /**
     * Puts each bound view of the tree at its index: the root by its tag "layout/<name>_<n>", other
     * views by "binding_<n>", views named in viewsWithIds by their id. A child that is an included
     * layout of its parent's index is bound by DataBindingUtil and its own tree is left to it.
     */
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already bound by another binding
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = indexInIncludes >= 0 ? includes.layouts[indexInIncludes] : null;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (includedLayouts != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includedLayouts);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, String[] layouts) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
