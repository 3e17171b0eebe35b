/*
 * Pairs a Class with a ConfigParser. create always uses one shared default parser built when the
 * class loads, and TypedParcelCreator reads both fields.
 */
package boo;

public final class TypedCreator<T> {

	public final ConfigParser parser;
	public final Class<T> type;
	
	private static ConfigParser defaultParser = ConfigParserFactory.createDefault();
	
	private TypedCreator(Class<T> type, ConfigParser parser) {
		this.type = type;
		this.parser = parser;
	}
	
	public static int describeContents() {
		return 0;
	}

	public static <T> TypedCreator<T> create(Class<T> type) {
		return new TypedCreator<T>(type, defaultParser);
	}
	
}
