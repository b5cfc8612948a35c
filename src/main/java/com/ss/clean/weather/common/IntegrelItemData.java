package com.ss.clean.weather.common;

import java.io.Serializable;

/**
 * One prize of the points page: its name, its type (6..1), its wheel icon and its chance of being
 * drawn. Serializable because the list travels to the wheel as an intent extra.
 */
public class IntegrelItemData implements Serializable {

    /**
     * The list travels as an intent extra, so every field must be serializable. Here they are all
     * primitives or String.
     */
    private final String itemName;
    private final int itemType;
    private final int imageResource;
    /**
     * This entry's chance of being drawn on the wheel.
     */
    private final double probability;

    public IntegrelItemData(String itemName, int itemType, int imageResource, double probability) {
        this.itemName = itemName;
        this.itemType = itemType;
        this.imageResource = imageResource;
        this.probability = probability;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemType() {
        return itemType;
    }

    public int getImageResource() {
        return imageResource;
    }

    public double getProbability() {
        return probability;
    }
}
