/*
 * Binds a LoginModel and a click listener to the login screen's views, and tracks which parts need
 * refreshing in the bitmask mDirtyFlags. The setters and the model's property callbacks
 * (onFieldChange, then onChangeModel) OR bits into the mask under the object lock and request a
 * rebind. executeBindings then takes and clears the mask, reads only the model properties whose
 * bits are set, and pushes the results into the views. Text typed into editText flows back to the
 * model through editTextandroidTextAttrChanged. The constructor ends with invalidateAll so that
 * the first pass refreshes every view.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // status_bar_view carries no binding expression but still needs a field, so it is looked
        // up by id and placed in slot 10 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.status_bar_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, and matches the highest index cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, registered in slot 0 by
        // setModel. The casts must follow the superclass constructor's parameter order, and each
        // index must match the slot mapBindings put that view in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view, mboundView0 and mboundView9 included, has its tag cleared after
        // mapping. setRootTag then links this binding to root.
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.codeTimeTv.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.userAgreementTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x80. Every mask tested in executeBindings contains 0x80, so the first pass
        // refreshes all views and also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits are replaced, which
                // loses nothing because 0x80 alone selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones until the constructor's invalidateAll sets it to 0x80,
            // so a new binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((ai.lannonia.owner.login.model.LoginModel) variable);
        }
        // onClick
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.lannonia.owner.login.model.LoginModel Model) {
        // Registers the new model in observed slot 0, so its property changes reach onFieldChange
        // with localFieldId 0. This happens before mModel is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask (0xc1, 0x85, 0xa3, 0x89, 0x91, 0xa1), so replacing
            // the model refreshes every model-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 appears in 0x82, for the six always-listening views, and in 0xa3, because
            // codeTimeTv's listener also depends on onClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the model) is observed, so any other localFieldId is reported as unhandled
        // with false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.login.model.LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.login.model.LoginModel Model, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showClearIcon
        else if (fieldId == BR.showClearIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // agreement
        else if (fieldId == BR.agreement) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // clickable
        else if (fieldId == BR.clickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phoneError
        else if (fieldId == BR.phoneError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives during the
            // pass then sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every read in this pass uses the same model even if setModel
        // runs concurrently.
        ai.lannonia.owner.login.model.LoginModel model = mModel;
        boolean modelClickable = false;
        android.graphics.drawable.Drawable codeTimeTvAndroidDrawableBgLoginBtnSelectorCodeTimeTvAndroidDrawableBgLoginBtnDefault = null;
        java.lang.String modelPhone = null;
        boolean modelShowClearIcon = false;
        boolean modelAgreement = false;
        boolean modelPhoneError = false;
        int androidBindingsViewVISIBLEModelPhoneErrorInt = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        android.graphics.drawable.Drawable agreementIvAndroidDrawableLoginCheckedIconAgreementIvAndroidDrawableLoginCheckedDefaultIcon = null;
        int modelShowClearIconInt = 0;

        // 0xc1 means phoneError (0x40), a new model (0x1) or a full refresh (0x80). With a null
        // model, modelPhoneError stays false and the error text becomes GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.phoneError
                    modelPhoneError = model.isPhoneError();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(modelPhoneError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.phoneError)
                androidBindingsViewVISIBLEModelPhoneErrorInt = (androidx.databinding.ViewDataBinding.safeUnbox(modelPhoneError))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x85 covers phone changes. A null model leaves modelPhone null, and that null is passed
        // to setText for editText.
        if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        // 0xa3 adds onClick (0x2) to the clickable bits because the codeTimeTv listener depends on
        // both values. The background uses the narrower 0xa1 because it depends only on clickable.
        if ((dirtyFlags & 0xa3L) != 0) {

                if (model != null) {
                    // read model.clickable
                    modelClickable = model.isClickable();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(modelClickable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa3L) != 0) {
                if(modelClickable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0xa1L) != 0) {

                    // read model.clickable ? bg_login_btn_selector : bg_login_btn_default
                    codeTimeTvAndroidDrawableBgLoginBtnSelectorCodeTimeTvAndroidDrawableBgLoginBtnDefault = modelClickable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTimeTv.getContext(), R.drawable.bg_login_btn_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTimeTv.getContext(), R.drawable.bg_login_btn_default);
            }
        }
        // 0x89 covers showClearIcon. true maps to VISIBLE and false, or a null model, maps to GONE
        // for etClearIv.
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.showClearIcon
                    modelShowClearIcon = model.isShowClearIcon();
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(modelShowClearIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showClearIcon)
                modelShowClearIconInt = (androidx.databinding.ViewDataBinding.safeUnbox(modelShowClearIcon))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x91 covers agreement. true shows login_checked_icon, and false or a null model shows
        // login_checked_default_icon on agreementIv.
        if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.agreement
                    modelAgreement = model.isAgreement();
                }
            if((dirtyFlags & 0x91L) != 0) {
                if(modelAgreement) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read model.agreement ? login_checked_icon : login_checked_default_icon
                agreementIvAndroidDrawableLoginCheckedIconAgreementIvAndroidDrawableLoginCheckedDefaultIcon = modelAgreement ? androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementIv.getContext(), R.drawable.login_checked_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementIv.getContext(), R.drawable.login_checked_default_icon);
        }
        // codeTimeTv gets the shared listener only while clickable. For example, with clickable
        // false and onClick set, the listener is set to null, so taps do nothing.
        if ((dirtyFlags & 0xa3L) != 0) {

            if(modelClickable) {
                this.codeTimeTv.setOnClickListener(onClick);
            }
            else {
                this.codeTimeTv.setOnClickListener(null);
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // These six views receive onClick whatever the model says. A null listener clears
            // their click handling.
            this.agreementIv.setOnClickListener(onClick);
            this.backLeftBtn.setOnClickListener(onClick);
            this.etClearIv.setOnClickListener(onClick);
            this.passwordTv.setOnClickListener(onClick);
            this.privacyPolicyTv.setOnClickListener(onClick);
            this.userAgreementTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeTimeTv, codeTimeTvAndroidDrawableBgLoginBtnSelectorCodeTimeTvAndroidDrawableBgLoginBtnDefault);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelPhone);
        }
        // The text watcher is attached only when 0x80 is set, that is once per invalidateAll, not
        // on every phone change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.agreementIv, agreementIvAndroidDrawableLoginCheckedIconAgreementIvAndroidDrawableLoginCheckedDefaultIcon);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.etClearIv.setVisibility(modelShowClearIconInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView9.setVisibility(androidBindingsViewVISIBLEModelPhoneErrorInt);
        }
    }
    /**
     * Reverse path for editText. The current text is read and passed to model.setPhone. When
     * mModel is null the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            ai.lannonia.owner.login.model.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
