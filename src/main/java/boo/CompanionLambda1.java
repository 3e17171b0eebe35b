package boo;

import android.content.Context;

public final class CompanionLambda1 extends LambdaBase implements ValueFactory
{
	/* fields */
	final Context context;

	/* methods */
	@Override
	public final java.lang.Object invoke(java.lang.Object responseBody)
	{
		// The argument must be non-null but is otherwise unused; each call builds a new AdManager.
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
