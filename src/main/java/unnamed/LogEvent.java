/*
 * Immutable value holding one log event's timing, code, source extension bytes or JSON text,
 * timezone offset and connection info. equals, hashCode and toString all cover the same seven
 * fields, so events with equal fields match and hash alike. The byte array is compared, hashed and
 * printed by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractLogEvent)) {
            return false;
        }
        AbstractLogEvent other = (AbstractLogEvent) obj;
        if (this.eventTimeMs == ((LogEvent) other).eventTimeMs) {
            Integer num = this.eventCode;
            Integer num2 = ((LogEvent) other).eventCode;
            // The nullable code is compared null-safely: two null codes are equal, while a null
            // and a non-null are not.
            if ((num == null ? num2 == null : num.equals(num2)) && this.eventUptimeMs == ((LogEvent) other).eventUptimeMs) {
                // Arrays.equals compares contents, and two null arrays count as equal.
                if (Arrays.equals(this.sourceExtension, other instanceof LogEvent ? ((LogEvent) other).sourceExtension : ((LogEvent) other).sourceExtension)) {
                    String str = this.sourceExtensionJsonProto3;
                    String str2 = ((LogEvent) other).sourceExtensionJsonProto3;
                    // The same null-safe rule applies to the JSON text, followed by an exact match
                    // on the offset.
                    if ((str == null ? str2 == null : str.equals(str2)) && this.timezoneOffsetSeconds == ((LogEvent) other).timezoneOffsetSeconds) {
                        ConnectionInfo info = this.networkConnectionInfo;
                        ConnectionInfo info2 = ((LogEvent) other).networkConnectionInfo;
                        // The last field is compared with equals, with null matching only null.
                        return info == null ? info2 == null : info.equals(info2);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        // Each step xors in one field and multiplies by 1000003, and a long is folded to an int by
        // xoring its two halves. An eventTimeMs of 0 therefore starts the hash at 1000003 *
        // 1000003, with int overflow.
        int i = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        Integer num = this.eventCode;
        j = this.eventUptimeMs;
        // A null code or null text contributes 0, in line with equals treating nulls as equal.
        i = (((i ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        // Arrays.hashCode hashes by content, consistent with Arrays.equals above.
        i = (((i ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        j = this.timezoneOffsetSeconds;
        i = (i ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        ConnectionInfo info = this.networkConnectionInfo;
        // The final field is xored in without a last multiply.
        return i ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        long j2 = this.eventUptimeMs;
        // Arrays.toString prints the bytes as "[1, 2]", or "null" for a null array.
        String arrays = Arrays.toString(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        long j3 = this.timezoneOffsetSeconds;
        ConnectionInfo info = this.networkConnectionInfo;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LogEvent{eventTimeMs=");
        stringBuilder.append(j);
        stringBuilder.append(", eventCode=");
        stringBuilder.append(num);
        stringBuilder.append(", eventUptimeMs=");
        stringBuilder.append(j2);
        stringBuilder.append(", sourceExtension=");
        stringBuilder.append(arrays);
        stringBuilder.append(", sourceExtensionJsonProto3=");
        stringBuilder.append(str);
        stringBuilder.append(", timezoneOffsetSeconds=");
        stringBuilder.append(j3);
        stringBuilder.append(", networkConnectionInfo=");
        stringBuilder.append(info);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
