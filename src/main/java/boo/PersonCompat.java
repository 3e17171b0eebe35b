package boo;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {
    String mKey;
    IconCompat mIcon;
    CharSequence mName;
    boolean mIsBot;
    boolean mIsImportant;
    String mUri;

    /**
     * Compares the name by its string form, plus uri, bot and important; key and icon are ignored.
     * Objects.toString maps null to "null", so a null name matches that text.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PersonCompat)) {
            return false;
        }
        PersonCompat other = (PersonCompat) obj;
        return Objects.equals(Objects.toString(this.mName), Objects.toString(other.mName)) && Objects.equals(this.mUri, other.mUri) && Objects.equals(Boolean.valueOf(this.mIsBot), Boolean.valueOf(other.mIsBot)) && Objects.equals(Boolean.valueOf(this.mIsImportant), Boolean.valueOf(other.mIsImportant));
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which stays consistent with equals.
        return Objects.hash(new Object[]{null, null, Boolean.FALSE, Boolean.FALSE});
    }

    static class Api28Impl {
        static Person toAndroidPerson(PersonCompat person) {
            // Converts to a platform Person; key and uri are passed through as given.
            Person.Builder builder = new Person.Builder().setName(person.mName);
            IconCompat iconCompat = person.mIcon;
            return builder.setIcon(iconCompat != null ? iconCompat.toIcon() : null).setUri(person.mUri).setKey(person.mKey).setBot(person.mIsBot).setImportant(person.mIsImportant).build();
        }
    }
}
