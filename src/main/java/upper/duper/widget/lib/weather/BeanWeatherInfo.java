/*
 * Holds values filled in one by one through setters and read back through getters, with no checks
 * or conversion. Current values are single fields, while forecasts live in six parallel arrays
 * that setForecast fills one slot at a time and the numbered getters read at fixed positions.
 * Anything never set reads as null.
 */
package upper.duper.widget.lib.weather;

/**
 * Weather of one place as read from a weather.forecast answer: current conditions, units,
 * astronomy, coordinates and ten forecast days. All values are kept as the text the service sent.
 */
public class BeanWeatherInfo {

    /**
     * Each field stays null until its setter runs, and a setter overwrites any earlier value, null
     * included.
     */
    private String city;
    private String region;
    private String country;
    private String text;
    private String code;
    private String date;
    /**
     * Numbers such as temp stay text, so a caller that compares or computes with them must parse
     * them and handle empty or non-numeric text.
     */
    private String temp;
    private String windTemp;
    private String windDirection;
    private String windSpeed;
    private String humidity;
    private String visibility;
    private String pressure;
    private String sunrise;
    private String sunset;
    /**
     * The unit fields are separate strings; nothing here links a value to its unit or converts
     * between units.
     */
    private String tempUnit;
    private String distUnit;
    private String pressUnit;
    private String speedUnit;
    /**
     * Coordinates are text too, so no range check applies; any string passed in is stored as it
     * is.
     */
    private String lat;
    private String lng;

    // Forecast slots 1 to 10 are indexes 0 to 9; getForecastDay is slot 1, getForecastDay2 slot 2.
    private String[] forecastDay = new String[10];
    /**
     * The arrays are made with the bean and never replaced, so they are never null and only their
     * elements start as null; index i in all six belongs to the same forecast slot.
     */
    private String[] forecastDate = new String[10];
    private String[] forecastLow = new String[10];
    private String[] forecastHigh = new String[10];
    private String[] forecastText = new String[10];
    private String[] forecastCode = new String[10];

