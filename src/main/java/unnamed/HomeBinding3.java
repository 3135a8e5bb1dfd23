/*
 * Binds a home-screen layout to its view model, showing a list or an empty hint, tip, month, money
 * and quantity texts, and a swipe-refresh state. Observed fields report changes through
 * onFieldChange, which sets bits in dirtyFlags under the object lock. executeBindings takes and
 * clears those bits, re-reads only the affected fields, moves listeners to the current field
 * objects with updateRegistration, and writes only the matching views. Bits 1 to 32 stand for
 * datas, quantity, tips, currentMonth, isRefreshing and money, 64 for a new view model and 128 for
 * a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.bean.Tk242HomeRecordBean;
import com.bridenia.ninelib.tk242.home.Tk242HomeViewModel;

public class HomeBinding3 extends Tk242HomeBinding implements OnClickCallback.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, stored in slots 7 and 8 of the mapped
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener onImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener onTextClickListener;
    /**
     * Bit set of pending changes; it is read and written only inside synchronized (this) blocks.
     */
    private long dirtyFlags;
    @NonNull
    private final ImageView ivTopImg;
    @NonNull
    private final TextView tvEmpty;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_img, 7);
        sViewsWithIds.put(R.id.tv, 8);
    }

    public HomeBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into 9 slots: slots 0 to 6 are the tagged views and 7 to
        // 8 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private HomeBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 in onFieldChange.
        super(dataBindingComponent, view, 6, (TextView) bindings[2], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[0], (TextView) bindings[1], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[3]);
        // All bits start set; invalidateAll at the end of the constructor narrows this to the
        // full-invalidate bit.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) bindings[4];
        this.tvEmpty = textView;
        // The binding tags used by mapBindings are cleared, so the views carry no leftover tag.
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[6];
        this.ivTopImg = imageView;
        imageView.setTag(null);
        this.tvMoney.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCurrentMonth.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, telling the two click
        // sources apart.
        this.onTextClickListener = new OnClickCallback(this, 1);
        this.onImageClickListener = new OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask tested in executeBindings (193, 194, 196, 200, 208,
            // 224, 192), so a full invalidate rebinds every view.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable belongs to this layout; returning false for any other id tells the
        // caller it was not applied.
        if (BR.vm != variableId) {
            return false;
        }
        setVm((Tk242HomeViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable Tk242HomeViewModel tk242HomeViewModel) {
        this.vm = tk242HomeViewModel;
        synchronized (this) {
            // Bit 64 is also in every mask, so a new view model, or null, makes every view re-read
            // its value.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // each case matches one registered field.
        switch (localFieldId) {
            case 0:
                return onChangeVmDatas((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeVmQuantity((ObservableField) object, fieldId);
            case 2:
                return onChangeVmTips((ObservableField) object, fieldId);
            case 3:
                return onChangeVmCurrentMonth((ObservableField) object, fieldId);
            case 4:
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmMoney((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmDatas(ObservableArrayList<Tk242HomeRecordBean> arrayList, int fieldId) {
        // Only whole-object changes (BR._all) mark the view dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmQuantity(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmTips(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmCurrentMonth(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmIsRefreshing(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmMoney(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        ObservableField<String> moneyField;
        ObservableField<String> currentMonthField;
        ObservableField<String> tipsField;
        ObservableBoolean refreshingField;
        ObservableField<String> quantityField;
        boolean empty;
        int listVisibility;
        int emptyVisibility;
        int extraFlag;
        String quantity;
        String tips;
        String currentMonth;
        String money;
        boolean refreshing;
        long flags;
        RefreshCommand onRefreshCommand;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Tk242HomeViewModel tk242HomeViewModel = this.vm;
        // 255 covers all eight bits; with none set, nothing is read and every local keeps its
        // default.
        if ((255 & flags) != 0) {
            if ((flags & 193) != 0) {
                ObservableArrayList<Tk242HomeRecordBean> datas = tk242HomeViewModel != null ? tk242HomeViewModel.getDatas() : null;
                // Registration moves the listener to the list now held by the view model, or drops
                // it when that is null, so later list changes arrive as local id 0.
                updateRegistration(0, datas);
                if (datas != null) {
                    empty = datas.isEmpty();
                } else {
                    // A null list counts as not empty, so the list stays visible and the empty
                    // hint stays hidden.
                    empty = false;
                }
                if ((flags & 193) != 0) {
                    if (empty) {
                        flags |= 512;
                        extraFlag = 2048;
                    } else {
                        flags |= 256;
                        extraFlag = 1024;
                    }
                    flags |= extraFlag;
                }
                if (empty) {
                    // 8 is View.GONE and 0 is View.VISIBLE: an empty list hides the RecyclerView
                    // and shows tvEmpty, a list with items does the reverse.
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
                if (empty) {
                    emptyVisibility = 0;
                } else {
                    emptyVisibility = 8;
                }
            } else {
                emptyVisibility = 0;
                listVisibility = 0;
            }
            // The refresh command is not an observable field, so no listener is registered; it is
            // re-read only when the view model changes or on a full invalidate (mask 192).
            if ((flags & 192) != 0 && tk242HomeViewModel != null) {
                onRefreshCommand = tk242HomeViewModel.getOnRefreshCommand();
            } else {
                onRefreshCommand = null;
            }
            if ((flags & 194) != 0) {
                if (tk242HomeViewModel != null) {
                    quantityField = tk242HomeViewModel.getQuantity();
                } else {
                    quantityField = null;
                }
                updateRegistration(1, quantityField);
                if (quantityField != null) {
                    quantity = quantityField.get();
                } else {
                    quantity = null;
                }
                // The fixed label is put in front by plain string concatenation, so quantity "12"
                // shows as the label plus "12", and a null quantity shows as the label plus
                // "null".
                quantity = "计件数量：" + quantity;
            } else {
                quantity = null;
            }
            if ((flags & 196) != 0) {
                if (tk242HomeViewModel != null) {
                    tipsField = tk242HomeViewModel.getTips();
                } else {
                    tipsField = null;
                }
                updateRegistration(2, tipsField);
                if (tipsField != null) {
                    tips = tipsField.get();
                } else {
                    tips = null;
                }
            } else {
                tips = null;
            }
            if ((flags & 200) != 0) {
                if (tk242HomeViewModel != null) {
                    currentMonthField = tk242HomeViewModel.getCurrentMonth();
                } else {
                    currentMonthField = null;
                }
                updateRegistration(3, currentMonthField);
                if (currentMonthField != null) {
                    currentMonth = currentMonthField.get();
                } else {
                    currentMonth = null;
                }
            } else {
                currentMonth = null;
            }
            if ((flags & 208) != 0) {
                if (tk242HomeViewModel != null) {
                    refreshingField = tk242HomeViewModel.isRefreshing();
                } else {
                    refreshingField = null;
                }
                updateRegistration(4, refreshingField);
                if (refreshingField != null) {
                    refreshing = refreshingField.get();
                } else {
                    // A missing view model or field leaves the refresh indicator off.
                    refreshing = false;
                }
            } else {
                refreshing = false;
            }
            if ((flags & 224) != 0) {
                if (tk242HomeViewModel != null) {
                    moneyField = tk242HomeViewModel.getMoney();
                } else {
                    moneyField = null;
                }
                updateRegistration(5, moneyField);
                if (moneyField != null) {
                    money = moneyField.get();
                } else {
                    money = null;
                }
            } else {
                money = null;
            }
        } else {
            money = null;
            onRefreshCommand = null;
            emptyVisibility = 0;
            currentMonth = null;
            refreshing = false;
            tips = null;
            quantity = null;
            listVisibility = 0;
        }
        if ((flags & 196) != 0) {
            // The tips text is shown in tvEmpty, the same view whose visibility follows the list
            // state below.
            TextViewBindingAdapter.setText(this.tvEmpty, tips);
        }
        if ((flags & 193) != 0) {
            this.tvEmpty.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        // Click listeners are set only on a full invalidate, because the listener objects are
        // fixed in the constructor and never change.
        if ((flags & 128) != 0) {
            ClickBindingAdapter.setOnClick(this.tvEmpty, this.onTextClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.ivTopImg, this.onImageClickListener, false, 0L);
        }
        if ((flags & 224) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, money);
        }
        if ((flags & 208) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, refreshing);
        }
        if ((flags & 192) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
        if ((flags & 200) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentMonth, currentMonth);
        }
        if ((flags & 194) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, quantity);
        }
    }

    @Override // unnamed.OnClickCallback.OnClickListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                Tk242HomeViewModel tk242HomeViewModel = this.vm;
                if (tk242HomeViewModel != null) {
                    tk242HomeViewModel.onClickAdd();
                }
            }
        } else {
            Tk242HomeViewModel tk242HomeViewModel = this.vm;
            if (tk242HomeViewModel != null) {
                tk242HomeViewModel.onClickAdd();
            }
        }
    }
}
