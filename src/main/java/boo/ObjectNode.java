/*
 * Script object that keeps named members in a HashMap and identifies itself by name. put with a
 * null value removes the member, so the map never holds null, and get returns UNDEFINED for a
 * missing name. invoke answers toString with the name and passes every other call to
 * ScriptOps.invokeMember. equals and hashCode use only the name, ignoring members. Subclasses
 * supply invokeFunction.
 */
package boo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ObjectNode implements ScriptValue, KeyValueStore {
    protected final Map<String, ScriptValue> members = new HashMap();
    protected final String name;

    @Override
    public final boolean has(String str) {
        return this.members.containsKey(str);
    }

    @Override
    public final ScriptValue invoke(String str, ScriptScope scope, List list) {
        if ("toString".equals(str)) {
            return new StringValue(this.name);
        }
        return ScriptOps.invokeMember(this, new StringValue(str), scope, list);
    }

    @Override
    public final void put(String str, ScriptValue scriptValue) {
        Map<String, ScriptValue> map = this.members;
        if (scriptValue == null) {
            map.remove(str);
        } else {
            map.put(str, scriptValue);
        }
    }

    @Override
    public final ScriptValue get(String str) {
        Map<String, ScriptValue> map = this.members;
        // The containsKey test keeps absent names on UNDEFINED instead of a Java null.
        return map.containsKey(str) ? (ScriptValue) map.get(str) : UNDEFINED;
    }

    @Override
    public final Iterator iterator() {
        return ScriptOps.keyIterator(this.members);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null name makes a node equal only to itself, since the identity check above runs
        // first.
        if (!(obj instanceof ObjectNode)) {
            return false;
        }
        ObjectNode objectNode = (ObjectNode) obj;
        String str = this.name;
        if (str != null) {
            return str.equals(objectNode.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        // Every node with a null name hashes to 0.
        return 0;
    }

    public ObjectNode(String str) {
        this.name = str;
    }

    @Override
    public final Boolean asBoolean() {
        // Any object node is truthy and converts to NaN as a number.
        return true;
    }

    @Override
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override
    public final String getUserIdentifier() {
        return this.name;
    }

    public abstract ScriptValue invokeFunction(ScriptScope scope, List list);

    @Override
    public ScriptValue unwrap() {
        return this;
    }
}
