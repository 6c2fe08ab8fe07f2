/*
 * Holds one saved parking row as strings; the constructor takes title before address, unlike the
 * field order.
 */
package app.parking.ui;

public class SavedLocation {
    public String id;
    public String date;
    public String address;
    public String title;

    public SavedLocation(String id, String date, String title, String address) {
        this.id = id;
        this.date = date;
        this.address = address;
        this.title = title;
    }
}
