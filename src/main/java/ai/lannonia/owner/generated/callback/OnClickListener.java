/*
 * Passes a view click to a shared Listener along with the source id fixed at construction, so one
 * listener can tell many clicked views apart.
 */
package ai.lannonia.owner.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener Listener, int sourceId) {
        mListener = Listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View viewClicked);
    }
}
