/*
 * Plain mutable bean for one config entry, written by DatabaseManager.insertConfig and rebuilt
 * field by field by its read method. category and key together identify an entry. create_time may
 * be left null before insert, and the insert then stores the current time.
 */
package com.galbevel.database.entity;

import java.util.Date;

/**
 * One entry of a server config dictionary: in a category, key (the server's value) maps to value
 * (its label).
 */
public class ConfigEntity {
    private String category;
    private String key;
    private String value;
    private Date create_time;

    public ConfigEntity() {
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }
}
