/*
 * Holds one family-member record as plain fields with getters and setters, using snake_case names.
 * MyFamilyAdapter binds the whole object to its row layout, feeds create_time to TimeUtil for the
 * commit-time label, and reads status to decide whether the not-passed icon is shown.
 */
package ai.lannonia.owner.mine.model;

public class MyFamilyBean {

    /**
     * Numeric record id, unlike object_id, which is held as a string.
     */
    private int id;
    /**
     * These location and owner ids are plain ints, so any of them that is never set reads as 0
     * rather than null.
     */
    private int group_id;
    private int building_id;
    private int unit_id;
    private int room_id;
    private int user_id;
    private String name;
    /**
     * Role is an int code, while relationship further down is free text.
     */
    private int role;
    private String basic_mobile;
    /**
     * Gender is kept as an int code, not text.
     */
    private int basic_gender;
    /**
     * Typed as Object, so callers must check its runtime type before treating it as a date or a
     * string.
     */
    private Object basic_birthday;
    private String basic_work_address;
    private String extra_nation;
    /**
     * The certificate type is an int code, while the certificate number itself is a String, so
     * leading zeros survive.
     */
    private int extra_certificate_type;
    private String extra_certificate_id;
    private String extra_native_place;
    private String job;
    /**
     * Held as a raw string; no parsing or format checking is done here.
     */
    private String register_time;
    /**
     * Object-typed like basic_birthday, so it may hold any shape and may be null.
     */
    private Object first_login_time;
    /**
     * The disability and care levels are int codes that default to 0 when never set.
     */
    private int disabled_level;
    private int disabled_category;
    private int care_level;
    private String relationship;
    private String checkin_time;
    private int checkin_role;
    /**
     * MyFamilyAdapter shows the not-passed icon when this is 3 and hides it for every other value.
     */
    private int status;
    /**
     * A deletion flag kept apart from status; nothing in this class reads it.
     */
    private int del_status;
    private int belong_company_id;
    /**
     * Raw time string that MyFamilyAdapter passes to TimeUtil.exchangeYearfromUtc to build the
     * commit-time label.
     */
    private String create_time;
    private String update_time;
    /**
     * An int code kept separate from the Object-typed audit field below.
     */
    private int audit_type;

    /**
     * Object-typed, so its runtime type must be checked before any field inside it is read.
     */
    private Object audit;

    /**
     * Room name text, kept beside the numeric room_id.
     */
    private String room_name;
    private String object_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBasic_gender() {
        return basic_gender;
    }

    public void setBasic_gender(int basic_gender) {
        this.basic_gender = basic_gender;
    }

    public String getBasic_mobile() {
        return basic_mobile;
    }

    public void setBasic_mobile(String basic_mobile) {
        this.basic_mobile = basic_mobile;
    }

    /**
     * Returns the raw Object with no conversion, so callers must cast or check it themselves.
     */
    public Object getBasic_birthday() {
        return basic_birthday;
    }

    public void setBasic_birthday(Object basic_birthday) {
        this.basic_birthday = basic_birthday;
    }

    public String getBasic_work_address() {
        return basic_work_address;
    }

    public void setBasic_work_address(String basic_work_address) {
        this.basic_work_address = basic_work_address;
    }

    public String getExtra_nation() {
        return extra_nation;
    }

    public void setExtra_nation(String extra_nation) {
        this.extra_nation = extra_nation;
    }

    public int getExtra_certificate_type() {
        return extra_certificate_type;
    }

    public void setExtra_certificate_type(int extra_certificate_type) {
        this.extra_certificate_type = extra_certificate_type;
    }

    public String getExtra_certificate_id() {
        return extra_certificate_id;
    }

    public void setExtra_certificate_id(String extra_certificate_id) {
        this.extra_certificate_id = extra_certificate_id;
    }

    public String getExtra_native_place() {
        return extra_native_place;
    }

    public void setExtra_native_place(String extra_native_place) {
        this.extra_native_place = extra_native_place;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    /**
     * Like getBasic_birthday, returns whatever object was stored, which may be null.
     */
    public Object getFirst_login_time() {
        return first_login_time;
    }

    public void setFirst_login_time(Object first_login_time) {
        this.first_login_time = first_login_time;
    }

    public int getDisabled_level() {
        return disabled_level;
    }

    public void setDisabled_level(int disabled_level) {
        this.disabled_level = disabled_level;
    }

    public int getDisabled_category() {
        return disabled_category;
    }

    public void setDisabled_category(int disabled_category) {
        this.disabled_category = disabled_category;
    }

    public int getCare_level() {
        return care_level;
    }

    public void setCare_level(int care_level) {
        this.care_level = care_level;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(int building_id) {
        this.building_id = building_id;
    }

    public int getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(int unit_id) {
        this.unit_id = unit_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getBelong_company_id() {
        return belong_company_id;
    }

    public void setBelong_company_id(int belong_company_id) {
        this.belong_company_id = belong_company_id;
    }

    public int getAudit_type() {
        return audit_type;
    }

    public void setAudit_type(int audit_type) {
        this.audit_type = audit_type;
    }

    /**
     * The same raw string MyFamilyAdapter hands to TimeUtil; a null here flows straight into that
     * call.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCheckin_time() {
        return checkin_time;
    }

    public void setCheckin_time(String checkin_time) {
        this.checkin_time = checkin_time;
    }

    public int getCheckin_role() {
        return checkin_role;
    }

    public void setCheckin_role(int checkin_role) {
        this.checkin_role = checkin_role;
    }

    /**
     * The adapter compares this value with 3 to show or hide the not-passed icon.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public int getDel_status() {
        return del_status;
    }

    public void setDel_status(int del_status) {
        this.del_status = del_status;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    /**
     * Returns the string id, not the numeric one from getId.
     */
    public String getObject_id() {
        return object_id;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    /**
     * Returns the stored object unchanged; its type depends on whatever filled it.
     */
    public Object getAudit() {
        return audit;
    }

    public void setAudit(Object audit) {
        this.audit = audit;
    }
}
