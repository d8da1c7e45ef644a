// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.modifiers;

import java.util.function.BinaryOperator;

public class Modifier<T> {
	public final ModifierList list;
	public final T defaultValue;
	private final BinaryOperator<T> combine;

	public Modifier(ModifierList list, T defaultValue, BinaryOperator<T> combine) {
		this.list = list;
		this.defaultValue = defaultValue;
		this.combine = combine;
	}

	public T combine(T current, T added) {
		return combine.apply(current, added);
	}
}
