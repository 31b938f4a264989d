/*
 * Backs the login form through data binding. It holds the account, password and phone typed in,
 * their error and clear-icon flags, whether the password is shown, the agreement checkbox, whether
 * the submit control is clickable, and the ticket and randstr values. Every setter stores its
 * field and calls notifyChange with a fixed binding id. Callbacks live in a registry that is
 * created lazily and accessed under the object's lock.
 */
package ai.lannonia.owner.login.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class LoginModel implements Observable {
    /**
     * Marked transient, so serialization leaves it out and it may be null afterwards. notifyChange
     * and addOnPropertyChangedCallback re-create it, and removeOnPropertyChangedCallback skips a
     * null one.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private String account;
    private String password;
    private String phone;
    private boolean phoneError;
    private boolean showClearIcon;
    private boolean showPwClear;
    private boolean pwVisible;
    private boolean clickable;
    private String ticket;
    private String randstr;
    private boolean agreement;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Uses the same id as the phone setter of the other form models. Ids have to match the
        // @Bindable getter's generated id, or the wrong binding expression refreshes.
        notifyChange(74);
    }

    // propertyId is the generated data-binding id of the changed property
    private synchronized void notifyChange(int propertyId) {
        // Synchronized, like add and remove, so creating the registry and using it don't
        // interleave between threads.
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
    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
        notifyChange(102);
    }

    @Bindable
    public boolean isAgreement() {
        return agreement;
    }

    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
        notifyChange(4);
    }

    @Bindable
    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
        notifyChange(110);
    }

    @Bindable
    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
        notifyChange(83);
    }

    @Override
    public String toString() {
        // Leaves out account, password, showPwClear, pwVisible and clickable.
        return "LoginModel{" +
                "phone='" + phone + '\'' +
                ", phoneError=" + phoneError +
                ", showClearIcon=" + showClearIcon +
                ", agreement=" + agreement +
                ", ticket='" + ticket + '\'' +
                ", randstr='" + randstr + '\'' +
                '}';
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyChange(2);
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
        notifyChange(82);
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        // Fires on every call, even when the flag is set to its current value, so listeners may
        // run more than once for the same value.
        notifyChange(14);
    }
}
