/*
 * Carries the data for the fortune card, which HomeAdapter.bindFortune reads. hasUserInfo picks
 * which of the card's two panels is visible. When todayFortune is set, it fills the score ring,
 * the wave and the level text, and fortuneList feeds the three-column grid beneath them.
 */
package app.home.entity;

import java.util.List;

import app.fortune.model.FortuneItem;
import app.fortune.model.UserInfo;

/** The fortune card: without a profile it prompts for one, with one it shows today's fortunes. */
public class FortuneCardEntity {
    /**
     * Only this flag decides the panels in bindFortune; a null check on userInfo plays no part.
     */
    private boolean hasUserInfo;
    private UserInfo userInfo;
    private FortuneItem todayFortune;
    private List<FortuneItem> fortuneList;

    public boolean isHasUserInfo() {
        return hasUserInfo;
    }

    public void setHasUserInfo(boolean hasUserInfo) {
        this.hasUserInfo = hasUserInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public FortuneItem getTodayFortune() {
        return todayFortune;
    }

    public void setTodayFortune(FortuneItem todayFortune) {
        this.todayFortune = todayFortune;
    }

    public List<FortuneItem> getFortuneList() {
        return fortuneList;
    }

    public void setFortuneList(List<FortuneItem> fortuneList) {
        this.fortuneList = fortuneList;
    }
}
