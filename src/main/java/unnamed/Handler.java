package unnamed;

/** Takes the map's log lines, one method a level, with or without a throwable. */
public interface Handler {
    void logInfo(String tag, String message);

    void logInfoWithThrowable(String tag, String message, Throwable tr);

    void logWarn(String tag, String message);

    void logWarnWithThrowable(String tag, String message, Throwable tr);

    void logError(String tag, String message);

    void logErrorWithThrowable(String tag, String message, Throwable tr);

    void logVerbose(String tag, String message);

    void logVerboseWithThrowable(String tag, String message, Throwable tr);

    void logDebug(String tag, String message);

    void logDebugWithThrowable(String tag, String message, Throwable tr);
}
