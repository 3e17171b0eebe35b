/*
 * Immutable holder for six ints and a byte array. The constructor takes ten values but stores only
 * seven: left goes to vieweAgf, bottom goes to stopProtocols, and minimumHeight, top and isLast
 * are dropped. The array is kept by reference, not copied.
 */
package boo;

public final class clearAds {
	
	public final int spacingNecessary;
	public final int sumCheckout;
	public final int leastTouched;
	public final int attachCode;
	public final int vieweAgf;
	public final int stopProtocols;
	public final byte[] unityIobject;

	public clearAds(
		int minimumHeight,
		int spacingNecessary,
		int sumCheckout,
		int leastTouched,
		int attachCode,
		int top,
		int left,
		int bottom,
		boolean isLast,
		byte[] unityIobject) {
		
		this.spacingNecessary = spacingNecessary;
		this.sumCheckout = sumCheckout;
		this.leastTouched = leastTouched;
		this.attachCode = attachCode;
		this.vieweAgf = left;
		this.stopProtocols = bottom;
		this.unityIobject = unityIobject;
	}

};
