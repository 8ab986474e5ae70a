package com.garrovan.kmgm.app.generated.callback;

/**
 * Forwards each pull-to-refresh to the shared Listener together with the fixed sourceId, so one
 * listener can tell which layout was refreshed.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId);
    }

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
