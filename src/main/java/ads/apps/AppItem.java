/*
 * Plain holder for one listed app: its display name, link and icon address.
 */
package ads.apps;

public class AppItem {
    public String name;
    public String link;
    public String iconUrl;

    public AppItem() {
    }
}
