/*
 * Binds the search-user screen's layout to its views and keeps one text view, userMobile, in step
 * with a UserDetailModel. The constructor turns the inflated tree into an array indexed by slot,
 * hands the views to the parent class, clears the bound views' tags and calls invalidateAll to
 * schedule a first pass. setVariable or setUsermodel stores the model and raises a dirty bit.
 * executeBindings later takes and clears those bits under the object's lock and writes the model's
 * basic mobile into userMobile. The bits live in mDirtyFlags, which the setters and the binding
 * pass share.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.search.model.UserDetailModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent: the root
        // and userMobile are bound views found by their layout tags. This is why the size passed
        // to mapBindings is 41, one more than the highest slot, 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar2, 2);
        sViewsWithIds.put(R.id.user_info_top_cl, 3);
        sViewsWithIds.put(R.id.user_namt_tv, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.call_btn, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.sex_tv, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.user_level_tv, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.extra_nation_tv, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.job_tv, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.disable_tv, 17);
        sViewsWithIds.put(R.id.disable_hint_tv, 18);
        sViewsWithIds.put(R.id.disable_level_tv, 19);
        sViewsWithIds.put(R.id.disable_category_tv, 20);
        sViewsWithIds.put(R.id.physical_type, 21);
        sViewsWithIds.put(R.id.textView15, 22);
        sViewsWithIds.put(R.id.native_place_tv, 23);
        sViewsWithIds.put(R.id.room_info_cl, 24);
        sViewsWithIds.put(R.id.room_info_hint_tv, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.room_info_rv, 27);
        sViewsWithIds.put(R.id.car_space_cl, 28);
        sViewsWithIds.put(R.id.park_info_hint_tv, 29);
        sViewsWithIds.put(R.id.view3, 30);
        sViewsWithIds.put(R.id.car_space_rv, 31);
        sViewsWithIds.put(R.id.car_info_cl, 32);
        sViewsWithIds.put(R.id.car_info_hint_tv, 33);
        sViewsWithIds.put(R.id.view4, 34);
        sViewsWithIds.put(R.id.car_info_rv, 35);
        sViewsWithIds.put(R.id.order_info_cl, 36);
        sViewsWithIds.put(R.id.order_info_hint_tv, 37);
        sViewsWithIds.put(R.id.cat_all, 38);
        sViewsWithIds.put(R.id.view5, 39);
        sViewsWithIds.put(R.id.order_info_rv, 40);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of 41 entries, indices 0 to 40, which the private
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, and the order must match the parent
        // constructor's parameter list. A mismatched slot casts the wrong view or throws
        // ClassCastException. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[33]
            , (RecyclerView) bindings[35]
            , (ConstraintLayout) bindings[28]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[38]
            , (CommonTitleBar) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[36]
            , (TextView) bindings[37]
            , (RecyclerView) bindings[40]
            , (TextView) bindings[29]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[25]
            , (RecyclerView) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[26]
            , (View) bindings[30]
            , (View) bindings[34]
            , (View) bindings[39]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that let mapBindings find the root and userMobile have done their job once the
        // array is built, so they are cleared here.
        this.mboundView0.setTag(null);
        this.userMobile.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the binding pass
        // that writes into userMobile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 is the invalidate-all bit, and executeBindings
                // treats it like a model change through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only BR.usermodel is accepted. Any other id leaves the binding untouched and returns
        // false. A non-null value of another type fails the cast with ClassCastException, while
        // null passes and clears the model.
        if (BR.usermodel == variableId) {
            setUsermodel((UserDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsermodel(@Nullable UserDetailModel Usermodel) {
        this.mUsermodel = Usermodel;
        synchronized(this) {
            // Sets bit 0 so the next pass rereads the model. notifyPropertyChanged informs
            // listeners of the bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usermodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs after this
            // point raises its bit again, so its change is picked up by a later pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailModel usermodel = mUsermodel;
        String usermodelBasicMobile = null;

        // 0x3 covers both the model bit and the invalidate-all bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the view is written even if no model was ever set.
        // In that case usermodel is null and userMobile gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (usermodel != null) {
                    // read usermodel.basic_mobile
                    usermodelBasicMobile = usermodel.getBasic_mobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.userMobile, usermodelBasicMobile);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usermodel
        flag 1 (0x2L): null
    flag mapping end*/
}
