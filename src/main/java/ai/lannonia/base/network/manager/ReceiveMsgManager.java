/*
 * Single fan-out point for replies. View models register themselves, and every reply runs the
 * failure check first and then reaches each view model that is still alive and registered. A
 * request with no readable reply reaches only the failure callback. View models are held weakly,
 * so registering one never keeps it alive, and cleared references are pruned while listing or
 * unregistering.
 */
package ai.lannonia.base.network.manager;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands every reply to the failure callback (for a code other than 200) and then to every live
 * view model. All methods of the dispatch side run on the main thread.
 */
public class ReceiveMsgManager {

    private static final ReceiveMsgManager INSTANCE = new ReceiveMsgManager();

    /**
     * Registering the same view model twice keeps two entries, so it gets each reply twice until
     * unregister removes both.
     */
    private final List<WeakReference<BaseViewModel>> viewModels = new ArrayList<>();
    private NetFailCallBack netFailCallBack;

    private ReceiveMsgManager() {
    }

    public static ReceiveMsgManager getInstance() {
        return INSTANCE;
    }

    public void setNetFailCallBack(NetFailCallBack callBack) {
        netFailCallBack = callBack;
    }

    public synchronized void register(BaseViewModel viewModel) {
        viewModels.add(new WeakReference<>(viewModel));
    }

    public synchronized void unregister(BaseViewModel viewModel) {
        // Walks backward so that removing index i never shifts an entry not yet visited; cleared
        // references are dropped on the way.
        for (int i = viewModels.size() - 1; i >= 0; i--) {
            BaseViewModel vm = viewModels.get(i).get();
            if (vm == null || vm == viewModel) {
                viewModels.remove(i);
            }
        }
    }

    public void dispatchMessage(BaseBean bean, String tag) {
        // Handlers still receive failing replies after the callback, so each must check the code
        // itself; for example, code 401 calls onFail(401, msg) and is then delivered as usual.
        notifyFail(bean.getCode(), bean.getMsg());
        for (BaseViewModel vm : liveViewModels()) {
            // Skips a view model that an earlier handler unregistered during this same dispatch.
            if (isRegistered(vm)) {
                vm.deliver(tag, bean);
            }
        }
    }

    public void dispatchMessage(BaseArrayBean bean, String tag) {
        notifyFail(bean.getCode(), bean.getMsg());
        for (BaseViewModel vm : liveViewModels()) {
            if (isRegistered(vm)) {
                vm.deliver(tag, bean);
            }
        }
    }

    /** A request that got no readable reply: only the failure callback hears of it. */
    public void dispatchNetError(int code, String msg) {
        // With no callback set, the error is dropped without any notice.
        if (netFailCallBack != null) {
            netFailCallBack.onFail(code, msg);
        }
    }

    private void notifyFail(int code, String msg) {
        if (code != 200 && netFailCallBack != null) {
            netFailCallBack.onFail(code, msg);
        }
    }

    /** Snapshot, so handlers may create or clear view models while a reply is delivered. */
    private synchronized List<BaseViewModel> liveViewModels() {
        List<BaseViewModel> list = new ArrayList<>(viewModels.size());
        for (int i = viewModels.size() - 1; i >= 0; i--) {
            BaseViewModel vm = viewModels.get(i).get();
            if (vm == null) {
                viewModels.remove(i);
            } else {
                // Inserting at 0 while walking backward keeps registration order: [A, cleared, B]
                // yields [A, B] and shrinks the stored list to two entries.
                list.add(0, vm);
            }
        }
        return list;
    }

    private synchronized boolean isRegistered(BaseViewModel viewModel) {
        for (WeakReference<BaseViewModel> ref : viewModels) {
            if (ref.get() == viewModel) {
                return true;
            }
        }
        return false;
    }

    public interface NetFailCallBack {
        void onFail(int errorCode, String msg);
    }
}
