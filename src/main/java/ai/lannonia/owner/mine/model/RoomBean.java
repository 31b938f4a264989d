/*
 * Holds one room record and the audit record attached to it as plain fields with paired getters
 * and setters, with no validation, no derived values and no defaults beyond Java's zero and null.
 * Whatever fills a RoomBean decides every value; the class only stores it. FamilyChangeActivity
 * reads getBuildingName, getUnitName and getRoomName to build each room picker label and getRoomID
 * to map that label back to an ID, so those four fields drive room selection there.
 */
package ai.lannonia.owner.mine.model;

import ai.lannonia.base.network.bean.RoomInfoBean;

/**
 * Field names keep their leading capitals while accessors use standard bean casing, so any code
 * that binds data to this class by field name must use the capitalised spelling, and renaming a
 * field changes that binding even if its getter stays the same.
 */
public class RoomBean {

    /**
     * Primitive, so a room whose ID was never set reads as 0; FamilyChangeActivity stores this
     * value per label and rejects submission while its selected room ID is 0.
     */
    private int RoomID;
    /**
     * Last piece of the picker label; a null here is concatenated as the text null by the string
     * join in FamilyChangeActivity.
     */
    private String RoomName;
    private int BuildingID;
    private int UserId;
    /**
     * First piece of the picker label, for example building A, unit 2 and room 301 join to A2301
     * with no separator.
     */
    private String BuildingName;
    private int GroupID;
    private String GroupName;
    private int UnitID;
    /**
     * Middle piece of that label; because pieces are joined without separators, different splits
     * such as unit 23 with room 01 and unit 2 with room 301 give the same text.
     */
    private String UnitName;
    private String FloorAlias;
    /**
     * Nested audit record; it stays null unless set, so callers of getAudit must handle a missing
     * record.
     */
    private AuditBean Audit;
    /**
     * Construction and charge areas are float while AreaInner is int, so an inner area can only
     * hold whole numbers and a caller with a fractional value must convert it before setAreaInner.
     */
    private float AreaConstruction;
    private int AreaInner;
    private float ChargeArea;
    private int Role;
    private int ProductCategoryLevel1;
    private int ProductCategoryLevel2;
    private int CheckinStatus;
    private int CheckinRole;
    private int CheckinId;
    /**
     * Both time fields are typed Object, so whatever value was stored is returned as is and a
     * reader must check its runtime type before casting.
     */
    private Object DeliveryTime;
    private Object FirstCheckinTime;
    /**
     * Layout reuses the nested layout type from RoomInfoBean in the base network package, so
     * changes to that type affect this bean too.
     */
    private RoomInfoBean.RoomLayoutBean Layout;

    public int getRoomID() {
        return RoomID;
    }

    public void setRoomID(int roomID) {
        RoomID = roomID;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }

    public int getBuildingID() {
        return BuildingID;
    }

