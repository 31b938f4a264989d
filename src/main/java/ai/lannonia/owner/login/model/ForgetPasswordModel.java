/*
 * Holds the phone, password and display flags of the password reset form as a data-binding
 * Observable. Each setter stores its value and then calls notifyChange with that property's
 * binding id, so bound views refresh. The callback registry is created lazily and is only touched
 * inside methods synchronized on this object.
 */
package ai.lannonia.owner.login.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ForgetPasswordModel implements Observable {
    /**
     * Marked transient, so serialization skips it and it can be null afterwards. That is why each
     * method using it checks for null first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    private String phone;
    private String password;
    private boolean phoneError;
    private boolean showClearIcon;
    private boolean showPwClear;
    private boolean pwVisible;
    private boolean resetPw;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Fires on every call, even when the value is unchanged.
        notifyChange(74);
    }

    @Bindable
    public boolean isResetPw() {
        return resetPw;
    }

    public void setResetPw(boolean resetPw) {
        this.resetPw = resetPw;
        notifyChange(85);
    }

    // propertyId is the generated data-binding id of the changed property
    private synchronized void notifyChange(int propertyId) {
        // Re-creating the registry here keeps notifyChange from failing on a null registry.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // With no registry there is nothing registered, so removal does nothing rather than
        // creating one.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public boolean isPhoneError() {
        return phoneError;
    }

    public void setPhoneError(boolean phoneError) {
        this.phoneError = phoneError;
        notifyChange(75);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange(73);
    }

    @Bindable
    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
        notifyChange(102);
    }

    @Bindable
    public boolean isShowPwClear() {
        return showPwClear;
    }

    public void setShowPwClear(boolean showPwClear) {
        this.showPwClear = showPwClear;
        notifyChange(104);
    }

    @Bindable
    public boolean isPwVisible() {
        return pwVisible;
    }

    public void setPwVisible(boolean pwVisible) {
        this.pwVisible = pwVisible;
        // Each id must match the one generated for the property's @Bindable getter; a wrong number
        // would refresh a different binding expression. Setters with the same name in the other
        // form models use the same ids, for example 82 here.
        notifyChange(82);
    }
}
