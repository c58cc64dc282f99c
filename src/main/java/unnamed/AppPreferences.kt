package unnamed

import android.content.SharedPreferences

/** The parent's preferences (keys `prefs_*`): the passcode ([PasscodeLock] reads the same keys) and the time limit. */
class AppPreferences(prefs: SharedPreferences) {
    @JvmField val passcodePref = StringPref(prefs, "prefs_passcode", "")
    @JvmField val passcodeEnabledPref = BooleanPref(prefs, "prefs_passcodeEnabled", false)
    @JvmField val sundayPref = BooleanPref(prefs, "prefs_sunday", true)
    @JvmField val mondayPref = BooleanPref(prefs, "prefs_monday", true)
    @JvmField val tuesdayPref = BooleanPref(prefs, "prefs_tuesday", true)
    @JvmField val wednesdayPref = BooleanPref(prefs, "prefs_wednesday", true)
    @JvmField val thursdayPref = BooleanPref(prefs, "prefs_thursday", true)
    @JvmField val fridayPref = BooleanPref(prefs, "prefs_friday", true)
    @JvmField val saturdayPref = BooleanPref(prefs, "prefs_saturday", true)
    /** The time limit in minutes (0: none) on the weekdays that are on. */
    @JvmField val timeLimitPref = IntPref(prefs, "prefs_timeLimit", 0)
    /** The seconds left of the limit (-1: none counted), and the day they were counted on. */
    @JvmField val limitLeftPref = IntPref(prefs, "prefs_limitLeft", -1)
    @JvmField val limitDayPref = IntPref(prefs, "prefs_limitDay", 0)

    /** The theme's colours (an index of [ColorSchemes.themes]), dynamic colour, dark theme (unset: the system's). */
    @JvmField val themeIndexPref = IntPref(prefs, "prefs_themeIndex", 0)
    @JvmField val dynamicColorPref = BooleanPref(prefs, "prefs_dynamicColor", false)
    @JvmField val darkThemePref = BooleanPref(prefs, "prefs_darkTheme", false)
    @JvmField val safeSearchPref = BooleanPref(prefs, "prefs_safeSearch", true)
    @JvmField val autoplayPref = BooleanPref(prefs, "prefs_autoplay", true)
    @JvmField val shortsPref = BooleanPref(prefs, "prefs_shorts", true)

    fun setPasscodeEnabled(enabled: Boolean) = passcodeEnabledPref.set(enabled)

    /** A weekday's pref by `Calendar.DAY_OF_WEEK` (1 is Sunday). */
    fun weekdayPref(day: Int): BooleanPref =
        arrayOf(sundayPref, mondayPref, tuesdayPref, wednesdayPref, thursdayPref, fridayPref, saturdayPref)[day - 1]
}
