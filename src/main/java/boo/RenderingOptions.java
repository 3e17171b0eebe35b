/*
 * An empty final options class with only a no-argument constructor.
 */
package boo;

public final class RenderingOptions
{
	public RenderingOptions() 
	{
		
	}
}
