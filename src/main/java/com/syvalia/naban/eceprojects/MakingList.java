/*
 * Holds one item's fields: names and image as strings, price as an int.
 */
package com.syvalia.naban.eceprojects;

public class MakingList {

    public String catName;
    public String sizeName;
    public String fishImage;
    public String fishName;
    public int price;

}
