/*
 * Keeps the verification code screen in two-way sync with a VerifyModel, and forwards the click
 * handler and the title to an included title bar. Setters and model change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, recomputes
 * only the texts whose inputs changed, then runs the included binding. The text watcher attached
 * on a full refresh copies each edit in codeEditText back into the model's code, while the model's
 * code, phone prefix and phone suffix flow out to the entry view and the hint line.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total, and slot 4 receives the title bar binding built from
        // R.layout.title_bar inside the root at slot 0. No id table is given, so mapBindings fills
        // the slots from the views' binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {4},
            new int[] {R.layout.title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ai.lannonia.owner.databinding.TitleBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs when the code entry text changes once the watcher is attached. It reads the current
     * text and stores it as the model's code, and does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifycode.code
            //         is verifycode.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            ai.lannonia.owner.login.model.VerifyModel verifycode = mVerifycode;
            boolean verifycodeJavaLangObjectNull = false;

            verifycodeJavaLangObjectNull = (verifycode) != (null);
            if (verifycodeJavaLangObjectNull) {
                verifycode.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the VerifyModel registration uses at index 0.
        super(bindingComponent, root, 1
            , (com.galbevel.ui_module.custom.CodeEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.codeEditText.setTag(null);
        this.codeTimeTv.setTag(null);
        this.mboundView0 = (ai.lannonia.owner.databinding.TitleBarBinding) bindings[4];
        // Marks the title bar binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full refresh bit and the only one that attaches the text watcher
                // and sets the title. The included binding is invalidated as well, so its own
                // views refresh.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included title bar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.verifycode == variableId) {
            setVerifycode((ai.lannonia.owner.login.model.VerifyModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifycode(@Nullable ai.lannonia.owner.login.model.VerifyModel Verifycode) {
        // Moves the change listener from the previous model to this one before the field is
        // swapped, so later changes to an old model no longer mark this binding dirty.
        updateRegistration(0, Verifycode);
        this.mVerifycode = Verifycode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifycode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included title bar so that it follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, and onChangeVerifycode decodes its notifications.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifycode((ai.lannonia.owner.login.model.VerifyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifycode(ai.lannonia.owner.login.model.VerifyModel Verifycode, int fieldId) {
        // BR._all means the whole model changed, so the model bit is set and every model-derived
        // text is recomputed. Each specific property maps to its own bit, and returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone_prefix) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phone_suffix) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other model property are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.login.model.VerifyModel verifycode = mVerifycode;
        java.lang.String verifycodeCode = null;
        java.lang.String verifycodePhone_suffix = null;
        java.lang.String verifycodePhone_prefix = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String textviewTextJavaLangStringVerifyCodePhoneHintVerifycodePhone_prefixVerifycodePhone_suffix = null;

        // 0x3d joins the full refresh, model, prefix, suffix and code bits, which are the only
        // ones that need values read from the model.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Mask 0x2d covers full refresh, model, prefix and suffix. For example, a change to
            // phone_prefix alone sets 0x4, and 0x4 & 0x2d is nonzero, so the hint is rebuilt while
            // 0x4 & 0x31 is zero and the code text is left alone.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (verifycode != null) {
                        // read verifycode.phone_suffix
                        verifycodePhone_suffix = verifycode.getPhone_suffix();
                        // read verifycode.phone_prefix
                        verifycodePhone_prefix = verifycode.getPhone_prefix();
                    }

                // Both parts stay null when no model is set, and they are still formatted into the
                // hint string.
                textviewTextJavaLangStringVerifyCodePhoneHintVerifycodePhone_prefixVerifycodePhone_suffix = this.mboundView1.getResources().getString(R.string.verify_code_phone_hint, verifycodePhone_prefix, verifycodePhone_suffix);
            }

            // Mask 0x31 covers full refresh, model and code, so a code change alone, 0x10,
            // rewrites only the entry view.
            if ((dirtyFlags & 0x31L) != 0) {
                if (verifycode != null) {
                    // read verifycode.code
                    verifycodeCode = verifycode.getCode();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, verifycodeCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only on a full refresh. The three null callbacks mean that
            // only the inverse listener hears about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.activity_verify_code_title));
        }
        // Mask 0x22 covers full refresh and onClick, so a new listener with no model change
        // touches only these two views.
        if ((dirtyFlags & 0x22L) != 0) {
            this.codeTimeTv.setOnClickListener(onClick);
            this.mboundView0.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textviewTextJavaLangStringVerifyCodePhoneHintVerifycodePhone_prefixVerifycodePhone_suffix);
        }
        // Runs the title bar's pending bindings after its title and click listener have been set
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifycode
        flag 1 (0x2L): onClick
        flags 2-3 (0x4L, 0x8L): verifycode phone prefix and suffix
        flag 4 (0x10L): verifycode.code
        flag 5 (0x20L): null
    flag mapping end*/
}
