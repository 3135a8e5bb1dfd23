/*
 * Binds a chat item layout to a Tk243ItemChatViewMode: the model's four observable fields are
 * registered under local ids 0 to 3, and a change to one sets its own bit in dirtyFlags so a
 * rebind is requested. executeBindings takes and clears the bits under the lock, rereads only the
 * fields whose mask matches, then pushes the avatar into the image view and the content and time
 * strings into their text views. Replacing the model or invalidating all sets a bit present in
 * every mask, so all values are reread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk243.communication.Tk243ItemChatViewMode;

public class ItemChatBinding extends ChatItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvContent;
    /**
     * Bits: 1 avatar default (local field 0), 2 content (field 1), 4 avatar URL (field 2), 8 time
     * (field 3), 0x10 model replaced, 0x20 invalidate all. It starts at -1, but the constructor's
     * invalidateAll replaces that with 0x20 before any bind.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root's tagged views; no includes or id-only
        // views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeVmAvatarDefault(ObservableField<Drawable> VmAvatarDefault, int fieldId) {
        // Only BR._all marks the field dirty. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 is tested by mask 0x35, which it shares with the default avatar bit, so a change to
     * either one redraws the image from both values.
     */
    private boolean onChangeVmAvatarUrl(ObservableField<String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmContent(ObservableField<String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen in one locked step, so a change arriving during this pass
        // sets fresh bits that the next pass picks up.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        java.lang.String vmTimeGet = null;
        Tk243ItemChatViewMode vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        java.lang.String vmAvatarUrlGet = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;

        // Example: a content change sets bit 2; 0x35 & 2 and 0x38 & 2 are 0, so only the content
        // block reads its field and only tvContent is rewritten.
        if ((dirtyFlags & 0x3f) != 0) {
            if ((dirtyFlags & 0x35) != 0) {
                if (vm != null) {
                    vmAvatarDefault = vm.getAvatarDefault();
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // The local ids here are the ones onFieldChange switches on; with no model the
                // fields stay null and nothing is observed under those ids.
                updateRegistration(0, vmAvatarDefault);
                updateRegistration(2, vmAvatarUrl);

                // With no model or no field, the URL and default drawable stay null and are still
                // handed to the image adapter.
                if (vmAvatarDefault != null) {
                    vmAvatarDefaultGet = vmAvatarDefault.get();
                }
                if (vmAvatarUrl != null) {
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
            }

            if ((dirtyFlags & 0x32) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmContent = null;
                if (vm != null) {
                    vmContent = vm.getContent();
                }
                updateRegistration(1, vmContent);

                if (vmContent != null) {
                    vmContentGet = vmContent.get();
                }
            }

            if ((dirtyFlags & 0x38) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTime = null;
                if (vm != null) {
                    vmTime = vm.getTime();
                }
                updateRegistration(3, vmTime);

                if (vmTime != null) {
                    vmTimeGet = vmTime.get();
                }
            }
        }

        if ((dirtyFlags & 0x35) != 0) {
            ImageBindingAdapter.setImageUri(this.ivAvatar, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }

        if ((dirtyFlags & 0x32) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }

        if ((dirtyFlags & 0x38) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x20 alone matches all three
            // value masks.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0: {
                return this.onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 1: {
                return this.onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return this.onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return this.onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            this.setVm((Tk243ItemChatViewMode)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk243ItemChatViewMode vm) {
        // The model is stored before bit 0x10 is set, and 0x10 is in all three value masks, so the
        // next pass rereads and re-registers every field of the new model.
        this.vm = vm;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private ItemChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root ConstraintLayout, 2 and 1 go to the base constructor and are used
        // below as ivAvatar and tvTime, and 3 is the content text view.
        super(bindingComponent, root, 4
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker data binding used to locate it in the
        // layout.
        this.rootLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Requests the first full bind, since every value mask includes bit 0x20.
        invalidateAll();
    }
}
