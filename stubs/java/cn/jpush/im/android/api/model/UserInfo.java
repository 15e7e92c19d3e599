// Stand-in: a user of the Jiguang IM service and the profile fields the app sets.
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserInfo {
    public enum Field { nickname, birthday, signature, gender, region, address, extras, all }

    public enum Gender { male, female, unknown }

    private final String userName;
    private final String appKey;
    private String nickname;
    private long birthday;
    private String signature;
    private Gender gender = Gender.unknown;
    private String region;
    private String address;
    private File avatarFile;
    private final Map<String, String> extras = new HashMap<>();

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    /** Copies the fields named by field from other (the service's update). */
    public void copyFrom(Field field, UserInfo other) {
        if (field == Field.all || field == Field.nickname) nickname = other.nickname;
        if (field == Field.all || field == Field.birthday) birthday = other.birthday;
        if (field == Field.all || field == Field.signature) signature = other.signature;
        if (field == Field.all || field == Field.gender) gender = other.gender;
        if (field == Field.all || field == Field.region) region = other.region;
        if (field == Field.all || field == Field.address) address = other.address;
        if (field == Field.all || field == Field.extras) {
            extras.clear();
            extras.putAll(other.extras);
        }
    }

    /** A detached copy, as the service hands out. */
    public UserInfo copy() {
        UserInfo info = new UserInfo(userName, appKey);
        info.copyFrom(Field.all, this);
        info.avatarFile = avatarFile;
        return info;
    }

    public void setAvatarFile(File avatarFile) {
        this.avatarFile = avatarFile;
    }

    public String getUserName() { return userName; }
    public String getAppKey() { return appKey; }
    public File getAvatarFile() { return avatarFile; }
    public String getNickname() { return nickname; }
    public long getBirthday() { return birthday; }
    public String getSignature() { return signature; }
    public Gender getGender() { return gender; }
    public String getRegion() { return region; }
    public String getAddress() { return address; }
    public String getExtra(String key) { return extras.get(key); }

    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setBirthday(long birthday) { this.birthday = birthday; }
    public void setSignature(String signature) { this.signature = signature; }
    public void setGender(Gender gender) { this.gender = gender; }
    public void setRegion(String region) { this.region = region; }
    public void setAddress(String address) { this.address = address; }
    public void setUserExtras(String key, String value) { extras.put(key, value); }
}
