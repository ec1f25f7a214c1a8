/*
 * Static helpers that read the clock's display switches from a SharedPreferences file and turn the
 * current time into French words. MainActivity.updateClock assigns context and prefs before
 * calling them, and the switch methods need prefs to be set first.
 */
package com.melvinor.french.led.clock;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

public class ClockHelper
{
	public static Context context;
    public static SharedPreferences prefs;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
     */
    private static String[] dayNames = new String[]{"dimanche","lundi",
            "mardi", "mercredi", "jeudi",
            "vendredi", "samedi"};

    /**
     * Indexed directly by Calendar.MONTH, which runs from 0 for January to 11 for December.
     */
    private static String[] monthNames = new String[]{"janvier","février", "mars", "avril",
            "mai", "juin", "juillet", "août", "septembre",
            "octobre", "novembre", "décembre"};

	/**
	 * Each switch defaults to true, so with no saved settings every element is shown.
	 */
	public static boolean isDayEnabled()
	{
		return prefs.getBoolean("IS_DAY_CHECKED", true);
	}

	public static boolean isEngDayEnabled()
	{
		return prefs.getBoolean("IS_ENG_DAY_CHECKED", true);
	}

	public static boolean isAnalogEnabled()
	{
		return prefs.getBoolean("IS_ANALOG_CHECKED", true);
	}
	
	public static boolean isDigitalFontEnabled()
	{
		return prefs.getBoolean("IS_DIGITAL_FONT_CHECKED", true);
	}


	
	/**
	 * Maps the 24-hour hour to a French period word, and the ranges cover 0 to 23 with no gap. For
	 * example, 14 falls in 12–15 and gives "midi", 2 gives "minuit", and both 7–9 and 10–11 give
	 * "matin".
	 */
	public static String getTimeOfDay()
	{
		String timeOfDay = "";
		//get time of day
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        
        if (hour >= 5 && hour <= 6)
        {
            timeOfDay = "aube";    
        }
        else if (hour >= 7 && hour <= 9)
        {
            timeOfDay = "matin";    
        }
        else if (hour >= 10 && hour <= 11)
        {
            timeOfDay = "matin";    
        }
        else if (hour >= 12 && hour <= 15)
        {
            timeOfDay = "midi";    
        }
        else if (hour >= 16 && hour <= 17)
        {
            timeOfDay = "après midi";    
        }
        else if (hour >= 18 && hour <= 19)
        {
            timeOfDay = "soir";    
        }
        else if (hour >= 20 && hour <= 23)
        {
            timeOfDay = "nuit";    
        }
        else if (hour >= 0 && hour <= 4)
        {
            timeOfDay = "minuit";
        }
        
        return timeOfDay;
	}
	
	public static String getDayName()
    {
        //day of week
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Tuesday is 3, which gives index 2, "mardi".
        String dayName = dayNames[dayOfWeek-1];

        return dayName;
    }

    public static String getMonthName()
    {
        int monthOfYear = Calendar.getInstance().get(Calendar.MONTH);
        String monthName = monthNames[monthOfYear];

        return monthName;
    }
}
