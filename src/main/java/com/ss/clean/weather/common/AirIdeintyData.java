/*
 * Plain mutable holder for the air-quality screen. Each field stays 0 or null until its setter
 * runs, and the setters accept any value without range checks.
 */
package com.ss.clean.weather.common;

/** The air-quality screen's data: the index and its level, six pollutant values and seven forecast values. */
public class AirIdeintyData {

    /**
     * The headline number; titleValue holds the text shown with it.
     */
    private int titleNumber;
    private String titleValue;
    private int centerItem1;
    private int centerItem2;
    private int centerItem3;
    private int centerItem4;
    private int centerItem5;
    private int centerItem6;
    /**
     * Stored as given, not copied, so later changes a caller makes to the array show through
     * getValueArray.
     */
    private int[] valueArray;

    public int getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(int titleNumber) {
        this.titleNumber = titleNumber;
    }

    public String getTitleValue() {
        return titleValue;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

    public int getCenterItem1() {
        return centerItem1;
    }

    public void setCenterItem1(int centerItem1) {
        this.centerItem1 = centerItem1;
    }

    public int getCenterItem2() {
        return centerItem2;
    }

    public void setCenterItem2(int centerItem2) {
        this.centerItem2 = centerItem2;
    }

    public int getCenterItem3() {
        return centerItem3;
    }

    public void setCenterItem3(int centerItem3) {
        this.centerItem3 = centerItem3;
    }

    public int getCenterItem4() {
        return centerItem4;
    }

    public void setCenterItem4(int centerItem4) {
        this.centerItem4 = centerItem4;
    }

    public int getCenterItem5() {
        return centerItem5;
    }

    public void setCenterItem5(int centerItem5) {
        this.centerItem5 = centerItem5;
    }

    public int getCenterItem6() {
        return centerItem6;
    }

    public void setCenterItem6(int centerItem6) {
        this.centerItem6 = centerItem6;
    }

    /**
     * Returns the stored array itself, or null if setValueArray was never called.
     */
    public int[] getValueArray() {
        return valueArray;
    }

    public void setValueArray(int[] valueArray) {
        this.valueArray = valueArray;
    }
}
