/*
 * Binds one directory row's views to its current state. Each setter stores a value, ORs its own
 * bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings later copies
 * and clears those bits, derives visibilities, text and click listeners, and writes only the views
 * whose inputs changed. The constructor must end with invalidateAll so that the first pass writes
 * every view. Row clicks go to an ItemCallback through three small listener holders, each created
 * once and reused on later passes.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class DirectoryItemBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings finds all six views with no id table and no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.CheckBox checkBox;
    public final android.widget.ImageView expandIcon;
    public final android.widget.ImageView thumbnail;
    public final android.widget.LinearLayout itemLayout;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    // variables
    private ExpandListener mExpandClick;
    private OpenListener mOpenClick;
    private SelectListener mSelectClick;
    /**
     * Row kind: the value 2 shows the checkbox and hides the expand icon, and any other value does
     * the reverse.
     */
    private int mViewType;
    private unnamed.DirectoryModel.HeaderItem mHeader;
    private boolean mSelected;
    private boolean mChecked;
    private unnamed.MediaItem mItem;
    private unnamed.DirectoryModel.ItemCallback mCallback;
    private boolean mEnabled;
    private int mIndex;
    /**
     * Bits as the setters set them: 0x1 viewType, 0x2 selected, 0x4 checked, 0x8 header, 0x10
     * callback, 0x20 enabled, 0x40 item, 0x80 index, and 0x100 meaning refresh everything. The
     * field starts with all bits set until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public DirectoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers six views, and the slot index decides which field each one fills; for example,
        // slot 0 is the row's root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        // Clearing each tag frees it; executeBindings later stores the row index in the checkBox
        // and thumbnail tags.
        this.checkBox.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[2];
        this.expandIcon.setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[5];
        this.thumbnail.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with the single refresh bit and schedules the first pass, so
        // no view keeps its layout defaults.
        invalidateAll();
    }

    public static DirectoryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this marker, including a null tag, is refused with a
        // RuntimeException that names the tag found.
        if (!"layout/directory_view_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DirectoryItemBinding(bindingComponent, view);
    }

    /**
     * Each setter writes its field outside the lock but sets its bit inside it, so a change made
     * after a pass has copied the flags leaves its bit for the next pass.
     */
    public void setViewType(int ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setItem(unnamed.MediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    public void setCallback(unnamed.DirectoryModel.ItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    public void setHeader(unnamed.DirectoryModel.HeaderItem Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the lone refresh bit 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends a numeric variable id to the matching setter and unboxes Boolean and Integer
        // values. An unknown id returns false and changes nothing. A wrong object type for a known
        // id throws ClassCastException, and a null for a boolean or int id throws
        // NullPointerException.
        boolean handled = true;
        switch (variableId) {
            case 1 :
                setEnabled(((Boolean) variable).booleanValue());
                break;
            case 2 :
                setChecked(((Boolean) variable).booleanValue());
                break;
            case 7 :
                setCallback((unnamed.DirectoryModel.ItemCallback) variable);
                break;
            case 8 :
                setSelected(((Boolean) variable).booleanValue());
                break;
            case 11 :
                setItem((unnamed.MediaItem) variable);
                break;
            case 12 :
                setIndex(((Integer) variable).intValue());
                break;
            case 16 :
                setHeader((unnamed.DirectoryModel.HeaderItem) variable);
                break;
            case 19 :
                setViewType(((Integer) variable).intValue());
                break;
            default :
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The rows observe no fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works only on the local copy, so bits
        // that setters raise during this pass remain for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int thumbnailVisibility = 0;
        SelectListener selectClick = null;
        // Each field is read once into a local, and the whole pass uses that one value.
        int viewType = mViewType;
        boolean selected = mSelected;
        boolean checked = mChecked;
        unnamed.DirectoryModel.HeaderItem header = mHeader;
        OpenListener openClick = null;
        unnamed.DirectoryModel.ItemCallback callback = mCallback;
        boolean enabled = mEnabled;
        unnamed.MediaItem item = mItem;
        int index = mIndex;
        java.lang.String itemTitle = null;
        java.lang.String headerTitle = null;
        int checkBoxVisibility;
        int expandIconVisibility;

        // 0x101 is the viewType bit or the refresh bit. Example: viewType 2 gives checkBox VISIBLE
        // and expandIcon GONE, and viewType 0 gives the reverse.
        if ((dirtyFlags & 0x101L) != 0) {
            boolean notCheckType = viewType != 2;
            boolean checkType = viewType == 2;
            if ((dirtyFlags & 0x101L) != 0) {
                if (notCheckType) {
                    // These extra high bits only record which branch ran, in the local copy; they
                    // never reach mDirtyFlags.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (checkType) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            checkBoxVisibility = checkType ? View.VISIBLE : View.GONE;
            expandIconVisibility = notCheckType ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never applied, because the two views are written only under the same
            // 0x101 test.
            checkBoxVisibility = 0;
            expandIconVisibility = 0;
        }

        ExpandListener expandClick;
        // 0x112 joins the selected, callback and refresh bits, which feed the thumbnail state and
        // the listeners. Example: after setSelected(true) alone the mask is 0x2, so
        // thumbnailVisibility becomes VISIBLE and the expand listener is refreshed, while the
        // select and open listeners are left as they were.
        if ((dirtyFlags & 0x112L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                thumbnailVisibility = selected ? View.VISIBLE : View.GONE;
            }
            // The select and open listeners are rebuilt only when the callback or refresh bit is
            // set and a callback exists. With a null callback both locals stay null, and the write
            // below then clears the views' listeners.
            if ((dirtyFlags & 0x110L) != 0 && callback != null) {
                if (mSelectClick == null) {
                    mSelectClick = new SelectListener();
                }
                selectClick = mSelectClick.setCallback(callback);
                if (mOpenClick == null) {
                    mOpenClick = new OpenListener();
                }
                openClick = mOpenClick.setCallback(callback);
            }
            // The expand listener is refreshed on any pass that enters this branch, because
            // setExpandClick below also takes selected and so runs on selection changes.
            if (callback != null) {
                if (mExpandClick == null) {
                    mExpandClick = new ExpandListener();
                }
                expandClick = mExpandClick.setCallback(callback);
            } else {
                expandClick = null;
            }
        } else {
            selectClick = null;
            thumbnailVisibility = 0;
            openClick = null;
            expandClick = null;
        }

        boolean headerTitleMissing;
        if ((dirtyFlags & 0x148L) != 0) {
            // A null header is treated the same as a header with a null title.
            if (header != null) {
                headerTitle = header.getTitle();
            }
            headerTitleMissing = headerTitle == null;
            if ((dirtyFlags & 0x148L) != 0) {
                if (headerTitleMissing) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            headerTitleMissing = false;
        }

        int titleVisibility;
        // A null item or a null title makes the title view INVISIBLE, so it keeps its space, and
        // its text is set to null.
        if ((dirtyFlags & 0x140L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
            }
            boolean hasItemTitle = itemTitle != null;
            if ((dirtyFlags & 0x140L) != 0) {
                if (hasItemTitle) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            titleVisibility = hasItemTitle ? View.VISIBLE : View.INVISIBLE;
        } else {
            titleVisibility = 0;
        }

        // the item's subtitle is only shown when the header has no title
        java.lang.String subtitle = (dirtyFlags & 0x4000L) != 0 && item != null ? item.getSubtitle() : null;
        // Example: a header with a non-null title leaves bit 0x4000 clear, so the item's subtitle
        // is never fetched and the header title is shown instead. When none of the header, item or
        // refresh bits is set, the subtitle is dropped, and subtitleView is then not written
        // because it uses the same 0x148 mask.
        if ((dirtyFlags & 0x148L) != 0) {
            if (!headerTitleMissing) {
                subtitle = headerTitle;
            }
        } else {
            subtitle = null;
        }

        if ((dirtyFlags & 0x101L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
            this.expandIcon.setVisibility(expandIconVisibility);
        }
        // Each view write is gated by its inputs' bits plus 0x100, so a pass started by one setter
        // touches only the views that depend on that input.
        if ((dirtyFlags & 0x120L) != 0) {
            this.checkBox.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.checkBox.setChecked(checked);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both the checkbox and the thumbnail carry the row index as their tag, so the view
            // passed to a listener's onClick holds that index.
            this.checkBox.setTag(Integer.valueOf(index));
            this.thumbnail.setTag(Integer.valueOf(index));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.checkBox.setOnClickListener(selectClick);
            this.itemLayout.setOnClickListener(openClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.thumbnail.setVisibility(thumbnailVisibility);
            // Long clicks on the row are allowed only while it is selected.
            this.itemLayout.setLongClickable(selected);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // The thumbnail gets the expand listener together with the selected flag, since both
            // come from the 0x112 inputs.
            DirectoryBindings.setExpandClick(this.thumbnail, expandClick, selected);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.titleView.setText(itemTitle);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.subtitleView.setText(subtitle);
        }
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    /**
     * Checked, enabled and index each feed their own checkbox write under a separate mask; index
     * also sets the thumbnail tag.
     */
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x100, and every mask
                // in executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class OpenListener implements android.view.View.OnClickListener {
        private unnamed.DirectoryModel.ItemCallback value;
        /**
         * Returns null for a null callback, so a view gets no listener rather than one holding
         * null. As a result onClick runs only with a non-null value and passes the clicked view on
         * unchanged. The expand and select holders follow the same rule.
         */
        public OpenListener setCallback(unnamed.DirectoryModel.ItemCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenClick(arg0);
        }
    }
    public static class ExpandListener implements android.view.View.OnClickListener {
        private unnamed.DirectoryModel.ItemCallback value;
        public ExpandListener setCallback(unnamed.DirectoryModel.ItemCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpandClick(arg0);
        }
    }
    public static class SelectListener implements android.view.View.OnClickListener {
        private unnamed.DirectoryModel.ItemCallback value;
        public SelectListener setCallback(unnamed.DirectoryModel.ItemCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0);
        }
    }
}
