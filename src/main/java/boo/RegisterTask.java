/*
 * Defers a call to registerIn on target with the stored slot.
 */
package boo;

final class RegisterTask implements Runnable
{
	final Registrant target;
	final int slot;

	@Override
	public void run()
	{
		target.registerIn(slot);
	}

	RegisterTask(Registrant target, int slot)
	{
		this.target = target;
		this.slot = slot;
	}
}
