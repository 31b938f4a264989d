/*
 * Model for one parking space in a list, observable by data binding and Parcelable. Each setter
 * stores its value and calls notifyChange with a fixed property id. notifyChange forwards to a
 * PropertyChangeRegistry that is recreated when absent, so bound views refresh. The Parcel
 * constructor reads the fields in the order writeToParcel writes them, which lets a space travel
 * between activities inside an Intent.
 */
package ai.lannonia.owner.parking.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * 车位列表项的model
 */
public class ParkItemModel implements Observable, Parcelable {
   /**
    * These strings are shown in the bound layouts. They are stored as given, with no checks or
    * conversion.
    */
   private   String address,community,area,states,type;
   private String applyHint;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Identifies the space. It is passed as "park_id" to the transfer screen and matched against
     * loaded list entries there.
     */
    private int id;
    public ParkItemModel(){

    }
    /**
     * Must read the same types in the same order as writeToParcel. Swapping two readString calls
     * would silently swap the fields, and id comes last as an int.
     */
    protected ParkItemModel(Parcel in) {
        address = in.readString();
        community = in.readString();
        area = in.readString();
        states = in.readString();
        type = in.readString();
        applyHint = in.readString();
        id=in.readInt();
    }

    /**
     * Used by getParcelableExtra to rebuild the model from the Parcel, so the receiver gets a new
     * instance.
     */
    public static final Creator<ParkItemModel> CREATOR = new Creator<ParkItemModel>() {
        @Override
        public ParkItemModel createFromParcel(Parcel in) {
            return new ParkItemModel(in);
        }

        @Override
        public ParkItemModel[] newArray(int size) {
            return new ParkItemModel[size];
        }
    };

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        // The integer is the property id that registered callbacks receive; it has to match the id
        // the binding layer expects for getAddress.
        notifyChange(3);
    }

    @Bindable
    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
        notifyChange(19);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyChange(6);
    }

    @Bindable
    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
        notifyChange(108);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyChange(112);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Callbacks are not parceled, so an unparcelled copy starts with no listeners.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    /**
     * Synchronized together with add and remove, so a notification never runs while a callback is
     * being registered or removed.
     */
    private synchronized void notifyChange(int brid) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, brid);
    }
    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing a callback before any registry exists does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
    @Bindable
    public String getApplyHint() {
        return applyHint;
    }

    public void setApplyHint(String applyHint) {
        this.applyHint = applyHint;
        notifyChange(5);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeString(community);
        parcel.writeString(area);
        parcel.writeString(states);
        parcel.writeString(type);
        parcel.writeString(applyHint);
        parcel.writeInt(id);
    }
}
