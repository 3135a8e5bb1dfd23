package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the ninelib mapper names for tk238_item_choose_mood; it stands in the tree as MoodItemBinding. */
public class Tk238ItemChooseMoodBinding extends MoodItemBinding {
    /**
     * This class adds no views or variables; everything comes from MoodItemBinding.
     */
    public Tk238ItemChooseMoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
