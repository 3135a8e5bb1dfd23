package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the ninelib mapper names for tk239_activity_add_mood_diary_step2; it stands in the tree as MoodDiaryEditBinding. */
public class Tk239AddMoodDiaryStep2Binding extends MoodDiaryEditBinding {
    /**
     * Adds no views or bindings of its own; all wiring and rebinding come from
     * MoodDiaryEditBinding.
     */
    public Tk239AddMoodDiaryStep2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
