/*
 * Adds nothing to weatherresponse.WeatherReport and is the type WeatherApi's call parses into.
 */
package model;

public class WeatherReport extends weatherresponse.WeatherReport {
}
