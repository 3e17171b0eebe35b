/*
 * An OutputTarget in which every method throws UnsupportedOperationException, whatever arguments
 * it is given.
 */
package boo;

final class UnsupportedViewStub implements OutputTarget {
	@Override
	public OutputChannel onLocalesChanged(int buttonCount, int type) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void read(OutputInfo state) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setButtonColor() {
		throw new UnsupportedOperationException();
	}
}
