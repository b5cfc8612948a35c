/*
 * Wraps the default MMKV store as a single shared instance holding the user profile as separate
 * string keys and today's fortune plus a fortune list as Gson JSON. Every getter uses an empty
 * string as the default, and the fortune getters turn an empty value into null. saveUserInfo also
 * derives a user id by hashing the concatenated name, gender and birthday.
 */
package app.fortune.cache;

import com.tencent.mmkv.MMKV;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.StringHashUtil;
import app.fortune.model.FortuneItem;
import app.fortune.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class FortuneCache {
    public MMKV store;

    private FortuneCache() {
        this.initStore();
    }

    private void initStore() {
        this.store = MMKV.defaultMMKV();
    }

    /**
     * The instance is created once when InstanceHolder is first initialized, which the JVM
     * performs a single time even with concurrent callers.
     */
    public static FortuneCache getInstance() {
        return FortuneCache.InstanceHolder.getInstance();
    }

    public FortuneItem getTodayFortune() {
        Gson gson = new Gson();
        String todayFortuneJson = this.store.getString("zhfortune", "");
        if (!todayFortuneJson.equals("")) {
            return gson.fromJson(todayFortuneJson, FortuneItem.class);
        } else {
            return null;
        }
    }

    public List<FortuneItem> getFortuneList() {
        Gson gson = new Gson();
        String todayFortuneListJson = this.store.getString("fortuns", "");
        if (!todayFortuneListJson.equals("")) {
            // The TypeToken carries the generic list type, so Gson builds FortuneItem elements
            // rather than untyped maps.
            return gson.fromJson(todayFortuneListJson, new TypeToken<ArrayList<FortuneItem>>() {
            }.getType());
        } else {
            return null;
        }
    }

    public String getUserInfoTime() {
        return this.store.getString("userinfotime", "");
    }

    public String getModifyUserInfo() {
        return this.store.getString("modifyuserinfo", "");
    }

    /**
     * Never returns null; each field missing from the store comes back as an empty string.
     */
    public UserInfo getUserInfo() {
        String userName = this.store.getString("userName", "");
        String gender = this.store.getString("gender", "");
        String birthday = this.store.getString("birthday", "");
        return new UserInfo(userName, gender, birthday);
    }

    public String getUserId() {
        return this.store.getString("userid", "");
    }

    public void setModifyUserInfo(String modify) {
        this.store.putString("modifyuserinfo", modify);
    }

    public void saveFortune(FortuneItem fortuneItem, List<FortuneItem> fortuneItems) {
        Gson gson = new Gson();
        String todayFortuneJson = gson.toJson(fortuneItem);
        // Gson writes a null argument as the text null, which the getters then read back as null.
        String todayFortuneListJson = gson.toJson(fortuneItems);
        this.store.putString("zhfortune", todayFortuneJson);
        this.store.putString("fortuns", todayFortuneListJson);
    }

    public void saveUserInfo(String userName, String gender, String birthday, String birthdayTime) {
        this.store.putString("userName", userName);
        this.store.putString("gender", gender);
        this.store.putString("birthday", birthday);
        this.store.putString("userinfotime", birthdayTime);
        // The id depends only on name, gender and birthday; birthdayTime is saved under
        // userinfotime but does not affect it.
        this.store.putString("userid", StringHashUtil.hash(userName + gender + birthday));
    }

    public static class InstanceHolder {
        private static final FortuneCache INSTANCE = new FortuneCache();

        private InstanceHolder() {
        }

        public static FortuneCache getInstance() {
            return INSTANCE;
        }
    }
}
