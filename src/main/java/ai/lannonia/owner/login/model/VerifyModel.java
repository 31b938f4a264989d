/*
 * Holds the state of a verification code step for data binding: the code, its type, the phone
 * number, separate prefix and suffix strings for the phone, and an integer result code. Setters
 * store the value and notify through a lazily created callback registry under the object's lock,
 * as the other form models do.
 */
package ai.lannonia.owner.login.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class VerifyModel implements Observable {
    /**
     * Marked transient, so it may be null after deserialization; each registry method checks for
     * null before using it.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private String code;
    private String codeType;
    private String phone;
    private String phone_prefix;
    private String phone_suffix;
    /**
     * Stays 0 until setResultCode is called.
     */
    private int resultCode;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyChange(16);
    }

    @Bindable
    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
        notifyChange(17);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // phone, phone_prefix and phone_suffix are set independently. Nothing here derives one
        // from the others, so setting one leaves the other two unchanged.
        notifyChange(74);
    }

    @Bindable
    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        notifyChange(86);
    }

    // propertyId is the generated data-binding id of the changed property
    private synchronized void notifyChange(int propertyId) {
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
    public String getPhone_prefix() {
        return phone_prefix;
    }

    public void setPhone_prefix(String phone_prefix) {
        this.phone_prefix = phone_prefix;
        notifyChange(76);
    }

    @Bindable
    public String getPhone_suffix() {
        return phone_suffix;
    }

    public void setPhone_suffix(String phone_suffix) {
        this.phone_suffix = phone_suffix;
        notifyChange(77);
    }
}
