/*
 * Keeps the account login views in step with a LoginModel and one shared click listener, and
 * writes user edits back into the model. setModel and setOnClick store the variable, raise a dirty
 * bit and request a rebind. Property changes on the observed model arrive through onFieldChange
 * and onChangeModel as further bits. executeBindings takes and clears the bits under the lock and
 * reads only the model properties whose bits are set. It then applies text, visibility, drawables
 * and listeners in one batch. Two inverse listeners, installed on invalidation passes, copy the
 * account and password text into the model on every edit.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is mapped by id alone. All 14 slots of the bindings array come
        // from views that carry a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account
            //         is model.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ai.lannonia.owner.login.model.LoginModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the account listener, but copies passwordTv's text into model.password.
     */
    private androidx.databinding.InverseBindingListener passwordTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTv);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ai.lannonia.owner.login.model.LoginModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, one for each view mapped below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: local slot 0 holds the LoginModel registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.forgetPasswordTv.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is a plain View kept at slot 5 with no public field. Its visibility follows
        // model.isShowPwClear together with pwClearIv and pwVisibleIv.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.pwClearIv.setTag(null);
        this.pwVisibleIv.setTag(null);
        this.userAgreementTv.setTag(null);
        this.verityLoginTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll raises 0x100. Every group in executeBindings includes this
                // bit, so all values are reapplied, and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than onClick and model return false, telling the caller that the layout has no
        // such variable.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((ai.lannonia.owner.login.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Raises only 0x2; no observer is registered for the listener, so it changes only through
        // this setter.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ai.lannonia.owner.login.model.LoginModel Model) {
        // Moves the property observer in slot 0 from the old model to the new one before the field
        // is replaced. Passing null only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model registered in setModel; other slots are ignored.
            case 0 :
                return onChangeModel((ai.lannonia.owner.login.model.LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.login.model.LoginModel Model, int fieldId) {
        // BR._all raises 0x1. Every model group in executeBindings tests 0x1 (masks 0x141, 0x111,
        // 0x181, 0x105, 0x121 and 0x109), so all model values are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showClearIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showPwClear) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pwVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.agreement) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Returning false for other property ids tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.pwVisible ? @android:drawable/pw_invisible_icon : @android:drawable/pw_visible_icon
        android.graphics.drawable.Drawable modelPwVisibleIvViewAndroidPwVisibleIconAndroidPwInvisibleIcon = null;
        // model.isShowClearIcon
        boolean modelIsShowClearIcon = false;
        // model
        ai.lannonia.owner.login.model.LoginModel model = mModel;
        // model.isShowClearIcon ? androidViewViewVISIBLE : androidViewViewGONE
        int modelIsShowClearIconAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // model.pwVisible
        boolean modelPwVisible = false;
        // click listener variable
        android.view.View.OnClickListener onClick = mOnClick;
        // model.isShowPwClear ? androidViewViewVISIBLE : androidViewViewGONE
        int modelIsShowPwClearAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // model.agreement ? @android:drawable/login_checked_icon : @android:drawable/login_checked_default_icon
        android.graphics.drawable.Drawable modelAgreementAgreementIvViewAndroidLoginCheckedIconAndroidLoginCheckedDefaultIcon = null;
        // model.agreement
        boolean modelAgreement = false;
        // model.account
        java.lang.String modelAccount = null;
        // model.isShowPwClear
        boolean modelIsShowPwClear = false;
        // model.password
        java.lang.String modelPassword = null;

        // 0x1fd is every bit that leads to a model read: 0x1, 0x4 through 0x80, and 0x100. A
        // change to onClick alone (0x2) skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // This group runs for the model, pwVisible or invalidateAll bits. With a null model,
            // modelPwVisible stays false, so the pw_visible_icon drawable is chosen.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.pwVisible
                        modelPwVisible = model.isPwVisible();
                    }
                // These added bits record which branch was taken; nothing later in this method
                // reads 0x8000 or 0x10000.
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelPwVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read model.pwVisible ? @android:drawable/pw_invisible_icon : @android:drawable/pw_visible_icon
                modelPwVisibleIvViewAndroidPwVisibleIconAndroidPwInvisibleIcon = modelPwVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(pwVisibleIv.getContext(), R.drawable.pw_invisible_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(pwVisibleIv.getContext(), R.drawable.pw_visible_icon);
            }
            // Bits 0x111 cover the model, showClearIcon and invalidateAll. True gives VISIBLE.
            // False or a null model gives GONE, which hides etClearIv and frees its layout space.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.isShowClearIcon
                        modelIsShowClearIcon = model.isShowClearIcon();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelIsShowClearIcon) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read model.isShowClearIcon ? androidViewViewVISIBLE : androidViewViewGONE
                modelIsShowClearIconAndroidViewViewVISIBLEAndroidViewViewGONE = modelIsShowClearIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bits 0x181 cover the model, agreement and invalidateAll. True shows
            // login_checked_icon on agreementIv, while false or a null model shows
            // login_checked_default_icon.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.agreement
                        modelAgreement = model.isAgreement();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelAgreement) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read model.agreement ? @android:drawable/login_checked_icon : @android:drawable/login_checked_default_icon
                modelAgreementAgreementIvViewAndroidLoginCheckedIconAndroidLoginCheckedDefaultIcon = modelAgreement ? androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementIv.getContext(), R.drawable.login_checked_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementIv.getContext(), R.drawable.login_checked_default_icon);
            }
            // Bits 0x105 cover the model, account and invalidateAll. With a null model,
            // modelAccount stays null and is passed on to setText as null.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }
            }
            // Bits 0x121 cover the model, showPwClear and invalidateAll. One visibility value is
            // computed here and later applied to three views.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.isShowPwClear
                        modelIsShowPwClear = model.isShowPwClear();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelIsShowPwClear) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read model.isShowPwClear ? androidViewViewVISIBLE : androidViewViewGONE
                modelIsShowPwClearAndroidViewViewVISIBLEAndroidViewViewGONE = modelIsShowPwClear ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bits 0x109 cover the model, password and invalidateAll.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            this.agreementIv.setOnClickListener(onClick);
            this.backLeftBtn.setOnClickListener(onClick);
            this.etClearIv.setOnClickListener(onClick);
            this.forgetPasswordTv.setOnClickListener(onClick);
            this.loginTv.setOnClickListener(onClick);
            this.privacyPolicyTv.setOnClickListener(onClick);
            this.pwClearIv.setOnClickListener(onClick);
            this.pwVisibleIv.setOnClickListener(onClick);
            this.userAgreementTv.setOnClickListener(onClick);
            this.verityLoginTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.agreementIv, modelAgreementAgreementIvViewAndroidLoginCheckedIconAndroidLoginCheckedDefaultIcon);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged. This
            // keeps a model update caused by typing from rewriting the field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelAccount);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This runs only on invalidation passes. The null before, on and after callbacks leave
            // the inverse listener as the only code called on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.etClearIv.setVisibility(modelIsShowClearIconAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // mboundView5, pwClearIv and pwVisibleIv share one visibility value, so all three
            // appear or disappear together.
            this.mboundView5.setVisibility(modelIsShowPwClearAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.pwClearIv.setVisibility(modelIsShowPwClearAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.pwVisibleIv.setVisibility(modelIsShowPwClearAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTv, modelPassword);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwVisibleIv, modelPwVisibleIvViewAndroidPwVisibleIconAndroidPwInvisibleIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model.account
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model.isShowClearIcon
        flag 5 (0x20L): model.isShowPwClear
        flag 6 (0x40L): model.pwVisible
        flag 7 (0x80L): model.agreement
        flag 8 (0x100L): null
        flag 9 (0x200L): model.isShowPwClear ? androidViewViewVISIBLE : androidViewViewGONE
        flag 10 (0x400L): model.isShowPwClear ? androidViewViewVISIBLE : androidViewViewGONE
        flag 11 (0x800L): model.agreement ? @android:drawable/login_checked_icon : @android:drawable/login_checked_default_icon
        flag 12 (0x1000L): model.agreement ? @android:drawable/login_checked_icon : @android:drawable/login_checked_default_icon
        flag 13 (0x2000L): model.isShowClearIcon ? androidViewViewVISIBLE : androidViewViewGONE
        flag 14 (0x4000L): model.isShowClearIcon ? androidViewViewVISIBLE : androidViewViewGONE
        flag 15 (0x8000L): model.pwVisible ? @android:drawable/pw_invisible_icon : @android:drawable/pw_visible_icon
        flag 16 (0x10000L): model.pwVisible ? @android:drawable/pw_invisible_icon : @android:drawable/pw_visible_icon
    flag mapping end*/
}
