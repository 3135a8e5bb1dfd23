package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of tk253_item_home_normal under the name the layout mapper creates; the bindings
 * themselves are those of HomeItemBinding.
 */
public class Tk253ItemHomeNormalBinding extends HomeItemBinding {
    /**
     * Adds nothing: construction and every binding come from HomeItemBinding.
     */
    public Tk253ItemHomeNormalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
