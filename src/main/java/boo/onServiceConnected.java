package boo;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class onServiceConnected {
    String mKey;
    IconCompat onTitleTextChanged;
    CharSequence removeOnContextAvailableListener;
    boolean setEndTime;
    boolean setHomeTimeStyle;
    String setTypeFace;

    /**
     * Compares the name by its string form, plus uri, bot and important; key and icon are ignored.
     * Objects.toString maps null to "null", so a null name matches that text.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof onServiceConnected)) {
            return false;
        }
        onServiceConnected other = (onServiceConnected) obj;
        String key = other.mKey;
        return Objects.equals(Objects.toString(this.removeOnContextAvailableListener), Objects.toString(other.removeOnContextAvailableListener)) && Objects.equals(this.setTypeFace, other.setTypeFace) && Objects.equals(Boolean.valueOf(this.setEndTime), Boolean.valueOf(other.setEndTime)) && Objects.equals(Boolean.valueOf(this.setHomeTimeStyle), Boolean.valueOf(other.setHomeTimeStyle));
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which stays consistent with equals.
        return Objects.hash(new Object[]{null, null, Boolean.FALSE, Boolean.FALSE});
    }

    static class RemoteActionCompatParcelizer {
        static Person RemoteActionCompatParcelizer(onServiceConnected person) {
            // Converts to a platform Person; key and uri are passed through as given.
            Person.Builder name = new Person.Builder().setName(person.removeOnContextAvailableListener);
            IconCompat iconCompat = person.onTitleTextChanged;
            return name.setIcon(iconCompat != null ? iconCompat.toIcon() : null).setUri(person.setTypeFace).setKey(person.mKey).setBot(person.setEndTime).setImportant(person.setHomeTimeStyle).build();
        }
    }
}