    public void setBuildingID(int buildingID) {
        BuildingID = buildingID;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName = buildingName;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int groupID) {
        GroupID = groupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public int getUnitID() {
        return UnitID;
    }

    public void setUnitID(int unitID) {
        UnitID = unitID;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public String getFloorAlias() {
        return FloorAlias;
    }

    public void setFloorAlias(String floorAlias) {
        FloorAlias = floorAlias;
    }

    public AuditBean getAudit() {
        return Audit;
    }

    public void setAudit(AuditBean audit) {
        Audit = audit;
    }

    public float getAreaConstruction() {
        return AreaConstruction;
    }

    public void setAreaConstruction(float areaConstruction) {
        AreaConstruction = areaConstruction;
    }

    public int getAreaInner() {
        return AreaInner;
    }

    public void setAreaInner(int areaInner) {
        AreaInner = areaInner;
    }

    public float getChargeArea() {
        return ChargeArea;
    }

    public void setChargeArea(float chargeArea) {
        ChargeArea = chargeArea;
    }

    public int getRole() {
        return Role;
    }

    public void setRole(int role) {
        Role = role;
    }

    public int getProductCategoryLevel1() {
        return ProductCategoryLevel1;
    }

    public void setProductCategoryLevel1(int productCategoryLevel1) {
        ProductCategoryLevel1 = productCategoryLevel1;
    }

    public int getProductCategoryLevel2() {
        return ProductCategoryLevel2;
    }

    public void setProductCategoryLevel2(int productCategoryLevel2) {
        ProductCategoryLevel2 = productCategoryLevel2;
    }

    public int getCheckinStatus() {
        return CheckinStatus;
    }

    public void setCheckinStatus(int checkinStatus) {
        CheckinStatus = checkinStatus;
    }

    public int getCheckinRole() {
        return CheckinRole;
    }

    public void setCheckinRole(int checkinRole) {
        CheckinRole = checkinRole;
    }

    public int getCheckinId() {
        return CheckinId;
    }

    public void setCheckinId(int checkinId) {
        CheckinId = checkinId;
    }

    public Object getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(Object deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public Object getFirstCheckinTime() {
        return FirstCheckinTime;
    }

    public void setFirstCheckinTime(Object firstCheckinTime) {
        FirstCheckinTime = firstCheckinTime;
    }

    public RoomInfoBean.RoomLayoutBean getLayout() {
        return Layout;
    }

    public void setLayout(RoomInfoBean.RoomLayoutBean layout) {
        Layout = layout;
    }

    /**
     * Static nested so it can be created without a RoomBean instance; it is attached only through
     * setAudit.
     */
    public static class AuditBean {

        /**
         * Unlike the outer class, these fields use lower-case snake_case names, and the accessors
         * keep the underscores, for example getUser_checkin_id.
         */
        private int id;
        private int company_id;
        private int user_id;
        private String user_name;
        private int group_id;
        private int building_id;
        private int unit_id;
        private int room_id;
        /**
         * A single String rather than a collection; any splitting into separate picture entries is
         * left to the reader.
         */
        private String cert_pic_list;
        /**
         * Plain int with no allowed range enforced here; 0 is both the default and a possible
         * stored value.
         */
        private int status;
        private String desc;
        private String remark;
        private String mobile;
        private int operate_staff_id;
        /**
         * Both timestamps are kept as unparsed text, so ordering or comparing them needs parsing
         * outside this class.
         */
        private String create_time;
        private String update_time;
        private int user_checkin_id;
        private int checkin_role;
        /**
         * Certificate number is text and its type is an int code, the same pairing
         * FamilyChangeActivity collects before adding or editing a family member.
         */
        private String extra_certificate_id;
        private int extra_certificate_type;
        private String relationship;
        private int ttype;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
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

        public String getCert_pic_list() {
            return cert_pic_list;
        }

        public void setCert_pic_list(String cert_pic_list) {
            this.cert_pic_list = cert_pic_list;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getOperate_staff_id() {
            return operate_staff_id;
        }

        public void setOperate_staff_id(int operate_staff_id) {
            this.operate_staff_id = operate_staff_id;
        }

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

        public int getUser_checkin_id() {
            return user_checkin_id;
        }

        public void setUser_checkin_id(int user_checkin_id) {
            this.user_checkin_id = user_checkin_id;
        }

        public int getCheckin_role() {
            return checkin_role;
        }

        public void setCheckin_role(int checkin_role) {
            this.checkin_role = checkin_role;
        }

        public String getExtra_certificate_id() {
            return extra_certificate_id;
        }

        public void setExtra_certificate_id(String extra_certificate_id) {
            this.extra_certificate_id = extra_certificate_id;
        }

        public int getExtra_certificate_type() {
            return extra_certificate_type;
        }

        public void setExtra_certificate_type(int extra_certificate_type) {
            this.extra_certificate_type = extra_certificate_type;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public int getTtype() {
            return ttype;
        }

        public void setTtype(int ttype) {
            this.ttype = ttype;
        }
    }
}
