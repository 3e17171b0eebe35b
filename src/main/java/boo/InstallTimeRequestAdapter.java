/*
 * Adapts InstallTimeRequest to JsonWriter2 and JsonReader2 by delegating to the object's own
 * toJson and fromJson. A JSON null maps to a Java null in both directions.
 */
package boo;

import com.selbeza.calendar.analytics.InstallTimeRequest;

import java.io.IOException;

/**
 * write casts o, so it accepts only an InstallTimeRequest or null. read consumes the null token
 * before it returns null.
 */
public final class InstallTimeRequestAdapter extends AbstractTypeAdapter implements GeneratedAdapter { private ConfigParser curator; private BufferWriter localSearchCache; private CommandHandler metadataBuilder; public InstallTimeRequestAdapter(ConfigParser curator,BufferWriter localSearchCache,CommandHandler metadataBuilder) { this.curator=curator; this.localSearchCache=localSearchCache; this.metadataBuilder=metadataBuilder; } @Override public final void write(JsonWriter2 out,Object o) throws IOException { if (o==null) { out.nullValue(); } else { ((InstallTimeRequest)o).toJson(curator,out,metadataBuilder); } } @Override public final Object read(JsonReader2 in) throws IOException { if (in.peek() == JsonTokenType.NULL) { in.nextNull(); return null; } InstallTimeRequest instance=new InstallTimeRequest(); instance.fromJson(curator,in,localSearchCache); return instance; } }
