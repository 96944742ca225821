package android.databinding;

/**
 * The app's part of the data binding library, which reads the lowest SDK the app runs on from it.
 * Each row here is bound through its own binding class's bind method.
 */
class DataBinderMapper {
    /** The support library the rows use runs on SDK 14 and later. */
    static final int TARGET_MIN_SDK = 14;
}
