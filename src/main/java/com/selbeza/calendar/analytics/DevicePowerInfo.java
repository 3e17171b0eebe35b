/*
 * Collects a one-time snapshot of device identity and battery telemetry as public fields for JSON
 * serialization. The constructor runs each step in order: it scans the power_supply sysfs tree,
 * reads BatteryManager properties on API 21 and up, and probes three sysfs directories for a
 * readable battery-current file. If it finds one, it polls that file to see how often its value
 * changes, which can block the constructing thread for about a minute. Any Throwable is logged,
 * and fields not yet assigned stay null.
 */
package com.selbeza.calendar.analytics;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;

import boo.BatteryProperties;
import boo.StreamUtils;
import boo.TelemetryLog;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.json.KeepJson;
import com.selbeza.util.statcompat.FileInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

@KeepJson
@SuppressWarnings("unused")
public class DevicePowerInfo {
    private static final boolean TRACE = false;
    private static final String TAG = "DevicePowerInfo";

    private static final String BATTERY_BASE_HUAWEI = "/sys/class/power_supply/Battery/";
    private static final String BMS_BASE = "/sys/class/power_supply/bms/";
    private static final String BATTERY_BASE = "/sys/class/power_supply/battery/";
    /**
     * Each directory is checked in this order and the first name that exists and is readable wins,
     * so the two batt_ names come before the generic ones.
     */
    private static final String[] CURRENT_FILES = {
            "batt_current_ua_now", "batt_current_ua_avg",
            "current_now", "current_avg"
    };

    public String brand = Build.BRAND;
    public String manufacturer = Build.MANUFACTURER;
    public String model = Build.MODEL;
    public String product = Build.PRODUCT;
    public String device = Build.DEVICE;

    public int androidSdkVersion = Build.VERSION.SDK_INT;
    public String androidVersion = Build.VERSION.RELEASE;
    public String buildVersion = Build.DISPLAY;

    public String uuid = UUID.randomUUID().toString();

    public SysFsScanner powerInfo;

    public BatteryProperties batteryProperties;

    /**
     * Full path of the chosen current file, or null if no probed directory had one; sampling runs
     * only when it is set.
     */
    public String guessedCurrentPath;
    /**
     * Milliseconds between consecutive observed value changes; stays null when no current file was
     * found.
     */
    public ArrayList<Integer> changeIntervals;

    public DevicePowerInfo() {
        try {
            powerInfo = new SysFsScanner();

            // Collect battery properties: requires API 21
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                batteryProperties = new BatteryProperties();
                BatteryManager bm = (BatteryManager) DigiCalApplication.getInstance().getSystemService(Context.BATTERY_SERVICE);
                batteryProperties.batteryManager = bm;
                // 0 and MIN_VALUE mean the property is not supported
                int capacity = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                batteryProperties.capacity = capacity != 0 && capacity != Integer.MIN_VALUE
                        ? Integer.valueOf(capacity) : null;
                int chargeCounter = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                batteryProperties.chargeCounter = chargeCounter != 0 && chargeCounter != Integer.MIN_VALUE
                        ? Integer.valueOf(chargeCounter) : null;
                int currentNow = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                batteryProperties.currentNow = currentNow != 0 && currentNow != Integer.MIN_VALUE
                        ? Integer.valueOf(currentNow) : null;
                int currentAverage = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE);
                batteryProperties.currentAverage = currentAverage != 0 && currentAverage != Integer.MIN_VALUE
                        ? Integer.valueOf(currentAverage) : null;
                long energyCounter = bm.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER);
                batteryProperties.energyCounter = energyCounter != 0L && energyCounter != Long.MIN_VALUE
                        ? Long.valueOf(energyCounter) : null;
                // Called only after every property field above has been assigned, including nulls
                // for unsupported ones.
                batteryProperties.onPropertiesRead();
            }

            // Try to guess battery base
            if (!findCurrentFile(BATTERY_BASE)) {
                if (!findCurrentFile(BATTERY_BASE_HUAWEI)) {
                    findCurrentFile(BMS_BASE);
                }
            }

            if (guessedCurrentPath != null) {
                try {
                    sampleChangeIntervals();
                } catch (InterruptedException e) {
                    TelemetryLog.log("Telemetry", "Power", "Interval InterruptedException: " +
                            e.toString());
                    // Restores the interrupt flag that the exception cleared, so callers can still
                    // see the interrupt.
                    Thread.currentThread().interrupt();
                } catch (IOException e) {
                    TelemetryLog.log("Telemetry", "Power", "Interval IOException: " +
                            e.toString());
                }
            }
        } catch (Throwable t) {
            TelemetryLog.log("Telemetry", "Power", "Init error: " + t.toString());
        }
    }

    /**
     * Polls every 500 ms and records the time between value changes. The first change only sets
     * the starting mark, since the time before it counts from the start of sampling. For example,
     * changes near 2 s, 7 s and 12 s give intervals of about 5000 and 5000. A reading of 0 skips
     * the comparison on that poll and on the next one.
     */
    private void sampleChangeIntervals() throws IOException, InterruptedException {
        int change_count = 0;
        final long START = SystemClock.elapsedRealtime();
        long ts = START;
        long elapsed = 0;
        int prev = 0;
        changeIntervals = new ArrayList<>();

        // Stops after six recorded intervals (the count can reach 6 because 5 still passes), after
        // 30 s once one interval exists, or after 60 s in any case.
        while (change_count <= 5 && elapsed <= 60000 && !(change_count > 0 && elapsed > 30000)) {
            int val = readCurrentValue();
            if (prev != 0 && val != prev) {
                // Because it is measured against polled readings, each interval carries the 500 ms
                // polling granularity plus read time.
                int interval = (int) (SystemClock.elapsedRealtime() - ts);
                if (ts != START) {
                    change_count++;
                    changeIntervals.add(interval);
                }
                ts = SystemClock.elapsedRealtime();
            }

            prev = val;

            Thread.sleep(500);
            elapsed = SystemClock.elapsedRealtime() - START;
        }
    }

    /**
     * Check if there's a file in the specified path that exists and is readable that seems to be
     * related to battery current. If so, save it in {@code guessedCurrentPath} and return true.
     */
    private boolean findCurrentFile(String base) {
        for (final String file : CURRENT_FILES) {
            File f = new File(base + file);
            if (f.exists() && f.canRead()) {
                guessedCurrentPath = f.toString();
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads the whole file on every poll and parses the trimmed text. Unparsable content is
     * rethrown as IOException, so the constructor logs it and keeps the intervals gathered so far.
     */
    private int readCurrentValue() throws IOException {
        final FileInputStream current = new FileInputStream(guessedCurrentPath);
        final String raw = StreamUtils.readString(current, FileInfo.CHARSET);
        try {
            return Integer.valueOf(raw.trim());
        } catch (NumberFormatException e) {
            throw new IOException(e);
        }
    }
}
