/*
 * Just an id and a name, read-only; a missing id reads as 0.
 */
package ai.lannonia.base.network.bean;

/**
 * One child node (building, unit, floor, room) of an address level.
 */
public class SpecificAddressBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
