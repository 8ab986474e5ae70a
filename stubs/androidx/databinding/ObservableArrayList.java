// Stand-in for androidx.databinding.ObservableArrayList (databinding-runtime, not served here).
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/** An ArrayList that tells its OnListChangedCallbacks about each insertion, removal and change. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    /**
     * This stub overrides neither addAll at an index nor removeRange, so those change the list
     * without any callback, unlike the library's ObservableArrayList, which reports both as
     * inserted or removed ranges.
     */
    private static final int CHANGED = 0, INSERTED = 1, REMOVED = 2;
    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<>(
                    new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender,
                                int kind, int[] range) {
                            if (kind == INSERTED) {
                                callback.onItemRangeInserted(sender, range[0], range[1]);
                            } else if (kind == REMOVED) {
                                callback.onItemRangeRemoved(sender, range[0], range[1]);
                            } else {
                                callback.onItemRangeChanged(sender, range[0], range[1]);
                            }
                        }
                    });
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyListeners(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyListeners(INSERTED, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyListeners(INSERTED, oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyListeners(REMOVED, 0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        notifyListeners(REMOVED, index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        notifyListeners(CHANGED, index, 1);
        return val;
    }

    private void notifyListeners(int kind, int start, int count) {
        if (mListeners != null) {
            mListeners.notifyCallbacks(this, kind, new int[] {start, count});
        }
    }
}
