package boo;

public final class AppSetFactory implements BindingFactory
{
	@Override
	public final Object get()
	{
		return create();
	}

	public static AppSet create()
	{
		AppSet appSet = new AppSet();
		return appSet;
	}
}
