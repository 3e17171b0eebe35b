/*
 * Maps ARGB color ints to readable names. The palette is read lazily from a raw text resource of
 * name=hex lines on the first loadPalette or getColorName call. If reading fails it falls back to
 * five built-in colors. The palette is kept in static fields together with a value-to-name lookup.
 * IndexedColorName separately maps an event color's numbered key and RGB value to a string
 * resource.
 */
package com.selbeza.calendar.ui.utils;

import android.app.Activity;
import android.util.Log;
import android.util.SparseArray;

import boo.EventColor;
import boo.PaletteHost;

import com.selbeza.calendar.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class NamedColor {

	/**
	 * Used only when the raw resource cannot be read.
	 */
	private static NamedColor[] defaultColors ={
				new NamedColor("Red", 0xffff0000),
				new NamedColor("Green", 0xff00ff00),
				new NamedColor("Blue", 0xff0000ff),
				new NamedColor("Black", 0xff000000),
				new NamedColor("White", 0xffffffff) };
	private static NamedColor[] palette;

	private static SparseArray<String> nameLookup;

	public String name;

	public Integer value;

	public NamedColor(String name, Integer value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String toString() {
		return "    " + name;
	}

	public static NamedColor[] loadPalette(Activity context) {
		if (palette == null) {
			try (InputStream stream = context.getResources().openRawResource(R.raw.rgbcolors);
				 BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charset.forName("UTF8")),
						1024)) {
				String line;
				ArrayList<NamedColor> colors = new ArrayList<>();
				while ((line = reader.readLine()) != null) {
					line = line.trim();

					if (line.startsWith("#") || line.equals("")) {
						continue;
					}

					NamedColor color = parseLine(line);
					if (color != null) {
						colors.add(color);
					}
				}
				palette = colors.toArray(new NamedColor[colors.size()]);
			} catch (IOException e1) {
				e1.printStackTrace();
				palette = defaultColors;
			}
			// Built from whichever palette was chosen; when two entries share a value, the later
			// one's name wins because put replaces the earlier entry.
			nameLookup = new SparseArray<>();
			for (NamedColor c: palette) {
				nameLookup.put(c.value, c.name);
			}
		}
		return palette;
	}

	public static String getColorName(PaletteHost activity, int color) {
		// The first call loads the palette so the lookup is populated.
		if (nameLookup == null) {
			loadPalette(activity);
		}
		String name = nameLookup.get(color);
		// Unnamed colors render as hex, e.g. 0xff123456 becomes "#FF123456".
		return name == null ? '#' + Integer.toHexString(color).toUpperCase() : name;
	}

	private static NamedColor parseLine(String line) {
		int splitDex = line.indexOf("=");

		// Lines without '=' yield null and are skipped by the caller.
		if (splitDex < 0) {
			return null;
		}
		NamedColor color = null;
		try {
			// Parsed as a long so eight-digit values with a high alpha byte fit, and the cast
			// keeps the low 32 bits; e.g. "ff00ff00" gives the negative int 0xff00ff00. Malformed
			// hex is caught below and yields null.
			int value = (int) Long.parseLong(line.substring(splitDex + 1).trim(), 16);
			// Values with a zero alpha byte become opaque, e.g. "123456" gives 0xff123456.
			value = (0xff000000 & value) == 0 ? 0xff000000 | value : value;
			color = new NamedColor(line.substring(0, splitDex).trim(), value);
		} catch (NumberFormatException ignored) {
		}
		return color;
	}

	public enum IndexedColorName {
		LAVANDER      ("1", R.string.event_color_indexed_1, 0x00a4bdfc),
		SAGE          ("2", R.string.event_color_indexed_2, 0x007ae7bf),
		GRAPE         ("3", R.string.event_color_indexed_3, 0x00dbadff),
		FLAMINGO      ("4", R.string.event_color_indexed_4, 0x00ff887c),
		BANANA        ("5", R.string.event_color_indexed_5, 0x00fbd75b),
		TANGERINE     ("6", R.string.event_color_indexed_6, 0x00ffb878),
		PEACOCK       ("7", R.string.event_color_indexed_7, 0x0046d6db),
		GRAPHITE      ("8", R.string.event_color_indexed_8, 0x00e1e1e1),
		BLUEBERRY     ("9", R.string.event_color_indexed_9, 0x005484ed),
		BASIL         ("10",R.string.event_color_indexed_10,0x0051b749),
		TOMATO        ("11",R.string.event_color_indexed_11,0x00dc2127);

		private int resourceId;
		private int color;
		private String key;

		IndexedColorName(String key, int resourceId, int color) {
			this.key = key;
			this.resourceId = resourceId;
			this.color = color;
		}

		public static int toResourceId(EventColor color) {
			// The stored enum colors have no alpha, so the event color's alpha byte is masked off
			// before comparing; e.g. 0xfffbd75b becomes 0x00fbd75b, which is BANANA.
			int c = color.color & 0x00ffffff;
			for (IndexedColorName colorName : IndexedColorName.values()) {
				// A key match counts only if the RGB also matches; otherwise a warning is logged
				// and the color-only search below decides.
				if (colorName.key.equals(color.key)) {
					if (c == colorName.color) {
						return colorName.resourceId;
					} else {
						Log.w("NamedColor", "IndexedColor key " + color.key + " has unexpected color " + Integer.toHexString(color.color));
					}
				}
			}
			// fallback, based on color
			for (IndexedColorName colorName : IndexedColorName.values()) {
				if (colorName.color == c) {
					return colorName.resourceId;
				}
			}
			// Zero means neither the key nor the color matched.
			return 0;
		}
	}

}
