/*
 * Helpers that build SQL IN clauses, read Android cursors into a list or a single item, and delete
 * an SQLite database file with its side files. Both cursor readers close the cursor they are
 * given, including when the mapper throws, so callers must not use it afterward.
 */
package boo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public final class DbUtils {
	/** @return SQL fragment like "key IN (?, ?, ?)" to use in a prepared statement */
	public static String inPlaceholders(String key, int size){
		// A size of zero or less throws, so the result always holds at least one placeholder.
		if(size <= 0)throw new IllegalArgumentException();

		int visible = key.length() + " IN ()".length();
		// Capacity is exact: for key "id" and size 3, 2 + 6 for the frame plus 2 * 3 + 1 for the
		// placeholders gives 15, the length of "id IN (?, ?, ?)".
		int hidden = (size - 1) * ", ?".length() + "?".length();
		StringBuilder b = new StringBuilder(visible + hidden);

		b.append(key);
		b.append(" IN (?");
		for(int i = 1; i < size; i++)b.append(", ?");
		b.append(")");

		return b.toString();
	}

	/** @return SQL fragment like "key IN (1, 2, 3)", or an empty string when there are no values */
	public static String inLongs(String key, long... values){
		if(values.length == 0)return "";

		int visible = key.length();
		// Capacity is only a guess of 8 characters per value, and the builder grows when the
		// numbers are longer.
		int hidden = values.length * 8;
		StringBuilder b = new StringBuilder(visible + hidden);

		b.append(key);
		b.append(" IN (");
		b.append(values[0]);
		for(int i = 1; i < values.length; i++)b.append(", ").append(values[i]);
		b.append(")");

		return b.toString();
	}


	public interface CursorMapper<T>{
		T map(@NonNull Cursor cursor);
	}

	@NonNull
	public static <T> ArrayList<T> toList(@Nullable Cursor cursor, @NonNull CursorMapper<T> mapper){
		// A null cursor yields an empty list rather than null.
		if(cursor == null)return new ArrayList<>();
		try{
			ArrayList<T> out = new ArrayList<>(cursor.getCount());
			while(cursor.moveToNext())out.add(mapper.map(cursor));
			return out;
		}finally{
			cursor.close();
		}
	}

	@Nullable
	public static <T> T firstOrNull(
			@Nullable Cursor cursor,
			@NonNull DbUtils.CursorMapper<T> mapper){
		if(cursor == null)return null;
		// An empty cursor is closed and gives null before any move is tried.
		if(cursor.getCount() == 0){
			cursor.close();
			return null;
		}
		try{
			// Only the first row is mapped; any later rows are ignored.
			cursor.moveToNext();
			return mapper.map(cursor);
		}finally{
			cursor.close();
		}
	}

	/** Deletes the database file together with its journal, shared-memory, WAL and master journal files. */
	public static boolean deleteDatabase(File file){
		if(file == null)throw new IllegalArgumentException("file must not be null");

		// Results are or-ed, so every delete is tried and the method returns true if at least one
		// file was removed.
		boolean deleted = false;

		deleted |= file.delete();
		deleted |= new File(file.getPath() + "-journal").delete();
		deleted |= new File(file.getPath() + "-shm").delete();
		deleted |= new File(file.getPath() + "-wal").delete();

		File dir = file.getParentFile();
		if(dir != null){
			// Master journal files are matched by name prefix among the files in the same
			// directory.
			final String prefix = file.getName() + "-mj";
			File[] files = dir.listFiles(new FileFilter(){
				@Override public boolean accept(File candidate){
					return candidate.getName().startsWith(prefix);
				}
			});
			// listFiles returns null when the directory cannot be listed, and in that case no
			// master journals are deleted.
			if(files != null){
				for(File masterJournal : files)deleted |= masterJournal.delete();
			}
		}

		return deleted;
	}
}
