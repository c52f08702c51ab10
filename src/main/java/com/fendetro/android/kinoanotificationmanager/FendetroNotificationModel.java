/*
 * Holds the rich-push fields Gson reads from the JSON payload: title and text, an optional colour,
 * a sound and icon resource name, and three image URLs. The constructor sets every field except
 * color to an empty string, so absent fields read as empty while color stays null. The Is...
 * checks choose the layout, and the setters return this so they can be chained.
 */
package com.fendetro.android.kinoanotificationmanager;

public class FendetroNotificationModel {
    private String bannerImage;
    private String color;
    private String expandableImage;
    private String icon;
    private String image;
    private String sound;
    private String text;
    private String title;

    public FendetroNotificationModel() {
        title = "";
        text = "";
        image = "";
        expandableImage = "";
        bannerImage = "";
        icon = "";
        sound = "";
    }

    /**
     * Null and empty both mean no colour, and createNotification calls getColorInt only when this
     * returns true.
     */
    public boolean HasColor() {
        return color != null && !color.isEmpty();
    }

    public boolean IsBannerNotification() {
        return bannerImage != null && !bannerImage.isEmpty();
    }

    public boolean IsExpandableNotification() {
        return expandableImage != null && !expandableImage.isEmpty();
    }

    /**
     * True when neither the banner nor the expandable image is set, whether or not the plain image
     * field has a value.
     */
    public boolean IsRegularNotification() {
        return !IsBannerNotification() && !IsExpandableNotification();
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getColor() {
        return color;
    }

    public int getColorInt() {
        // Parses like the manifest tint: the first character is dropped and the rest is read as
        // hex, so "#80FF0000" gives 0x80FF0000. It throws on a null or non-hex value, and
        // createNotification's catch turns that into a false return.
        return (int) Long.parseLong(color.substring(1), 16);
    }

    public String getExpandableImage() {
        return expandableImage;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getSound() {
        return sound;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public FendetroNotificationModel setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
        return this;
    }

    public FendetroNotificationModel setColor(String color) {
        this.color = color;
        return this;
    }

    public FendetroNotificationModel setExpandableImage(String expandableImage) {
        this.expandableImage = expandableImage;
        return this;
    }

    public FendetroNotificationModel setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public FendetroNotificationModel setImage(String image) {
        this.image = image;
        return this;
    }

    public FendetroNotificationModel setSound(String sound) {
        this.sound = sound;
        return this;
    }

    public FendetroNotificationModel setText(String text) {
        this.text = text;
        return this;
    }

    public FendetroNotificationModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
