/*
 * Holds the period keys month, season and year with their lengths in days: 30, 90 and 365.
 */
package unnamed;

public class PeriodConstants {

    public static String periodMonth = "month";
    public static String periodSeason = "season";
    public static String periodYear = "year";

    public static int monthDays = 30;
    public static int seasonDays = 90;
    public static int yearDays = 365;

}
