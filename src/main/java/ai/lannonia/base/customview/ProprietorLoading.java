/*
 * A loading dialog whose text is fixed at construction from base_loading. Touches outside it don't
 * close it, so callers only show, hide and dismiss it.
 */
package ai.lannonia.base.customview;

import ai.lannonia.base.R;
import ai.lannonia.base.databinding.LoadingPopViewHintBinding;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

/**
 * Modal "loading" box with a spinner; BaseFragment shows, hides and finally dismisses one instance.
 */
public class ProprietorLoading extends Dialog {

    public ProprietorLoading(Context context) {
        super(context, R.style.BaseLoadingDialog);
        LoadingPopViewHintBinding binding = LoadingPopViewHintBinding.inflate(LayoutInflater.from(context));
        binding.setHint(context.getString(R.string.base_loading));
        // Applying the binding now puts the hint text in place before the root becomes the
        // dialog's content.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }
}
