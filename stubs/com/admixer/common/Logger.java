// Stand-in for the AdMixer SDK's Logger (com.admixer.common); AdMixer ads can't be served on these
// machines, so there is nothing to log.
package com.admixer.common;

public class Logger {
    public enum LogLevel { Verbose }

    private Logger() {
    }

    public static void setLogLevel(LogLevel level) {
    }
}
