/*
 * Holds the JSON shapes exchanged when pairing a device for a promo license. A PairingRequestData
 * carries the device id, account list and pairing code, together with build details read from the
 * device when the request is constructed. A PairingResponseData carries a raw status string, an
 * optional reason and a list of signed license entries. After parsing, initialize turns the raw
 * status into a PairingResponseStatus. License and Product describe a license with its device
 * counts and the products it covers.
 */
package com.selbeza.calendar.iab.promo;

import android.util.Log;

import com.selbeza.calendar.json.ApiResult;
import com.selbeza.calendar.json.KeepJson;

import java.util.List;

@KeepJson
public class PromoLicenseData {

    @KeepJson
    public static class PairingRequestData {

        public String androidId;
        public List<String> accounts;
        public String pairingCode;
        public BuildInfo buildInfo;

        public PairingRequestData(String androidId, List<String> accounts, String pairingCode) {
            // Build details are captured at construction, so every request describes the device it
            // was built on.
            buildInfo = BuildInfo.fromDevice();
            this.androidId = androidId;
            this.accounts = accounts;
            this.pairingCode = pairingCode;
        }


    }

    @KeepJson
    public static class BuildInfo {
        public String brand;
        public String manufacturer;
        public String model;
        public String device;
        public String product;

        private BuildInfo(String brand, String manufacturer, String model, String device, String product) {
            this.brand = brand;
            this.manufacturer = manufacturer;
            this.model = model;
            this.device = device;
            this.product = product;
        }

        /**
         * Reads the five identifying fields from android.os.Build.
         */
        public static BuildInfo fromDevice() {
            return new BuildInfo(android.os.Build.BRAND, android.os.Build.MANUFACTURER, android.os.Build.MODEL,
                    android.os.Build.DEVICE, android.os.Build.PRODUCT);
        }
    }

    @KeepJson
    public static class PairingResponseData implements ApiResult.Initializable {
        public String status;
        public String reason;

        public List<SignedLicenseData> licenses;

        /**
         * Transient, so it is left out of serialization; it is filled only by initialize.
         */
        public transient PairingResponseStatus decodedStatus;

        @Override
        public void initialize() {
            try {
                decodedStatus = PairingResponseStatus.valueOf(status);
            } catch (IllegalArgumentException e) {
                Log.e("billing.promo", "Pairing response received invalid status \"" + status + "\"");
                decodedStatus = PairingResponseStatus.UNKNOWN;
            }
        }
    }

    @KeepJson
    public enum PairingResponseStatus {
        OK, PAIRING_CODE_NOT_FOUND, LICENSE_OWNER_MISMATCH, DEVICE_LIMIT_REACHED, UNKNOWN
    }

    @KeepJson
    public static class SignedLicenseData {

        public String licenseData;
        public String signature;
    }

    @KeepJson
    public static class License {
        public String code;
        public String description;
        public String owner;

        public long redemptionDate;

        public int deviceCount;
        public int deviceLimit;

        public List<Product> products;

        /**
         * Boxed so it can be null when the license data gives no validity period.
         */
        public Integer validityDays;
    }

    @KeepJson
    public static class Product {

        public String code;
        public String name;
        public String description;
    }

}
