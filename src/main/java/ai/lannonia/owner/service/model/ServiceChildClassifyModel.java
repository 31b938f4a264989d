/*
 * Groups service tiles under one sub-category name.
 */
package ai.lannonia.owner.service.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One sub-category of a service category with its service tiles.
 */
public class ServiceChildClassifyModel {
    private String name;
    /**
     * Starts empty and has no setter, so tiles are added through the list that getItems returns.
     */
    private List<ServiceChildModel> items = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ServiceChildModel> getItems() {
        return items;
    }
}
