package blackcaret.util;

/** Stand-in for the maker's build flags, which can't be had: crash reporting is not forced. */
public final class AppFlags {

    public static boolean reportingForced;

    public static boolean isReportingForced() {
        return reportingForced;
    }
}
