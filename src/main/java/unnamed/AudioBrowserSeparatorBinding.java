/*
 * Binds a separator row layout to a single view model and shows its title in one text view. Bit
 * 0x1 marks the view model as changed and 0x2 marks a full invalidation. executeBindings reads and
 * clears both under the lock, then rewrites the text when either bit is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class AudioBrowserSeparatorBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Begins with all bits set, then invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private ViewModels.ItemViewModel itemViewModel;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView title;

    public AudioBrowserSeparatorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root layout and index 1 is the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public static AudioBrowserSeparatorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's tag, so a view from another layout is
        // never cast to these fields.
        if (!"layout/audio_browser_separator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AudioBrowserSeparatorBinding(bindingComponent, view);
    }
    /**
     * Stores the model, marks bit 0x1 under the lock and requests a rebind, even when the same
     * model is set again.
     */
    public void setItemViewModel(ViewModels.ItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 9 is accepted. Any other id returns false and changes nothing.
            if (9 == variableId) {
                setItemViewModel((ViewModels.ItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The rows observe no fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row shows the view model's title. A null view model clears the text.
        java.lang.String itemViewModelTitle = null;
        ViewModels.ItemViewModel itemViewModel = this.itemViewModel;

            // The title is read from the model only when 0x1 or 0x2 is set, so passes with no
            // dirty bits leave the text untouched.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (itemViewModel != null) {
                        itemViewModelTitle = itemViewModel.title;
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setText(itemViewModelTitle);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
