/*
 * Hosts the message list as a child fragment and triggers its first load exactly once, on the
 * first resume after the child has started.
 */
package ai.lannonia.owner.message.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentOrderMsgBinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/**
 * The Messages page: it hosts a NotificationFragment (the paged message list with pull-to-refresh,
 * load-more, edit, read and delete) and has it load its first page once, when first shown. Replies
 * reach every live view model and the list appends them, so the page is not reloaded on each show.
 */
public class OrderMsgFragment extends BaseFragment<FragmentOrderMsgBinding> {
    private NotificationFragment notificationFragment;
    private boolean shown;

    @Override
    protected int initLayout() {
        return R.layout.fragment_order_msg;
    }

    @Override
    protected void initView() {
        // After recreation the child manager already holds the list, so it is reused instead of a
        // second one being stacked.
        Fragment current = getChildFragmentManager().findFragmentById(R.id.order_msg_container);
        if (current instanceof NotificationFragment) {
            notificationFragment = (NotificationFragment) current;
        } else {
            notificationFragment = new NotificationFragment();
            // commitNow attaches the child synchronously, so it exists before any onResume check.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.order_msg_container, notificationFragment)
                    .commitNow();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initObserve() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // MainActivity also calls onResume by hand, possibly before this page is attached.
        if (!isAdded() || getView() == null || notificationFragment == null) {
            return;
        }
        // The list loads its first page when it becomes visible, which needs its view model.
        if (!shown && notificationFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // shown makes this a one-time trigger that later resumes skip.
            notificationFragment.setUserVisibleHint(true);
            shown = true;
        }
    }
}
