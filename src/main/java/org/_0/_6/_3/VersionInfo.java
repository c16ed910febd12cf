/*
 * Holds a version string and a locale; isCurrentVersion is true only when version equals 20071020
 * ignoring case, and is false when it is null.
 */
package org._0._6._3;

import java.util.Locale;

public class VersionInfo
{
    public String version;
    public Locale locale;

    public boolean isCurrentVersion()
    {
        return String.valueOf(20071020L).equalsIgnoreCase(version);
    }
}
