/*
 * Keeps the forgot-password screen's views in step with two ForgetPasswordModel instances, a
 * LoginModel and a click listener, and writes typed text back into the models. Setters and
 * observable-property callbacks only OR bits into the shared mDirtyFlags word under the object
 * lock and request a rebind. executeBindings later takes and clears that word and updates only the
 * views whose bits are set. Bits 0x1 to 0x8 mark a whole variable replaced, bits 0x10 to 0x8000
 * mark single observed properties, and 0x10000 marks a full invalidation that every mask includes.
 * The model's resetPw flag switches the screen between a phone-verification step and a reset step
 * with two password fields.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.login.model.ForgetPasswordModel;
import ai.lannonia.owner.login.model.LoginModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Holds the layout's unnamed views itself, while the named ones are passed to the parent binding;
 * the private constructor picks all 19 views out of the array that mapBindings fills, by index.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * These unnamed views are driven as follows: mboundView10 and mboundView14 follow the first
     * and second password rows' visibility, mboundView4 shows the title and mboundView7 toggles
     * with the phone error.
     */
    private final View mboundView10;
    private final View mboundView14;
    private final TextView mboundView4;
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called when editText's text changes: reads the text and stores it as the model's phone;
        // if no model is set, the edit is dropped. mModel is read into a local once, so a
        // concurrent setModel cannot swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            ForgetPasswordModel model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener passwordTvandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for passwordTv, storing its text as mModel's password.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordTv);
            // localize variables for thread safety
            ForgetPasswordModel model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener secondPasswordTvandroidTextAttrChanged = new InverseBindingListener() {
        // The second password field writes into mSecondPw, not mModel, so the two password texts
        // live in separate model objects under the same property name.
        @Override
        public void onChange() {
            // Inverse of secondPw.password
            //         is secondPw.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondPasswordTv);
            // localize variables for thread safety
            ForgetPasswordModel model = mSecondPw;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10000
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indices 0 to 18, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[16]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[8]
            , (TextView) bindings[18]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (EditText) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[17]
            );
        // Clears each view's tag once the view has been collected, so the tag slot is free for
        // other code.
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.completeTv.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.pwClearIv.setTag(null);
        this.pwVisibleIv.setTag(null);
        this.secondPasswordTv.setTag(null);
        this.secondPwClearIv.setTag(null);
        this.secondPwVisibleIv.setTag(null);
        this.userAgreementTv.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Schedules the first full binding pass; no view shows model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending partial bits become redundant because 0x10000
                // passes every mask test in executeBindings, so one pass rebinds every view and
                // reattaches the text watchers.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ForgetPasswordModel) variable);
        }
        else if (BR.secondPw == variableId) {
            setSecondPw((ForgetPasswordModel) variable);
        }
        else if (BR.loginModel == variableId) {
            setLoginModel((LoginModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ForgetPasswordModel Model) {
        // Moves the property-change listener from the old model to the new one under slot 0, so
        // later property changes arrive in onFieldChange as case 0; a null model simply drops the
        // listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSecondPw(@Nullable ForgetPasswordModel SecondPw) {
        // Same as setModel but under slot 1, so changes on the second model are told apart by slot
        // even though both have the same type.
        updateRegistration(1, SecondPw);
        this.mSecondPw = SecondPw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondPw);
        super.requestRebind();
    }
    @Override
    public void setLoginModel(@Nullable LoginModel LoginModel) {
        // Slot 2 routes LoginModel property changes to onChangeLoginModel.
        updateRegistration(2, LoginModel);
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is not observable, so nothing is registered; bit 0x8 makes the next pass
        // reassign it to every clickable view.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ForgetPasswordModel) object, fieldId);
            case 1 :
                return onChangeSecondPw((ForgetPasswordModel) object, fieldId);
            case 2 :
                return onChangeLoginModel((LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ForgetPasswordModel Model, int fieldId) {
        // BR._all means any property may have changed, so the whole-variable bit 0x1 is set, and
        // every model-dependent mask in executeBindings includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.resetPw
        else if (fieldId == BR.resetPw) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.showClearIcon
        else if (fieldId == BR.showClearIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.phoneError
        else if (fieldId == BR.phoneError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.password
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.showPwClear
        else if (fieldId == BR.showPwClear) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.pwVisible
        else if (fieldId == BR.pwVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties this layout does not bind return false, so they cause no rebind.
        return false;
    }
    private boolean onChangeSecondPw(ForgetPasswordModel SecondPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // secondPw.password
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // secondPw.showPwClear
        else if (fieldId == BR.showPwClear) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // secondPw.pwVisible
        else if (fieldId == BR.pwVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModel(LoginModel LoginModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loginModel.clickable
        else if (fieldId == BR.clickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // loginModel.agreement
        else if (fieldId == BR.agreement) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ForgetPasswordModel model = mModel;
        ForgetPasswordModel secondPw = mSecondPw;
        LoginModel loginModel = mLoginModel;
        View.OnClickListener onClick = mOnClick;
        String modelPassword;
        boolean modelResetPw;
        boolean modelNotResetPw;
        String titleText;
        String modelPhone;
        Drawable pwVisibleDrawable;
        int completeTvVisibility;
        int verifyViewsVisibility;
        int resetViewsVisibility;

        // 0x117f3 covers every model-derived bit plus secondPw's 0x2 and 0x1000, because the
        // second password row's visibility also depends on model.resetPw. Example: if only
        // model.phone changed, flags are 0x10; this block runs, the resetPw block is skipped since
        // 0x112e3 & 0x10 is 0, the phone is read since 0x10011 matches, and at the end only
        // editText's text is set.
        if ((dirtyFlags & 0x117f3L) != 0) {
            modelPassword = (dirtyFlags & 0x10101L) != 0 && model != null ? model.getPassword() : null;
            // resetPw is read when any output depending on it is dirty; a null model counts as
            // false, which is the verification step.
            if ((dirtyFlags & 0x112e3L) != 0) {
                if (model != null) {
                    modelResetPw = model.isResetPw();
                } else {
                    modelResetPw = false;
                }
                // Bits above 0x10000 are not change bits; they record which way resetPw went, so
                // the conditional reads further down call a getter only when its result is used.
                // For example, 0x100000 is set when resetPw is true and later allows
                // model.isShowPwClear to be read.
                if ((dirtyFlags & 0x10221L) != 0) {
                    if (modelResetPw) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11023L) != 0) {
                    if (modelResetPw) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x10021L) != 0) {
                    if (modelResetPw) {
                        dirtyFlags |= 0x100000000000L | 0x1000000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L | 0x800000000000L | 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x100e1L) != 0) {
                    modelNotResetPw = !modelResetPw;
                    if ((dirtyFlags & 0x100a1L) != 0) {
                        if (modelNotResetPw) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10061L) != 0) {
                        dirtyFlags |= modelNotResetPw ? 0x1000000000L : 0x800000000L;
                    }
                    if ((dirtyFlags & 0x10021L) != 0) {
                        dirtyFlags |= modelNotResetPw ? 0x40000000000L : 0x20000000000L;
                    }
                    // completeTv is gone (8, View.GONE) in the verification step and visible (0,
                    // View.VISIBLE) in the reset step.
                    if ((dirtyFlags & 0x10021L) != 0 && modelNotResetPw) {
                        completeTvVisibility = 8;
                    } else {
                        completeTvVisibility = 0;
                    }
                } else {
                    modelNotResetPw = false;
                    completeTvVisibility = 0;
                }
                // Example: resetPw true gives the two password fields visibility 0, editText and
                // loginTv visibility 8, and the reset title; false gives the reverse and the
                // verification title.
                if ((dirtyFlags & 0x10021L) != 0) {
                    // read isResetPw ? 0 : 8
                    resetViewsVisibility = modelResetPw ? 0 : 8;
                    // read isResetPw ? 8 : 0
                    verifyViewsVisibility = modelResetPw ? 8 : 0;
                    // read isResetPw ? @string/forget_password_reset_title : @string/forget_password_get_verity_title
                    titleText = mboundView4.getResources().getString(modelResetPw
                            ? R.string.forget_password_reset_title
                            : R.string.forget_password_get_verity_title);
                } else {
                    // These defaults are never applied, because each view setter below tests the
                    // same mask that would have computed the value.
                    titleText = null;
                    resetViewsVisibility = 0;
                    verifyViewsVisibility = 0;
                }
            } else {
                titleText = null;
                modelResetPw = false;
                modelNotResetPw = false;
                completeTvVisibility = 0;
                resetViewsVisibility = 0;
                verifyViewsVisibility = 0;
            }
            // read model == null ? null : model.phone
            modelPhone = (dirtyFlags & 0x10011L) != 0 && model != null ? model.getPhone() : null;
            // When the password is shown, the icon switches to pw_invisible_icon; when it is
            // hidden, it is pw_visible_icon.
            if ((dirtyFlags & 0x10401L) != 0) {
                boolean modelPwVisible;
                if (model != null) {
                    modelPwVisible = model.isPwVisible();
                } else {
                    modelPwVisible = false;
                }
                if((dirtyFlags & 0x10401L) != 0) {
                    dirtyFlags |= modelPwVisible ? 0x400000L : 0x200000L;
                }
                // read model.pwVisible ? @drawable/pw_invisible_icon : @drawable/pw_visible_icon
                Context context = pwVisibleIv.getContext();
                pwVisibleDrawable = modelPwVisible ? AppCompatResources.getDrawable(context, R.drawable.pw_invisible_icon)
                        : AppCompatResources.getDrawable(context, R.drawable.pw_visible_icon);
            } else {
                pwVisibleDrawable = null;
            }
        } else {
            modelPassword = null;
            titleText = null;
            modelPhone = null;
            pwVisibleDrawable = null;
            modelResetPw = false;
            modelNotResetPw = false;
            completeTvVisibility = 0;
            resetViewsVisibility = 0;
            verifyViewsVisibility = 0;
        }

        Drawable secondPwVisibleDrawable;
        String secondPwPassword;
        // 0x12802 combines secondPw's whole-variable bit 0x2, its password bit 0x800 and its
        // pwVisible bit 0x2000; the 0x1000 showPwClear bit is handled later together with
        // model.resetPw.
        if ((dirtyFlags & 0x12802L) != 0) {
            if ((dirtyFlags & 0x12002L) != 0) {
                boolean secondPwPwVisible;
                // A null second model counts as password hidden.
                if (secondPw != null) {
                    secondPwPwVisible = secondPw.isPwVisible();
                } else {
                    secondPwPwVisible = false;
                }
                if((dirtyFlags & 0x12002L) != 0) {
                    dirtyFlags |= secondPwPwVisible ? 0x4000000000L : 0x2000000000L;
                }
                // read secondPw.pwVisible ? @drawable/pw_invisible_icon : @drawable/pw_visible_icon
                if (secondPwPwVisible) {
                    secondPwVisibleDrawable = AppCompatResources.getDrawable(secondPwVisibleIv.getContext(),
                            R.drawable.pw_invisible_icon);
                } else {
                    secondPwVisibleDrawable = AppCompatResources.getDrawable(secondPwVisibleIv.getContext(),
                            R.drawable.pw_visible_icon);
                }
            } else {
                secondPwVisibleDrawable = null;
            }
            // read secondPw != null ? secondPw.password : null
            if ((dirtyFlags & 0x10802L) != 0 && secondPw != null) {
                secondPwPassword = secondPw.getPassword();
            } else {
                secondPwPassword = null;
            }
        } else {
            secondPwVisibleDrawable = null;
            secondPwPassword = null;
        }

        boolean loginModelIsClickable;
        Drawable loginTvBackground;
        Drawable agreementDrawable;
        // 0x1c00c includes onClick's 0x8 because loginTv's listener depends on both clickable and
        // onClick.
        if ((dirtyFlags & 0x1c00cL) != 0) {
            if ((dirtyFlags & 0x1400cL) != 0) {
                // A null LoginModel counts as not clickable, which gives the default background
                // and no listener.
                if (loginModel != null) {
                    loginModelIsClickable = loginModel.isClickable();
                } else {
                    loginModelIsClickable = false;
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                    dirtyFlags |= loginModelIsClickable ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x1400cL) != 0) {
                    dirtyFlags |= loginModelIsClickable ? 0x400000000000L : 0x200000000000L;
                }
                // read isClickable ? @drawable/bg_login_btn_selector : @drawable/bg_login_btn_default
                loginTvBackground = (dirtyFlags & 0x14004L) != 0
                        ? AppCompatResources.getDrawable(loginTv.getContext(),
                        loginModelIsClickable ? R.drawable.bg_login_btn_selector : R.drawable.bg_login_btn_default) : null;
            } else {
                loginTvBackground = null;
                loginModelIsClickable = false;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                boolean loginModelIsAgreement;
                if (loginModel != null) {
                    // A null LoginModel counts as not agreed, which shows
                    // login_checked_default_icon.
                    loginModelIsAgreement = loginModel.isAgreement();
                } else {
                    loginModelIsAgreement = false;
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    dirtyFlags |= loginModelIsAgreement ? 0x4000000L : 0x2000000L;
                }
                // read isAgreement ? @drawable/login_checked_icon : @drawable/login_checked_default_icon
                agreementDrawable = AppCompatResources.getDrawable(agreementIv.getContext(),
                        loginModelIsAgreement ? R.drawable.login_checked_icon : R.drawable.login_checked_default_icon);
            } else {
                agreementDrawable = null;
            }
        } else {
            loginTvBackground = null;
            agreementDrawable = null;
            loginModelIsClickable = false;
        }

        // conditional reads, gated by the branch flags set above
        boolean modelPhoneError;
        // Each of these getters is called only if its branch bit was set above; otherwise the
        // value stays false. The phone error is read only outside reset mode.
        if ((dirtyFlags & 0x10000000L) != 0 && model != null) {
            modelPhoneError = model.isPhoneError();
        } else {
            modelPhoneError = false;
        }
        boolean secondPwShowPwClear;
        if ((dirtyFlags & 0x1000000L) != 0 && secondPw != null) {
            secondPwShowPwClear = secondPw.isShowPwClear();
        } else {
            secondPwShowPwClear = false;
        }
        boolean modelShowClearIcon;
        if ((dirtyFlags & 0x1000000000L) != 0 && model != null) {
            modelShowClearIcon = model.isShowClearIcon();
        } else {
            modelShowClearIcon = false;
        }
        boolean modelShowPwClear;
        if ((dirtyFlags & 0x100000L) != 0 && model != null) {
            modelShowPwClear = model.isShowPwClear();
        } else {
            modelShowPwClear = false;
        }

        // read model.showPwClear && isResetPw ? 0 : 8
        int pwViewsVisibility;
        // The first password row shows only in reset mode with showPwClear true. Example: with
        // resetPw false, 0x100000 was never set, so showPwClear was not read; it is forced false
        // and the row gets 8.
        if ((dirtyFlags & 0x10221L) != 0) {
            if (!modelResetPw) {
                modelShowPwClear = false;
            }
            dirtyFlags |= modelShowPwClear ? 0x400000000L : 0x200000000L;
            pwViewsVisibility = modelShowPwClear ? 0 : 8;
        } else {
            pwViewsVisibility = 0;
        }
        // read secondPw.showPwClear && isResetPw ? 0 : 8
        int secondPwViewsVisibility;
        // The second row is gated by model.resetPw, not by anything on secondPw, so with no model
        // set modelResetPw is false and the row stays at 8.
        if ((dirtyFlags & 0x11023L) != 0) {
            if (!modelResetPw) {
                secondPwShowPwClear = false;
            }
            dirtyFlags |= secondPwShowPwClear ? 0x40000000L : 0x20000000L;
            secondPwViewsVisibility = secondPwShowPwClear ? 0 : 8;
        } else {
            secondPwViewsVisibility = 0;
        }
        // read model.phoneError && !isResetPw ? 0 : 8
        int phoneErrorVisibility;
        // The phone error text shows only in the verification step with phoneError true; in reset
        // mode it is forced to 8.
        if ((dirtyFlags & 0x100a1L) != 0) {
            if (!modelNotResetPw) {
                modelPhoneError = false;
            }
            dirtyFlags |= modelPhoneError ? 0x100000000L : 0x80000000L;
            phoneErrorVisibility = modelPhoneError ? 0 : 8;
        } else {
            phoneErrorVisibility = 0;
        }
        // read model.showClearIcon && !isResetPw ? 0 : 8
        int etClearIvVisibility;
        // The phone clear icon likewise shows only in the verification step with showClearIcon
        // true.
        if ((dirtyFlags & 0x10061L) != 0) {
            if (!modelNotResetPw) {
                modelShowClearIcon = false;
            }
            dirtyFlags |= modelShowClearIcon ? 0x40000L : 0x20000L;
            etClearIvVisibility = modelShowClearIcon ? 0 : 8;
        } else {
            etClearIvVisibility = 0;
        }
        // read isClickable ? onClick : null
        View.OnClickListener loginTvIsClickable;
        // When not clickable, loginTv gets a null listener, so taps on it do nothing; when
        // clickable, it shares onClick.
        if ((dirtyFlags & 0x1400cL) != 0) {
            loginTvIsClickable = loginModelIsClickable ? onClick : null;
        } else {
            loginTvIsClickable = null;
        }

        // All of these views share one listener, so the handler must tell them apart by the View
        // it receives.
        if ((dirtyFlags & 0x10008L) != 0) {
            this.agreementIv.setOnClickListener(onClick);
            this.backLeftBtn.setOnClickListener(onClick);
            this.completeTv.setOnClickListener(onClick);
            this.etClearIv.setOnClickListener(onClick);
            this.privacyPolicyTv.setOnClickListener(onClick);
            this.pwClearIv.setOnClickListener(onClick);
            this.pwVisibleIv.setOnClickListener(onClick);
            this.secondPwClearIv.setOnClickListener(onClick);
            this.secondPwVisibleIv.setOnClickListener(onClick);
            this.userAgreementTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.agreementIv, agreementDrawable);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            this.completeTv.setVisibility(completeTvVisibility);
            this.editText.setVisibility(verifyViewsVisibility);
            this.loginTv.setVisibility(verifyViewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
            this.passwordTv.setVisibility(resetViewsVisibility);
            this.secondPasswordTv.setVisibility(resetViewsVisibility);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches, so the watcher's write-back to the model does not loop.
            TextViewBindingAdapter.setText(this.editText, modelPhone);
        }
        // Text watchers are attached only on a full invalidation (0x10000); each watcher calls the
        // matching inverse listener above whenever the user types.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondPasswordTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondPasswordTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10061L) != 0) {
            this.etClearIv.setVisibility(etClearIvVisibility);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            ViewBindingAdapter.setBackground(this.loginTv, loginTvBackground);
        }
        if ((dirtyFlags & 0x1400cL) != 0) {
            this.loginTv.setOnClickListener(loginTvIsClickable);
        }
        // The divider view and both icons of the first password row change visibility together.
        if ((dirtyFlags & 0x10221L) != 0) {
            this.mboundView10.setVisibility(pwViewsVisibility);
            this.pwClearIv.setVisibility(pwViewsVisibility);
            this.pwVisibleIv.setVisibility(pwViewsVisibility);
        }
        // The second password row's divider and icons change visibility together.
        if ((dirtyFlags & 0x11023L) != 0) {
            this.mboundView14.setVisibility(secondPwViewsVisibility);
            this.secondPwClearIv.setVisibility(secondPwViewsVisibility);
            this.secondPwVisibleIv.setVisibility(secondPwViewsVisibility);
        }
        if ((dirtyFlags & 0x100a1L) != 0) {
            this.mboundView7.setVisibility(phoneErrorVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            // Sets passwordTv from the model when model.password or the whole model changed.
            TextViewBindingAdapter.setText(this.passwordTv, modelPassword);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pwVisibleIv, pwVisibleDrawable);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            // secondPasswordTv takes its text from the second model's password.
            TextViewBindingAdapter.setText(this.secondPasswordTv, secondPwPassword);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            // Applies the second row's eye icon chosen from secondPw.pwVisible.
            ImageViewBindingAdapter.setImageDrawable(this.secondPwVisibleIv, secondPwVisibleDrawable);
        }
    }
}
