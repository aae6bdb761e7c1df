// Stand-in for the game's Component: a literal text, or a key read from the loaded language
// (the raw key where the language has no entry).

package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}

	// Stand-in only: the loader adds each mod's en_us.json here.
	public static void addLanguage(Map<String, String> entries) {
		LANGUAGE.putAll(entries);
	}
}
