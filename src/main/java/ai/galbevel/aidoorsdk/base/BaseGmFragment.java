/*
 * Gives SDK fragments a fixed setup order. The subclass builds and returns its root view in init,
 * and once that view is attached the two remaining hooks run.
 */
package ai.galbevel.aidoorsdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the SDK's fragments: init builds the view, then initViewModel and initObserve run
 * before the first onResume.
 */
public abstract class BaseGmFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return init(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Running here, after onCreateView has returned init's view, lets both hooks use bindings
        // made in init. They run again whenever the view is recreated.
        initViewModel();
        initObserve();
    }

    protected abstract View init(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initViewModel();

    protected abstract void initObserve();
}
