/*
 * Binds one audio browser row layout to seven variables: a media item, a view model, a cover
 * drawable, a click presenter, a position, and selected and divider flags. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later reads and clears those bits in one step, then updates only the views whose
 * inputs changed. The title and subtitle come from the media item and fall back to the view model
 * when the item's value is null. The more button's listener, tag and visibility follow the
 * presenter, the position and the selected flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;

public class AudioBrowserItemBinding extends ViewDataBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bits 0x1..0x40 mark changed variables, 0x80 marks a full invalidation
    private long mDirtyFlags = -1L;
    private MediaItem item;
    private boolean selected;
    private ClickPresenter presenter;
    private boolean showDivider;
    private int position;
    private ViewModels.ItemViewModel itemViewModel;
    private BitmapDrawable coverDrawable;
    public final android.widget.ImageView coverImage;
    public final android.view.View divider;
    public final android.widget.ImageView moreButton;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    /**
     * Kept and reused across rebinds, so a new presenter is placed into the same listener object
     * instead of a new one being allocated each time.
     */
    private OnClickListenerImpl mMoreButtonClickListener;

    public AudioBrowserItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's six views by index: 0 root, 1 cover, 2 subtitle, 3 title, 4 more
        // button, 5 divider. The casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coverImage = (android.widget.ImageView) bindings[1];
        // Each mapped view's tag is cleared once it is found. The more button's tag is later
        // reused to hold the row position.
        this.coverImage.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.moreButton = (android.widget.ImageView) bindings[4];
        this.moreButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first executeBindings fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public static AudioBrowserItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that was not inflated from this row layout is detected by the tag string on its
        // root, and it throws here instead of having views of the wrong type mapped.
        if (!"layout/audio_browser_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AudioBrowserItemBinding(bindingComponent, view);
    }
    /**
     * Every setter below follows one pattern: store the value, set that variable's bit under the
     * lock, then request a rebind. Setting the same value again still marks it dirty.
     */
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    public void setCoverDrawable(BitmapDrawable coverDrawable) {
        this.coverDrawable = coverDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    public void setItem(MediaItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    public void setItemViewModel(ViewModels.ItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public void setPresenter(ClickPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Maps the numeric variable id to its setter. An unknown id changes nothing and
            // returns false, so the caller can tell it was not handled. A value of the wrong type
            // for a known id throws at the cast.
            if (3 == variableId) {
                setSelected((boolean) variable);
            }
            else if (4 == variableId) {
                setCoverDrawable((BitmapDrawable) variable);
            }
            else if (5 == variableId) {
                setShowDivider((boolean) variable);
            }
            else if (7 == variableId) {
                setPresenter((ClickPresenter) variable);
            }
            else if (9 == variableId) {
                setItemViewModel((ViewModels.ItemViewModel) variable);
            }
            else if (11 == variableId) {
                setItem((MediaItem) variable);
            }
            else if (12 == variableId) {
                setPosition((int) variable);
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
        // The flags are read and zeroed under the same lock, so a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int moreButtonVisibility = 0;
        int dividerVisibility = 0;
        // The variables are copied to locals once, so every view in this pass is built from the
        // same snapshot.
        boolean selected = this.selected;
        boolean showDivider = this.showDivider;
        java.lang.String itemViewModelTitle = null;
        OnClickListenerImpl moreButtonClickListener = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        boolean itemTitleNull = false;
        boolean itemSubtitleNull = false;
        boolean itemTitleEmpty = false;
        ViewModels.ItemViewModel itemViewModel = this.itemViewModel;
        java.lang.String itemViewModelSubtitle = null;
        ClickPresenter presenter = this.presenter;
        boolean itemViewModelTitleEmpty = false;
        MediaItem item = this.item;
        int position = this.position;
        BitmapDrawable coverDrawable = this.coverDrawable;
        boolean coverDrawableNotNull = false;
        int coverVisibility = 0;
        int moreButtonTag = 0;
        java.lang.String titleText = null;
        java.lang.String subtitleText = null;
        int titleVisibility = 0;

        // Runs for selected (0x1), presenter (0x8) or a full invalidation (0x80). bindMoreButton
        // below takes both the listener and the selected flag, so it must be rebound when either
        // one changes.
        if ((dirtyFlags & 0x89L) != 0) {
                    if((dirtyFlags & 0x81L) != 0) {
                        if(selected) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    // The more button shows only while the row is selected.
                    moreButtonVisibility = ((selected) ? (View.VISIBLE) : (View.GONE));
                }
                if(presenter != null) {
                    // With a non-null presenter, the cached listener receives it and is passed on.
                    // With a null presenter the listener stays null, so bindMoreButton receives
                    // null.
                    moreButtonClickListener = (((mMoreButtonClickListener == null) ? (mMoreButtonClickListener = new OnClickListenerImpl()) : mMoreButtonClickListener)).setPresenter(presenter);
                }
        }
        // Runs for the divider flag (0x2) or a full invalidation. A hidden divider is GONE, not
        // INVISIBLE, so it takes up no space.
        if ((dirtyFlags & 0x82L) != 0) {
                    if((dirtyFlags & 0x82L) != 0) {
                        if(showDivider) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                dividerVisibility = ((showDivider) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the view model (0x4) or the item (0x10) changed. A null item leaves both item
        // strings null, which selects the view model fallbacks below.
        if ((dirtyFlags & 0x94L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelTitle = itemViewModel.title;
                }
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemSubtitle = item.getSubtitle();
                }
                itemViewModelTitleEmpty = TextUtils.isEmpty(itemViewModelTitle);
                itemTitleNull = (itemTitle == null);
                itemSubtitleNull = (itemSubtitle == null);
                    // The bits set here only gate later steps within this pass: 0x200 means the
                    // view model title is empty, and 0x8000 means the item subtitle is null.
                    if((dirtyFlags & 0x94L) != 0) {
                        if(itemViewModelTitleEmpty) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    if(itemTitleNull) {
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    if(itemSubtitleNull) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
        }
            // The position is stored as the more button's tag. It is rebound only when position
            // (0x20) or a full invalidation is dirty.
            if ((dirtyFlags & 0xa0L) != 0) {
                    moreButtonTag = (position);
            }
            // Runs for coverDrawable (0x40) or a full invalidation. A null drawable makes the
            // cover visibility GONE.
            if ((dirtyFlags & 0xc0L) != 0) {
                        coverDrawableNotNull = (coverDrawable != null);
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(coverDrawableNotNull) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    coverVisibility = ((coverDrawableNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // the view model subtitle is only needed when the item has no subtitle
            if ((dirtyFlags & 0x8000L) != 0) {
                    if (itemViewModel != null) {
                        itemViewModelSubtitle = itemViewModel.subtitle;
                    }
            }
            // The item title is checked for emptiness only when the view model title is empty,
            // since otherwise it does not affect visibility.
            if ((dirtyFlags & 0x200L) != 0) {
                        itemTitleEmpty = TextUtils.isEmpty(itemTitle);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    // The item title wins unless it is null. For example, an item title of "" with
                    // a view model title of "Album" gives the text "". Because the view model
                    // title is not empty, the title stays VISIBLE with no text.
                    titleText = (itemTitleNull) ? (itemViewModelTitle) : (itemTitle);
                    // the title is hidden only when both the view model title and the item title are empty
                    if (!itemViewModelTitleEmpty) {
                        itemTitleEmpty = false;
                    }
                    subtitleText = (itemSubtitleNull) ? (itemViewModelSubtitle) : (itemSubtitle);
                    if((dirtyFlags & 0x94L) != 0) {
                        if(itemTitleEmpty) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Example: a null view model title and a null item title make itemTitleEmpty
                    // true, so the title view is GONE and its text is set to null.
                    titleVisibility = ((itemTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            }

        if ((dirtyFlags & 0xc0L) != 0) {
            // The drawable is passed to bindImage even when it is null, and the visibility is set
            // right after.
            ImageBindings.bindImage(this.coverImage, coverDrawable);
            this.coverImage.setVisibility(coverVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.moreButton.setTag(moreButtonTag);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.moreButton.setVisibility(moreButtonVisibility);
        }
        // The listener and the selected flag go to bindMoreButton together. The button's own
        // visibility was already set from selected just above.
        if ((dirtyFlags & 0x89L) != 0) {
            DirectoryBindings.bindMoreButton(this.moreButton, moreButtonClickListener, selected);
        }
        // Title and subtitle are written together. The subtitle has no visibility rule and shows
        // whatever text was chosen, including null.
        if ((dirtyFlags & 0x94L) != 0) {
            this.title.setText(titleText);
            this.title.setVisibility(titleVisibility);
            this.subtitle.setText(subtitleText);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, because 0x80 alone already selects
                // every view update in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public  static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickPresenter presenter;
        public OnClickListenerImpl setPresenter(ClickPresenter value) {
            this.presenter = value;
            // Returning null when the presenter is null lets the caller give the button no
            // listener at all. The presenter field is assigned either way.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the presenter that was set most
            // recently.
            this.presenter.onClick(arg0);
        }
    }
}
