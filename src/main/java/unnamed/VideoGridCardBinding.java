/*
 * Binds one video grid card's views to its state. Setters store a value, OR a bit into mDirtyFlags
 * under the object's lock and request a rebind. executeBindings then copies and clears the bits
 * and updates only the affected views. The poster, title, subtitle, duration and progress bar are
 * filled from separate inputs. The action icon holds the open index as its tag and forwards clicks
 * to a VideoCallback. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class VideoGridCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The inner item layout is found by its id and stored in slot 7; the other seven views fill
     * slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(photovideo.videoplayer.R.id.layout_item, 7);
    }
    // views
    public final android.support.v7.widget.CardView card;
    public final android.widget.ImageView actionIcon;
    public final android.widget.LinearLayout itemLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView posterView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView durationView;

    // variables
    private ItemClickListener mItemClickListener;
    private android.graphics.drawable.BitmapDrawable mPoster;
    private android.widget.ImageView.ScaleType mPosterScaleType;
    private unnamed.VideoModel.VideoCallback mCallback;
    private unnamed.MediaItem mItem;
    private int mPosterMaxProgress;
    private int mPosterProgress;
    private int mOpenIndex;
    private java.lang.String mTitle;
    private java.lang.String mSubtitle;
    private boolean mHighlighted;
    /**
     * Bits as the setters set them: 0x1 scale type, 0x2 callback, 0x4 item, 0x8 max progress, 0x10
     * progress, 0x20 open index, 0x40 title, 0x80 subtitle, 0x100 highlighted, 0x200 poster
     * drawable, and 0x400 refresh everything.
     */
    private long mDirtyFlags = -1L;

    public VideoGridCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.card = (android.support.v7.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.actionIcon = (android.widget.ImageView) bindings[3];
        this.actionIcon.setTag(null);
        // itemLayout keeps its tag and is never written in executeBindings; it is only exposed as
        // a field.
        this.itemLayout = (android.widget.LinearLayout) bindings[7];
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.posterView = (android.widget.ImageView) bindings[1];
        this.posterView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[2];
        this.durationView.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x400 and schedules the first pass.
        invalidateAll();
    }

    public static VideoGridCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without exactly this tag, including a null tag, is refused with a
        // RuntimeException.
        if (!"layout/video_grid_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoGridCardBinding(bindingComponent, view);
    }

    /**
     * Setter names differ from the fields they write: setMaxProgress writes mPosterMaxProgress,
     * and setIndex writes mOpenIndex. The bit each one sets is what links it to its views.
     */
    public void setMaxProgress(int PosterMaxProgress) {
        this.mPosterMaxProgress = PosterMaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public void setDrawable(android.graphics.drawable.BitmapDrawable Poster) {
        this.mPoster = Poster;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    public void setScaleType(android.widget.ImageView.ScaleType PosterScaleType) {
        this.mPosterScaleType = PosterScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setItem(unnamed.MediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public void setCallback(unnamed.VideoModel.VideoCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends each numeric id to its setter, and unknown ids return false. A boxed value must
        // match the setter's type, otherwise a cast or unboxing exception is thrown, and a null
        // for an int or boolean id throws NullPointerException.
        boolean handled = true;
        switch (variableId) {
            case 4 :
                setDrawable((android.graphics.drawable.BitmapDrawable) variable);
                break;
            case 6 :
                setHighlighted(((Boolean) variable).booleanValue());
                break;
            case 7 :
                setCallback((unnamed.VideoModel.VideoCallback) variable);
                break;
            case 10 :
                setMaxProgress(((Integer) variable).intValue());
                break;
            case 11 :
                setItem((unnamed.MediaItem) variable);
                break;
            case 12 :
                setIndex(((Integer) variable).intValue());
                break;
            case 13 :
                setProgress(((Integer) variable).intValue());
                break;
            case 14 :
                setSubtitle((java.lang.String) variable);
                break;
            case 15 :
                setScaleType((android.widget.ImageView.ScaleType) variable);
                break;
            case 17 :
                setTitle((java.lang.String) variable);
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
        // Copies and clears the flags under the lock, so a setter that runs during the pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actionIconVisibility = 0;
        android.widget.ImageView.ScaleType posterScaleType = mPosterScaleType;
        unnamed.VideoModel.VideoCallback callback = mCallback;
        unnamed.MediaItem item = mItem;
        int posterMaxProgress = mPosterMaxProgress;
        int posterProgress = mPosterProgress;
        int openIndex = mOpenIndex;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean highlighted = mHighlighted;
        android.graphics.drawable.BitmapDrawable poster = mPoster;

        ItemClickListener itemClickListenerCallback;
        // The listener holder is created once and reused. With a null callback, or when neither
        // the callback bit nor the refresh bit is set, the local stays null. It is applied only
        // under the same 0x402 test, so a null callback clears the icon's listener.
        if ((dirtyFlags & 0x402L) != 0 && callback != null) {
            if (mItemClickListener == null) {
                mItemClickListener = new ItemClickListener();
            }
            itemClickListenerCallback = mItemClickListener.setCallback(callback);
        } else {
            itemClickListenerCallback = null;
        }
        // The duration is read only when the item or refresh bit is set, and a null item gives
        // null text.
        java.lang.String itemDuration = (dirtyFlags & 0x404L) != 0 && item != null ? item.getDuration() : null;

        int progressVisibility;
        if ((dirtyFlags & 0x408L) != 0) {
            // A max of 0 makes the progress bar INVISIBLE, so it keeps its space, while a max of
            // 100 shows the bar with that max. Any non-zero value, including a negative one, shows
            // it.
            boolean noMaxProgress = posterMaxProgress == 0;
            if ((dirtyFlags & 0x408L) != 0) {
                if (noMaxProgress) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            progressVisibility = noMaxProgress ? View.INVISIBLE : View.VISIBLE;
        } else {
            progressVisibility = 0;
        }
        // A highlighted card hides the action icon as INVISIBLE and other cards show it. The
        // icon's listener and tag are written under their own masks either way.
        if ((dirtyFlags & 0x500L) != 0) {
            if (highlighted) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            actionIconVisibility = highlighted ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x402L) != 0) {
            this.actionIcon.setOnClickListener(itemClickListenerCallback);
        }
        // The open index becomes the action icon's tag, so the view passed to onActionClick
        // carries it.
        if ((dirtyFlags & 0x420L) != 0) {
            this.actionIcon.setTag(Integer.valueOf(openIndex));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.actionIcon.setVisibility(actionIconVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.progressBar.setMax(posterMaxProgress);
            this.progressBar.setVisibility(progressVisibility);
        }
        // Progress has its own bit apart from the max, so a progress change writes only
        // setProgress.
        if ((dirtyFlags & 0x410L) != 0) {
            this.progressBar.setProgress(posterProgress);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.subtitleView.setText(subtitle);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Scale type and drawable are applied under separate masks, and the drawable goes
            // through ImageBindings.setImageDrawable.
            this.posterView.setScaleType(posterScaleType);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ImageBindings.setImageDrawable(this.posterView, poster);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.titleView.setText(title);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.durationView.setText(itemDuration);
        }
    }

    public void setProgress(int PosterProgress) {
        this.mPosterProgress = PosterProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    public void setIndex(int OpenIndex) {
        this.mOpenIndex = OpenIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x400, which every mask in
                // executeBindings includes, so the next pass rewrites all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener {
        private unnamed.VideoModel.VideoCallback value;
        /**
         * Returns null for a null callback, so no listener is installed. onClick therefore runs
         * only with a non-null value and passes on the clicked action icon, the one view this
         * listener is attached to.
         */
        public ItemClickListener setCallback(unnamed.VideoModel.VideoCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionClick(arg0);
        }
    }
}
