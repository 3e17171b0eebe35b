/*
 * One-argument function object that rejects a null argument through requireNonNull, otherwise
 * ignores it, and returns a new AdManager built from the context captured at construction.
 */
package boo;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompanionLambda1 extends Lambda implements Function1
{
	/* fields */
	final Context context;

	/* methods */
	@Override
	public final java.lang.Object invoke(java.lang.Object responseBody)
	{
		Preconditions.requireNonNull(responseBody, "");
		return new AdManager(context);
	}

	/* constructors */
	public CompanionLambda1(Context context)
	{
		super(1);
		this.context = context;
	}
}
