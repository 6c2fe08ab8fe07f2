/*
 * One Gson-mapped entry of the report's weather list, in which the JSON key "main" fills category.
 */
package weathermodel;

import com.google.gson.annotations.SerializedName;

public class WeatherCondition {
    @SerializedName("main")
    private String category;
    private String description;

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }
}
