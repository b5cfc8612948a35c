/*
 * Card model for the picker whose seven values are all set by the constructor. There are no
 * setters, so the values are fixed once the object is built.
 */
package com.ss.clean.weather.common;

/** A common city of the picker: its card background, name, weather icon, temperatures, weather and adcode. */
public class ItemCityData {

    /**
     * An int returned unchanged by getCityItemBg; the same holds for cityItemIcon.
     */
    private int cityItemBg;
    private String cityItemName;
    private int cityItemIcon;
    private String cityItemNumber;
    private String cityItemCompare;
    private String cityItemValue;
    /**
     * Kept as text and returned unchanged by getAdcode.
     */
    private String adcode;

    /**
     * The arguments are positional, and three adjacent Strings (number, compare, value) share a
     * type, so the compiler will not catch a swap among them.
     */
    public ItemCityData(int cityItemBg, String cityItemName, int cityItemIcon, String cityItemNumber,
                        String cityItemCompare, String cityItemValue, String adcode) {
        this.cityItemBg = cityItemBg;
        this.cityItemName = cityItemName;
        this.cityItemIcon = cityItemIcon;
        this.cityItemNumber = cityItemNumber;
        this.cityItemCompare = cityItemCompare;
        this.cityItemValue = cityItemValue;
        this.adcode = adcode;
    }

    public int getCityItemBg() {
        return cityItemBg;
    }

    public String getCityItemName() {
        return cityItemName;
    }

    public int getCityItemIcon() {
        return cityItemIcon;
    }

    public String getCityItemNumber() {
        return cityItemNumber;
    }

    public String getCityItemCompare() {
        return cityItemCompare;
    }

    public String getCityItemValue() {
        return cityItemValue;
    }

    public String getAdcode() {
        return adcode;
    }
}
