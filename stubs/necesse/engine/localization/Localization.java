// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.localization;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Reads the mod's locale/en.lang ([category] headers, key=text lines); a missing key reads as category.key. */
public class Localization {
	private static Map<String, String> texts;

	public static String translate(String category, String key) {
		if (texts == null) texts = load();
		return texts.getOrDefault(category + "." + key, category + "." + key);
	}

	private static Map<String, String> load() {
		Map<String, String> loaded = new HashMap<>();
		InputStream in = Localization.class.getClassLoader().getResourceAsStream("locale/en.lang");
		if (in == null) return loaded;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String category = "", line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.startsWith("[") && line.endsWith("]")) category = line.substring(1, line.length() - 1);
				else if (eq > 0) loaded.put(category + "." + line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return loaded;
	}
}
