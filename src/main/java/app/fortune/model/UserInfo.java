package app.fortune.model;

/** The saved profile; an absent field reads as "". The birthday is "yyyy-MM-dd". */
public class UserInfo {
    /**
     * The fields are final, so a changed profile needs a new UserInfo.
     */
    private final String userName;
    private final String gender;
    private final String birthday;

    public UserInfo(String userName, String gender, String birthday) {
        this.userName = userName;
        this.gender = gender;
        this.birthday = birthday;
    }

    public String getUserName() {
        return userName;
    }

    public String getGender() {
        return gender;
    }

    /**
     * FortuneFragment splits this on "-" and parses three integers, so any other format throws.
     */
    public String getBirthday() {
        return birthday;
    }
}