    /**
     * Getters hand back the stored String; since String is immutable, a caller cannot change the
     * bean through it.
     */
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getTemp() { return temp; }
    public void setTemp(String temp) { this.temp = temp; }
    public String getWindTemp() { return windTemp; }
    public void setWindTemp(String windTemp) { this.windTemp = windTemp; }
    public String getWindDirection() { return windDirection; }
    public void setWindDirection(String windDirection) { this.windDirection = windDirection; }
    public String getWindSpeed() { return windSpeed; }
    public void setWindSpeed(String windSpeed) { this.windSpeed = windSpeed; }
    public String getHumidity() { return humidity; }
    public void setHumidity(String humidity) { this.humidity = humidity; }
    public String getVisibility() { return visibility; }
    public void setVisibility(String visibility) { this.visibility = visibility; }
    public String getPressure() { return pressure; }
    public void setPressure(String pressure) { this.pressure = pressure; }
    public String getSunrise() { return sunrise; }
    public void setSunrise(String sunrise) { this.sunrise = sunrise; }
    public String getSunset() { return sunset; }
    public void setSunset(String sunset) { this.sunset = sunset; }
    public String getTempUnit() { return tempUnit; }
    public void setTempUnit(String tempUnit) { this.tempUnit = tempUnit; }
    public String getDistUnit() { return distUnit; }
    public void setDistUnit(String distUnit) { this.distUnit = distUnit; }
    public String getPressUnit() { return pressUnit; }
    public void setPressUnit(String pressUnit) { this.pressUnit = pressUnit; }
    public String getSpeedUnit() { return speedUnit; }
    public void setSpeedUnit(String speedUnit) { this.speedUnit = speedUnit; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLng() { return lng; }
    public void setLng(String lng) { this.lng = lng; }

    /**
     * Sets forecast slot 1 to 10.
     */
    public void setForecast(int slot, String day, String date, String low, String high, String text, String code) {
        // slot - 1 maps slot 1 to index 0 and slot 10 to index 9; slot 0 or 11 throws
        // ArrayIndexOutOfBoundsException on this first write, so none of the six arrays change.
        forecastDay[slot - 1] = day;
        forecastDate[slot - 1] = date;
        forecastLow[slot - 1] = low;
        forecastHigh[slot - 1] = high;
        forecastText[slot - 1] = text;
        // All six writes happen in one call, which keeps the arrays aligned for that slot; an
        // argument passed as null clears that value.
        forecastCode[slot - 1] = code;
    }

    /**
     * The unsuffixed getter reads slot 1 and getForecastDayN reads index N minus 1, e.g.
     * getForecastDay3 returns forecastDay[2]; a slot setForecast never filled gives null.
     */
    public String getForecastDay() { return forecastDay[0]; }
    public String getForecastDay2() { return forecastDay[1]; }
    public String getForecastDay3() { return forecastDay[2]; }
    public String getForecastDay4() { return forecastDay[3]; }
    public String getForecastDay5() { return forecastDay[4]; }
    public String getForecastDay6() { return forecastDay[5]; }
    public String getForecastDay7() { return forecastDay[6]; }
    public String getForecastDay8() { return forecastDay[7]; }
    public String getForecastDay9() { return forecastDay[8]; }
    public String getForecastDay10() { return forecastDay[9]; }

    /**
     * Same slot layout as the day getters: getForecastDate7 reads index 6, the seventh slot.
     */
    public String getForecastDate() { return forecastDate[0]; }
    public String getForecastDate2() { return forecastDate[1]; }
    public String getForecastDate3() { return forecastDate[2]; }
    public String getForecastDate4() { return forecastDate[3]; }
    public String getForecastDate5() { return forecastDate[4]; }
    public String getForecastDate6() { return forecastDate[5]; }
    public String getForecastDate7() { return forecastDate[6]; }
    public String getForecastDate8() { return forecastDate[7]; }
    public String getForecastDate9() { return forecastDate[8]; }
    public String getForecastDate10() { return forecastDate[9]; }

    /**
     * Low and high values are the text passed to setForecast; getForecastLow with no suffix reads
     * slot 1.
     */
    public String getForecastLow() { return forecastLow[0]; }
    public String getForecastLow2() { return forecastLow[1]; }
    public String getForecastLow3() { return forecastLow[2]; }
    public String getForecastLow4() { return forecastLow[3]; }
    public String getForecastLow5() { return forecastLow[4]; }
    public String getForecastLow6() { return forecastLow[5]; }
    public String getForecastLow7() { return forecastLow[6]; }
    public String getForecastLow8() { return forecastLow[7]; }
    public String getForecastLow9() { return forecastLow[8]; }
    public String getForecastLow10() { return forecastLow[9]; }

    /**
     * getForecastHigh10 reads index 9, the last slot; there is no getter past slot 10.
     */
    public String getForecastHigh() { return forecastHigh[0]; }
    public String getForecastHigh2() { return forecastHigh[1]; }
    public String getForecastHigh3() { return forecastHigh[2]; }
    public String getForecastHigh4() { return forecastHigh[3]; }
    public String getForecastHigh5() { return forecastHigh[4]; }
    public String getForecastHigh6() { return forecastHigh[5]; }
    public String getForecastHigh7() { return forecastHigh[6]; }
    public String getForecastHigh8() { return forecastHigh[7]; }
    public String getForecastHigh9() { return forecastHigh[8]; }
    public String getForecastHigh10() { return forecastHigh[9]; }

    /**
     * A slot's text and code come from the same setForecast call, so getForecastText4 and
     * getForecastCode4 describe the same slot.
     */
    public String getForecastText() { return forecastText[0]; }
    public String getForecastText2() { return forecastText[1]; }
    public String getForecastText3() { return forecastText[2]; }
    public String getForecastText4() { return forecastText[3]; }
    public String getForecastText5() { return forecastText[4]; }
    public String getForecastText6() { return forecastText[5]; }
    public String getForecastText7() { return forecastText[6]; }
    public String getForecastText8() { return forecastText[7]; }
    public String getForecastText9() { return forecastText[8]; }
    public String getForecastText10() { return forecastText[9]; }

    /**
     * Codes are returned as stored text; a caller that needs them as numbers must parse them.
     */
    public String getForecastCode() { return forecastCode[0]; }
    public String getForecastCode2() { return forecastCode[1]; }
    public String getForecastCode3() { return forecastCode[2]; }
    public String getForecastCode4() { return forecastCode[3]; }
    public String getForecastCode5() { return forecastCode[4]; }
    public String getForecastCode6() { return forecastCode[5]; }
    public String getForecastCode7() { return forecastCode[6]; }
    public String getForecastCode8() { return forecastCode[7]; }
    public String getForecastCode9() { return forecastCode[8]; }
    public String getForecastCode10() { return forecastCode[9]; }
}
