package app.home.entity;

/** A lucky-day tag on the home card, e.g. 嫁娶. */
public class LuckDayEntity {
    /**
     * Fixed at construction; there is no setter.
     */
    private String name;

    public LuckDayEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
