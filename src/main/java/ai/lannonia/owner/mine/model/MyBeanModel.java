/*
 * Groups the car, parking-space and family lists with an int result code in one object, so a
 * single value can carry any of them. Which fields are filled is left to the caller.
 */
package ai.lannonia.owner.mine.model;

import java.util.List;

public class MyBeanModel {
    private List<MyCarModel> carModels;
    private List<MyCarPartBean> myCarPartBeans;
    private List<MyFamilyBean> myFamilyBeans;
    /**
     * Defaults to 0 until set; nothing in this class gives it meaning.
     */
    private int resultCode;

    public List<MyCarModel> getCarModels() {
        return carModels;
    }

    public void setCarModels(List<MyCarModel> carModels) {
        this.carModels = carModels;
    }

    public List<MyCarPartBean> getMyCarPartBeans() {
        return myCarPartBeans;
    }

    public void setMyCarPartBeans(List<MyCarPartBean> myCarPartBeans) {
        this.myCarPartBeans = myCarPartBeans;
    }

    public List<MyFamilyBean> getMyFamilyBeans() {
        return myFamilyBeans;
    }

    public void setMyFamilyBeans(List<MyFamilyBean> myFamilyBeans) {
        this.myFamilyBeans = myFamilyBeans;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
