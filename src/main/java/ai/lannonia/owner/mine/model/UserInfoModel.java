/*
 * Holds the profile fields that MineViewModel fills by passing a getUserInfo reply to
 * GmGsonUtils.fromJson, read and written through plain accessors. No field is checked or given a
 * default, so a key missing from the reply leaves a String null and gender 0.
 */
package ai.lannonia.owner.mine.model;

/**
 * The signed-in user's profile (getUserInfo reply); field names are the JSON keys. gender: 1 male, 2 female.
 */
public class UserInfoModel {
    private String user_avatar;
    private String user_name;
    private String user_basic_mobile;
    /**
     * Stays 0 when the reply has no gender, which is neither of the two documented values.
     */
    private int gender;
    /**
     * Kept as the reply's text; nothing here parses it or checks its format.
     */
    private String birthday;

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_basic_mobile() {
        return user_basic_mobile;
    }

    public void setUser_basic_mobile(String user_basic_mobile) {
        this.user_basic_mobile = user_basic_mobile;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
