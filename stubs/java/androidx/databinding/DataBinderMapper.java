// Stand-in for the androidx data-binding runtime (not served by any registry): DataBinderMapper.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** Maps a module's layouts to its generated binding classes, and BR ids to names. */
public abstract class DataBinderMapper {

    /** The binding for a layout of this module, or null when the layout is not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout with several root views (a merge layout). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
