/*
 * Parcelable.Creator that reads one string from the parcel and parses it into the creator's type.
 * newArray builds a real array of that class by reflection, so the result is typed by element
 * class.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public final class TypedParcelCreator implements Parcelable.Creator {
	
	private TypedCreator creator;
	
	public TypedParcelCreator(TypedCreator creator) {
		this.creator = creator;
	}

	@Override
	public final Object createFromParcel(Parcel source) {
		String value = source.readString();
		return creator.parser.parse(value, creator.type);
	}

	@Override
	public final Object[] newArray(int size) {
		return (Object[]) Array.newInstance(creator.type, size);
	}

}
