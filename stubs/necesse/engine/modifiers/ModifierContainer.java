// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.modifiers;

import java.util.ArrayList;
import java.util.List;

/** Holds modifier values of one list; a modifier reads as its default combined with each value given for it. */
public class ModifierContainer {
	public final ModifierList list;
	public final List<ModifierValue<?>> values = new ArrayList<>();

	public ModifierContainer(ModifierList list, ModifierValue<?>... values) {
		this.list = list;
		addModifiers(List.of(values));
	}

	public void addModifiers(List<ModifierValue<?>> values) {
		for (ModifierValue<?> value : values) {
			checkList(value.modifier);
			this.values.add(value);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T getModifier(Modifier<T> modifier) {
		checkList(modifier);
		T result = modifier.defaultValue;
		for (ModifierValue<?> value : values) {
			if (value.modifier == modifier) result = modifier.combine(result, (T) value.value);
		}
		return result;
	}

	private void checkList(Modifier<?> modifier) {
		if (modifier.list != list) throw new IllegalArgumentException("Modifier does not belong to this container's list");
	}
}
