/*
 * Captures the device's build identifiers from android.os.Build in a value object whose fields
 * carry serialized key names. The private constructor makes current the only way to create one.
 */
package boo;

import android.os.Build;

public class DeviceInfo {
	@zw(AppLovinMediationAdapter1 = "brand")        public String brand;
	@zw(AppLovinMediationAdapter1 = "manufacturer") public String manufacturer;
	@zw(AppLovinMediationAdapter1 = "model")        public String model;
	@zw(AppLovinMediationAdapter1 = "device")       public String device;
	@zw(AppLovinMediationAdapter1 = "product")      public String product;

	private DeviceInfo(String brand, String manufacturer, String model, String device, String product) {
		this.brand = brand;
		this.manufacturer = manufacturer;
		this.model = model;
		this.device = device;
		this.product = product;
	}

	/**
	 * Reads the Build fields at each call, so every instance reflects the device it runs on.
	 */
	public static DeviceInfo current() {
		return new DeviceInfo(Build.BRAND, Build.MANUFACTURER, Build.MODEL, Build.DEVICE, Build.PRODUCT);
	}
}
