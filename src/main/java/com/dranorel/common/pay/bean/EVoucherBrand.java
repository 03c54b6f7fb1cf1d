/*
 * A Parcelable brand entry with id, title, image URL and an index letter, ordered for an
 * alphabetic list. Instances come from a Parcel through CREATOR, whose constructor rebuilds the
 * letter from the title, and compareTo then places entries whose letter is "#" after all lettered
 * ones.
 */
package com.dranorel.common.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EVoucherBrand implements Comparable<EVoucherBrand>, Parcelable {
    private String id;
    private String mainTitle;
    private String imageUrl;
    private String firstLetter;

    /**
     * Reads the strings in the same order writeToParcel writes them; changing either order
     * mismatches the fields.
     */
    public EVoucherBrand(Parcel in) {
        id = in.readString();
        mainTitle = in.readString();
        imageUrl = in.readString();
        firstLetter = in.readString();
        // The parcelled letter is overwritten from mainTitle: "apple" gives "A", "3rd Shop"
        // gives "#", and a null or empty title gives "#".
        firstLetter = (mainTitle == null || mainTitle.isEmpty())
                ? "#" : mainTitle.substring(0, 1).toUpperCase();
        // Catches titles starting with a digit, a symbol or a non-Latin letter, whose upper-case
        // form is not A to Z.
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    /**
     * Stores the value as given, without the normalising done in the Parcel constructor.
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mainTitle);
        dest.writeString(imageUrl);
        dest.writeString(firstLetter);
    }

    @Override
    public int compareTo(EVoucherBrand abc) {
        if (firstLetter.equals("#") && !abc.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && abc.getFirstLetter().equals("#")) {
            return -1;
        } else {
            return mainTitle.compareToIgnoreCase(abc.getMainTitle());
        }
    }

    public static final Creator<EVoucherBrand> CREATOR =
            new Creator<EVoucherBrand>() {
                @Override
                public EVoucherBrand createFromParcel(Parcel in) {
                    return new EVoucherBrand(in);
                }

                @Override
                public EVoucherBrand[] newArray(int size) {
                    return new EVoucherBrand[size];
                }
            };
}
