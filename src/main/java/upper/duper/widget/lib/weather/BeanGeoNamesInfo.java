package upper.duper.widget.lib.weather;

/**
 * Place found for a pair of coordinates: suburb (empty when the place is a town), town, country,
 * name of the nearest place, its time zone id and the woeid of the town.
 */
public class BeanGeoNamesInfo {

    private String suburb;
    private String town;
    private String country;
    private String name;
    private String timezone;
    private String woeid;

    public String getSuburb() { return suburb; }
    public void setSuburb(String suburb) { this.suburb = suburb; }
    public String getTown() { return town; }
    public void setTown(String town) { this.town = town; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTimezone() { return timezone; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public String getWoeid() { return woeid; }
    public void setWoeid(String woeid) { this.woeid = woeid; }
}
