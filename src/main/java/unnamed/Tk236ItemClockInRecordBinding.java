package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The name LayoutBinderMapper gives the binding of tk236_item_clock_in_record, which stands in the
 * tree as ClockInRecordBinding.
 */
public class Tk236ItemClockInRecordBinding extends ClockInRecordBinding {

    /**
     * Adds no fields or behaviour of its own; construction passes unchanged to
     * ClockInRecordBinding.
     */
    public Tk236ItemClockInRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
