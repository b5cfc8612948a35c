package com.ss.clean.weather.common;

/** A wheel prize as drawn by AwardPicker: its title, its chance and the prize type it stands for. */
public class Award {

    /**
     * All fields are final, so an Award never changes after construction.
     */
    private final String awardTitle;
    private final double probability;
    /**
     * itemType is the prize type this entry stands for.
     */
    private final int itemType;

    public Award(String awardTitle, double probability, int itemType) {
        this.awardTitle = awardTitle;
        this.probability = probability;
        this.itemType = itemType;
    }

    public String getAwardTitle() {
        return awardTitle;
    }

    public double getProbability() {
        return probability;
    }

    public int getItemType() {
        return itemType;
    }
}
