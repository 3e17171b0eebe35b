/*
 * Adapts an ObjectWriter to the Converter interface, passing the response type fixed at
 * construction along with each argument to write.
 */
package boo;

import java.io.IOException;
import java.lang.reflect.Type;

public final class ResponseConverter implements Converter {
	private ObjectWriter writer;
	private Type responseType;
	
	public ResponseConverter(ObjectWriter writer, Type responseType) {
		this.writer = writer;
		this.responseType = responseType;
	}

	@Override
	public final Object convert(Object arg) throws IOException {
		return this.writer.write(this.responseType, arg);
	}
}
