/*
 * Immutable value holding a notification id, its Notification and a foreground service type, with
 * equality, hashing and a readable string built over all three.
 */
package boo;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object object) {
        var obj = this;
        if (obj == object) {
            return true;
        }
        if (object != null) {
            // The classes must match exactly; a null argument falls through to false.
            if (obj.getClass() == object.getClass()) {
                ForegroundInfo foregroundInfo = (ForegroundInfo) object;

                if (obj.notificationId != foregroundInfo.notificationId) return false;
                if (obj.foregroundServiceType != foregroundInfo.foregroundServiceType) return false;
                // The two ints are compared first; a null notification on this side throws
                // NullPointerException here.
                return obj.notification.equals(foregroundInfo.notification);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        var obj = this;
        // Combines the fields with multiplier 31 in the order id, type, notification: id 1, type 2
        // and notification hash 5 give (1*31+2)*31+5 = 1028.
        return (((obj.notificationId * 31) + obj.foregroundServiceType) * 31) + obj.notification.hashCode();
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        var obj = this;
        sb.append("ForegroundInfo{");
        sb.append("mNotificationId=");
        sb.append(obj.notificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(obj.foregroundServiceType);
        sb.append(", mNotification=");
        sb.append(obj.notification);
        sb.append('}');
        return sb.toString();
    }
}
