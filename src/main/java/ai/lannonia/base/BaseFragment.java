/*
 * Base fragment with a data-bound layout. onCreateView inflates the subclass layout, and once the
 * activity is created, initView, initData and initObserve run in that order. A loading dialog is
 * created lazily, shown or hidden on demand, and dismissed together with the binding in
 * onDestroyView.
 */
package ai.lannonia.base;

import ai.lannonia.base.customview.ProprietorLoading;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected final String TAG = getClass().getSimpleName();
    protected T binding;
    ProprietorLoading proprietorLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment's root view is attached to the container by
        // the framework, not here.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initObserve();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and clearing drops references to the destroyed views; binding is null from
        // here until the next onCreateView.
        if (binding != null) {

            binding.unbind();
            binding = null;
        }
        if (proprietorLoading != null)
        {
            proprietorLoading.dismiss();
            proprietorLoading = null;
        }
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initObserve();

    public void loadingShow(Context context)
    {
        // Built once with the first context given; later calls reuse it and ignore their context
        // argument.
        if (proprietorLoading == null)
        {
            proprietorLoading = new ProprietorLoading(context);
        }
        if (!proprietorLoading.isShowing())
        {
            proprietorLoading.show();
        }
    }

    public void loadingHide()
    {
        if (proprietorLoading != null)
        {
            // hide keeps the instance for reuse; it is only dismissed and dropped in
            // onDestroyView.
            proprietorLoading.hide();
        }
    }
}
