// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps what is registered under a string id and a numeric id, in the order registered. */
public class GameRegistry<T> {
	private final String name;
	private final List<T> objects = new ArrayList<>();
	private final Map<String, Integer> ids = new HashMap<>();

	public GameRegistry(String name) {
		this.name = name;
	}

	public int register(String stringID, T object) {
		if (ids.containsKey(stringID)) throw new IllegalArgumentException(name + " " + stringID + " is already registered");
		ids.put(stringID, objects.size());
		objects.add(object);
		return objects.size() - 1;
	}

	public int replace(String stringID, T object) {
		Integer id = ids.get(stringID);
		if (id == null) throw new IllegalArgumentException(name + " " + stringID + " is not registered");
		objects.set(id, object);
		return id;
	}

	public T get(int id) {
		return id >= 0 && id < objects.size() ? objects.get(id) : null;
	}

	public T get(String stringID) {
		Integer id = ids.get(stringID);
		return id == null ? null : objects.get(id);
	}

	public List<T> getAll() {
		return Collections.unmodifiableList(objects);
	}
}
